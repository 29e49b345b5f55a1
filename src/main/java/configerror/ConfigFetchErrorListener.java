/*
 * Wraps a Boolean callback so that any fetch failure, whatever the exception, is reported as
 * false; the exception itself is not passed on.
 */
package configerror;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o5.OnFailureListener;

/**
 * Failure listener of the splash's ad config fetch. The callback gets false, so the ad container
 * is hidden.
 */
public final class ConfigFetchErrorListener implements OnFailureListener {
    public final Function1<Boolean, Unit> callback;

    public ConfigFetchErrorListener(Function1<Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override // o5.OnFailureListener
    public final void onFailure(Exception e) {
        this.callback.invoke(false);
    }
}
