/*
 * A Service that acts as its own LifecycleOwner by turning service callbacks into lifecycle events
 * through a d0_2 dispatcher. Create maps to ON_CREATE, bind and start map to ON_START, and destroy
 * maps to ON_STOP and then ON_DESTROY.
 */
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class o_2 extends Service implements LifecycleOwner {
    public final d0_2 x = new d0_2(this);

    @Override
    public final Lifecycle getLifecycle() {
        return x.a;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        x.a(Lifecycle.Event.ON_START);
        // Returns no binder, so bind requests only trigger the ON_START event.
        return null;
    }

    @Override
    public void onCreate() {
        // The event is queued before super.onCreate runs.
        x.a(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        d0_2 dispatcher = this.x;
        // Both events go through the dispatcher in sequence, and it runs the pending ON_STOP
        // before posting ON_DESTROY, so observers see stop before destroy.
        dispatcher.a(Lifecycle.Event.ON_STOP);
        dispatcher.a(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        x.a(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
