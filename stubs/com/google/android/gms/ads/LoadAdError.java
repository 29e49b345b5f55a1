// Stand-in for the Google Mobile Ads load error (the real SDK is not served): see README.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
