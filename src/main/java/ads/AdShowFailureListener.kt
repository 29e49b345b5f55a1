package ads

/**
 * The same listener, under the name loadNativeAdWithLayout uses.
 */
typealias AdShowFailureListener = AdLoadFailureListener
