// Stand-in for the Audience Network ad options view (the real SDK is not served): see README.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** An empty view in the ad's options slot, the size of a small icon; nothing is drawn. */
public class AdOptionsView extends View {

    /**
     * Both ad arguments are ignored, whereas the SDK's view shows that ad's choices icon.
     */
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
        int size = Math.round(16 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }
}
