// Stand-in for the Google Mobile Ads request, under the name the code uses (the real SDK is not served): see README.
package q3;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {

    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
