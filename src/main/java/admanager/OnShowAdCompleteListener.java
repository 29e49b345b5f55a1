/*
 * Callback with no arguments that OpenAdContentCallback runs after an app-open ad closes.
 */
package admanager;

/**
 * Told when an app-open ad has been dismissed or failed to show.
 */
public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
