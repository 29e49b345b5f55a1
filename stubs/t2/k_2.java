// Stand-in for the task type the VPN SDK bundles (the real SDK is not served): see README.
package t2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Completes on the executor it is given; the stand-ins' executors run inline. */
public final class k_2<TResult> {

    private TResult result;
    private Exception error;

    /** Runs the callable on the executor; the task completes with its result or exception. */
    public static <TResult> k_2<TResult> b(Callable<TResult> callable, Executor executor, Object cancellationToken) {
        k_2<TResult> task = new k_2<>();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    /** Runs the continuation on the executor with this task. */
    public <R> k_2<R> e(Continuation<? super TResult, R> continuation, Executor executor) {
        return b(() -> continuation.then(this), executor, null);
    }

    /** Runs the continuation on the calling thread. */
    public <R> k_2<R> d(Continuation<? super TResult, R> continuation) {
        return e(continuation, Runnable::run);
    }

    public synchronized TResult getResult() {
        return result;
    }

    public synchronized Exception getError() {
        return error;
    }

    private synchronized void complete(TResult result, Exception error) {
        this.result = result;
        this.error = error;
    }
}
