package androidx.appcompat.widget;

import valtavel.vpnmaster.vpnforgames.activity.MainActivity;

/**
 * Kind 1 expects a MainActivity and enables its back callback again, ending the "press again to
 * exit" window.
 */
public final class k1_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k1_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind == 1) {
            ((MainActivity) this.target).onBackPressedCallback.setEnabled(true);
        }
    }
}
