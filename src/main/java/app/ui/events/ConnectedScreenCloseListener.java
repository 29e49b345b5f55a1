/*
 * Click listener that finishes the connected screen it was built with, whichever view was clicked.
 */
package app.ui.events;

import android.app.Activity;
import android.view.View;

import valtavel.vpnmaster.vpnforgames.activity.VpnConnectedScreen;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedScreenCloseListener implements View.OnClickListener {
    public final VpnConnectedScreen connectedScreen;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.connectedScreen;
        // The clicked view is ignored. A null screen fails this check with an exception before
        // finish is called.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public ConnectedScreenCloseListener(VpnConnectedScreen vpnConnectedScreen) {
        this.connectedScreen = vpnConnectedScreen;
    }
}
