/*
 * Runnable dispatched by kind: only kind 1 acts, and its cast fails if target is not a
 * MainActivity.
 */
package app.ui.events;

import valtavel.vpnmaster.vpnforgames.activity.MainActivity;

/**
 * Kind 1 expects a MainActivity and enables its back callback again, ending the "press again to
 * exit" window.
 */
public final class BackCallbackEnableRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BackCallbackEnableRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Once re-enabled, the callback handles the next back press again.
        if (this.kind == 1) {
            ((MainActivity) this.target).onBackPressedCallback.setEnabled(true);
        }
    }
}
