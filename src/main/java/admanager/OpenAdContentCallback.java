/*
 * Full-screen content callback set on the app-open ad, writing its show state back onto the
 * AppOpenManager it holds.
 */
package admanager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import valtavel.vpnmaster.vpnforgames.ads.app_open_ad.AppOpenManager;

/**
 * Marks the app-open ad as showing, and once it is gone (dismissed or failed to show) starts the
 * pending screen, tells the show-complete listener and loads the next ad.
 */
public final class OpenAdContentCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public OpenAdContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        manager.isShowingAd = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        adClosed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        adClosed();
    }

    /**
     * Shared by dismissal and show failure. fullScreenAd is nulled first so the spent ad is not
     * kept while loadAd fetches the next one, and isShowingAd is reset before the pending screen
     * starts and the listener runs.
     */
    private void adClosed() {
        manager.fullScreenAd = null;
        manager.isShowingAd = false;
        AppOpenManager.startPendingActivity(manager);
        if (manager.onShowAdCompleteListener != null) {
            manager.onShowAdCompleteListener.onShowAdComplete();
        }
        manager.loadAd();
    }
}
