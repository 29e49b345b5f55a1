// Stand-in for the Google Mobile Ads request (the real SDK is not served): see README.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Ignores the builder; the Google Mobile Ads request keeps what was set on it.
     */
    protected AdRequest(Builder builder) {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
