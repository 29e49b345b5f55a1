// Stand-in for the Google Play services task helpers (not served): see README.
package o5;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {

    /** Runs the callable on the executor; the task completes with its result or exception. */
    public static <TResult> i_2<TResult> c(Executor executor, Callable<TResult> callable) {
        i_2<TResult> task = new i_2<>();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }
}
