/*
 * AdMob listener that reacts only to a failed load; a null privacyListener makes the failure a
 * no-op, and loaded ads are left alone.
 */
package ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Runs privacyListener (the caller's hide-the-slot action) when the native ad fails to load.
 */
class AdLoadFailureListener(private val privacyListener: (() -> Unit)?) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        privacyListener?.invoke()
    }
}
