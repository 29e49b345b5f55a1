// Stand-in for the Google Mobile Ads native ad image, under the name the code uses (the real SDK is not served): see README.
package z4;

import android.graphics.drawable.Drawable;

public class fx {
    public Drawable b;

    public fx(Drawable b) {
        this.b = b;
    }
}
