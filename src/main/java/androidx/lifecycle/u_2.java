package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

public final class u_2 implements l_2 {

    /**
     * x counts started activities and y counts resumed ones.
     */
    public int x = 0;
    public int y = 0;

    /**
     * z records that ON_PAUSE was sent and A that ON_STOP was sent. Both start true, so the first
     * start and resume are reported.
     */
    public boolean z = true;
    public boolean A = true;

    public final m_2 C = new m_2(this);

    public Handler B;

    public static final u_2 F = new u_2();

    // Sends ON_PAUSE when nothing is resumed and ON_STOP when nothing is started.
    public Runnable D = new Runnable() {
        @Override
        public final void run() {
            if (y == 0) {
                z = true;
                C.f(g_2.b_2.ON_PAUSE);
            }
            // Stops only after a pause was sent, so ON_STOP always follows ON_PAUSE.
            if (x == 0 && z) {
                C.f(g_2.b_2.ON_STOP);
                A = true;
            }
        }
    };

    public w.a_2 E = new w.a_2() {};

    public final void c() {
        x++;
        // ON_START is sent only on the first start after a stop, not for each extra activity.
        if (x == 1 && A) {
            C.f(g_2.b_2.ON_START);
            A = false;
        }
    }

    public final void b() {
        y++;
        if (y == 1) {
            if (z) {
                C.f(g_2.b_2.ON_RESUME);
                z = false;
            } else {
                // Resumed again before D ran: the pending pause is cancelled, so no ON_RESUME is
                // sent.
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
    public final g_2 a() {
        return C;
    }
}
