/*
 * Wraps a LifecycleRegistry and posts each requested event to the front of a Handler queue, so it
 * runs ahead of work already queued. Before posting, it runs the still-pending runnable, if any,
 * so no request is overtaken by a later one.
 */
package androidx.lifecycle;

import android.os.Handler;

public final class d0_2 {

    public static final class a_2 implements Runnable {
        public final LifecycleRegistry x;
        public final Lifecycle.Event y;
        /**
         * Set after the first run, so when the Handler later runs an event that was already
         * delivered early, nothing happens.
         */
        public boolean z = false;


        public a_2(LifecycleRegistry x, Lifecycle.Event y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public final void run() {
            if (!z) {
                x.handleLifecycleEvent(y);
                z = true;
            }
        }
    }

    public final LifecycleRegistry a;
    public final Handler b;
    public a_2 c;

    public d0_2(LifecycleOwner owner) {
        this.a = new LifecycleRegistry(owner);
        // The no-argument Handler binds to the calling thread's Looper, so construction must
        // happen on a thread that has one.
        b = new Handler();
    }

    public final void a(Lifecycle.Event event) {
        // Deliver any still-pending event first so events keep their order.
        a_2 previous = this.c;
        if (previous != null) {
            previous.run();
        }
        a_2 next = this.c = new a_2(a, event);
        b.postAtFrontOfQueue(next);
    }
}
