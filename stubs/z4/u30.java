// Stand-in for the Google Mobile Ads error logger, under the name the code uses (the real SDK is not served): see README.
package z4;

import android.util.Log;

public class u30 {

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
