// Stand-in for the VPN SDK's end-of-chain continuation (the real SDK is not served): see README.
package unified.vpn.sdk;

import android.util.Log;

import t2.Continuation;
import t2.k_2;

public final class e9_2 implements Continuation<Object, Void> {

    public static final e9_2 c = new e9_2();

    @Override
    public Void then(k_2<?> task) {
        if (task.getError() != null) {
            Log.w("vpn", "notification config failed", task.getError());
        }
        return null;
    }
}
