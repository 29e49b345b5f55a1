/*
 * Runnable whose behaviour is chosen by the type given at construction. Type 0 treats the target
 * as the splash screen and ends its timed wait. Any other value treats the target as an ij and
 * passes the contents of its b to the entries of its a, then tells each entry of c the result. The
 * target is cast without a check, so a type that does not match the target throws
 * ClassCastException when the runnable runs.
 */
package app.ui.events;

import valtavel.vpnmaster.vpnforgames.activity.Splash;

import java.util.Iterator;

import app.binding.FrameTextBinding;
import unified.vpn.sdk.gl;
import unified.vpn.sdk.ij;
import unified.vpn.sdk.t1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ErrorDispatchRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                Splash splash = (Splash) this.target;
                Intrinsics.checkNotNullParameter(splash, "this$0");
                // The delay is marked over before auth is checked, so if auth finishes later,
                // SplashVpnCallback sees the flag and updates the screen itself.
                splash.delayFinished = true;
                // While auth is still pending, nothing is shown here; the later auth callback
                // completes the screen.
                if (Intrinsics.areEqual(splash.authState, "pending")) {
                    return;
                }
                if (Intrinsics.areEqual(splash.authState, "done")) {
                    FrameTextBinding frameTextBinding = splash.binding;
                    if (frameTextBinding != null) {
                        frameTextBinding.subtitle.setText("Lets Start");
                        splash.onLoadingFinished();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Any state other than pending or done, such as error, shows the retry text and
                // finishes loading.
                FrameTextBinding frameTextBinding2 = splash.binding;
                if (frameTextBinding2 != null) {
                    frameTextBinding2.subtitle.setText("Error Try Again");
                    splash.onLoadingFinished();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                ij errorQueue = (ij) this.target;
                // When b is empty, nothing is sent and c is left untouched, so its entries wait
                // for a later run.
                if (errorQueue.b.isEmpty()) {
                    return;
                }
                ij.f.a(null, "send %d errors to processor ", errorQueue.b.size());
                Iterator<ij.a_2> it = errorQueue.a.iterator();
                gl e = null;
                // Each entry of a is called with b, and only the last return value is kept. For
                // example, a non-null result from the first entry is replaced by a null from the
                // second.
                while (it.hasNext()) {
                    e = it.next().b(errorQueue.b);
                }
                // A non-null result goes to every entry of c through a(e); a null result calls b()
                // on each instead. Clearing c afterwards means each entry is notified only once.
                if (e != null) {
                    Iterator<t1_2> it2 = errorQueue.c.iterator();
                    while (it2.hasNext()) {
                        it2.next().a(e);
                    }
                } else {
                    Iterator<t1_2> it3 = errorQueue.c.iterator();
                    while (it3.hasNext()) {
                        it3.next().b();
                    }
                }
                errorQueue.c.clear();
                return;
        }
    }
}
