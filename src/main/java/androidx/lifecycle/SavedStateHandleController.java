/*
 * Lifecycle observer whose flag x tracks attachment and which unregisters itself on ON_DESTROY;
 * other events leave it registered.
 */
package androidx.lifecycle;

/**
 * Tag on a view model; x is set while it observes a lifecycle, which f_2 re-attaches after a
 * recreation.
 */
public final class SavedStateHandleController implements LifecycleEventObserver {
    public boolean x = false;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Detached when its owner is destroyed, so the next owner can attach it again.
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Cleared before removal, so x is false once no lifecycle is observed.
            x = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
