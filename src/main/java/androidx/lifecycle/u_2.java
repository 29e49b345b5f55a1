/*
 * Process-wide lifecycle owner with one static instance, F, that drives its registry C from
 * activity counts. x counts started and y counts resumed activities. Method c emits ON_START on
 * the first start, and method b emits ON_RESUME on the first resume. Runnable D emits ON_PAUSE
 * when y is zero and ON_STOP when x is zero. Flags z and A record that pause and stop have been
 * sent, so start and resume fire only after them, once per transition.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

public final class u_2 implements LifecycleOwner {

    public int x = 0;
    public int y = 0;

    public boolean z = true;
    public boolean A = true;

    public final LifecycleRegistry C = new LifecycleRegistry(this);

    public Handler B;

    public static final u_2 F = new u_2();

    // Sends ON_PAUSE when nothing is resumed and ON_STOP when nothing is started.
    public Runnable D = new Runnable() {
        @Override
        public final void run() {
            if (y == 0) {
                z = true;
                C.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            // ON_STOP needs ON_PAUSE to have been sent already (z true), which keeps pause ahead
            // of stop.
            if (x == 0 && z) {
                C.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                A = true;
            }
        }
    };

    public ReportFragment.ActivityInitializationListener E = new ReportFragment.ActivityInitializationListener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            c();
        }

        @Override
        public void onResume() {
            b();
        }
    };

    public final void c() {
        x++;
        // Example: the first started activity moves x from 0 to 1 and, with A true, sends
        // ON_START; a second start moves x to 2 and sends nothing.
        if (x == 1 && A) {
            C.handleLifecycleEvent(Lifecycle.Event.ON_START);
            A = false;
        }
    }

    public final void b() {
        y++;
        // Only the move to one resumed activity acts; the first resume after a pause sends
        // ON_RESUME and clears z.
        if (y == 1) {
            if (z) {
                C.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                z = false;
            } else {
                // If pause has not been sent yet, the resume cancels the queued D instead, so a
                // quick switch between activities emits no pause or stop. B must be assigned
                // before this branch runs.
                B.removeCallbacks(D);
            }
        }
    }

    public static final class c_2 {

        public static void a(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
            activity.registerActivityLifecycleCallbacks(callbacks);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return C;
    }
}
