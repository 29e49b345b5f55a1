// Stand-in for the Audience Network native banner ad (the real SDK is not served): see README.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Keeps the ad's view until unregisterView; nothing is drawn into the icon. */
    public void registerViewForInteraction(View view, ImageView iconView, List<View> clickableViews) {
        // The clickable views are ignored, so taps on them report no click, unlike the SDK.
        registeredView = view;
    }
}
