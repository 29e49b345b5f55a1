// Stand-in for the VPN SDK's adapter from a task to a result callback (the real SDK is not served): see README.
package continuations;

import t2.Continuation;
import unified.vpn.sdk.gl;
import unified.vpn.sdk.z_2;

public final class CallbackAdapter {

    /** A continuation that hands the task's result to {@code c}, or its error to {@code b}. */
    public static Continuation<Object, Void> wrap(z_2 callback) {
        return task -> {
            Exception error = task.getError();
            if (error == null) {
                callback.c(task.getResult());
            } else {
                callback.b(error instanceof gl ? (gl) error : new gl(error));
            }
            return null;
        };
    }
}
