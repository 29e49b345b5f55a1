// Stand-in for the Audience Network ad type (the real SDK is not served): see README.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which declares destroy and getPlacementId.
 */
public interface Ad {
}
