// Stand-in for the Google Play services task type (not served): see README.
package o5;

import java.util.ArrayList;
import java.util.List;

public class i_2<TResult> {

    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    /** Calls the listener with the result once the task has succeeded. */
    public i_2<TResult> f(OnSuccessListener<? super TResult> listener) {
        whenComplete(() -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    /** Calls the listener with the exception once the task has failed. */
    public i_2<TResult> d(OnFailureListener listener) {
        whenComplete(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    void complete(TResult result, Exception exception) {
        List<Runnable> actions;
        synchronized (this) {
            this.result = result;
            this.exception = exception;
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
