// Stand-in for the Google Mobile Ads loaded native ad, under the name the code uses (the real SDK is not served): see README.
package z4;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import d4.b_2;

/**
 * A native ad whose texts and colours come from its unit id. Nothing is drawn beyond a plain
 * colour for the icon and the media.
 */
public class gx extends b_2 {
    public fx c;
    private final String adUnitId;
    private Drawable media;

    public gx(String adUnitId) {
        this.adUnitId = adUnitId;
        int color = 0xFF000000 | adUnitId.hashCode();
        this.c = new fx(new ColorDrawable(color));
        this.media = new ColorDrawable(color);
    }

    @Override
    public void a() {
        c = null;
        media = null;
    }

    @Override
    public String b() {
        return "Ad unit " + adUnitId;
    }

    @Override
    public String c() {
        return "Open";
    }

    @Override
    public String d() {
        return "Ad " + adUnitId;
    }

    @Override
    public fx e() {
        return c;
    }

    @Override
    public Drawable f() {
        return media;
    }
}
