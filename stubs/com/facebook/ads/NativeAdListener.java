// Stand-in for the Audience Network native ad listener (the real SDK is not served): see README.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
