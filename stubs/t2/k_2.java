// Stand-in for the task type the VPN SDK bundles (the real SDK is not served): see README.
package t2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class k_2<TResult> {

    private boolean complete;
    private TResult result;
    private Exception error;
    private final List<Runnable> pending = new ArrayList<>();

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

    /** Runs the continuation on the executor once this task is complete. */
    public <R> k_2<R> e(Continuation<? super TResult, R> continuation, Executor executor) {
        k_2<R> next = new k_2<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.complete(continuation.then(this), null);
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    /** Runs the continuation on the completing thread. */
    public <R> k_2<R> d(Continuation<? super TResult, R> continuation) {
        return e(continuation, Runnable::run);
    }

    public synchronized TResult getResult() {
        return result;
    }

    public synchronized Exception getError() {
        return error;
    }

    private void complete(TResult result, Exception error) {
        List<Runnable> actions;
        synchronized (this) {
            this.result = result;
            this.error = error;
            this.complete = true;
            actions = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }
}
