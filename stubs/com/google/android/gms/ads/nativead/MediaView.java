// Stand-in for the Google Mobile Ads media view (the real SDK is not served): see README.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Keeps the media content and scale type it is given; nothing is drawn. */
public class MediaView extends FrameLayout {
    private Drawable mediaContent;
    private ImageView.ScaleType imageScaleType;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Drawable getMediaContent() {
        return mediaContent;
    }

    /**
     * Takes a Drawable, where the Google Mobile Ads view takes a MediaContent.
     */
    public void setMediaContent(Drawable mediaContent) {
        this.mediaContent = mediaContent;
    }

    public void setImageScaleType(ImageView.ScaleType imageScaleType) {
        this.imageScaleType = imageScaleType;
    }
}
