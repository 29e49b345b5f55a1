// Stand-in for the Google Play services task type (not served): see README.
package o5;

/** Completes before l_2.c returns (the stand-ins' executors run inline), so listeners run at once. */
public class i_2<TResult> {

    private TResult result;
    private Exception exception;

    /** Calls the listener with the result if the task has succeeded. */
    public i_2<TResult> f(OnSuccessListener<? super TResult> listener) {
        // Calls back at once, with a null result if the task is still pending; Play services
        // waits, then calls on the main thread.
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    /** Calls the listener with the exception if the task has failed. */
    public i_2<TResult> d(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    void complete(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }
}
