/*
 * Dialog with a fixed layout whose only behaviour is refusing cancellation by the back key or an
 * outside touch; BaseAdManager keeps one in loadingDialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;

import valtavel.vpnmaster.vpnforgames.R;

/**
 * The "Loading Ad" dialog shown for a moment before an interstitial or app-open ad. The user
 * cannot cancel it; whoever shows it dismisses it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
    }
}
