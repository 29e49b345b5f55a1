// Stand-in for the Audience Network set-up (the real SDK is not served): see README.
package com.facebook.ads;

import android.content.Context;

/** The stand-in's ads need no set-up: loading works whether or not this ran. */
public class AudienceNetworkAds {

    /**
     * Empty here, whereas the SDK's initialize starts its set-up.
     */
    public static void initialize(Context context) {
    }
}
