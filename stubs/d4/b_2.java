// Stand-in for the Google Mobile Ads native ad, under the name the code uses (the real SDK is not served): see README.
package d4;

import android.graphics.drawable.Drawable;

public abstract class b_2 {

    /** Destroys the ad. */
    public abstract void a();

    /** Body text. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Icon (an fx). */
    public abstract Object e();

    /** Media content. */
    public abstract Drawable f();

    /** Told of each native ad loaded. */
    public interface c_2 {
        void b(b_2 ad);
    }
}
