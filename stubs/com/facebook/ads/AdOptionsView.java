// Stand-in for the Audience Network ad options view (the real SDK is not served): see README.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** An empty view in the ad's options slot; nothing is drawn. */
public class AdOptionsView extends View {

    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
    }
}
