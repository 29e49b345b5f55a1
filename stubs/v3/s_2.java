// Stand-in for a Google Mobile Ads internal singleton (not served): see README.
package v3;

import android.content.Context;

public final class s_2 {
    public static final s_2 C = new s_2();
    public final Checks g = new Checks();

    public static final class Checks {
        // Plain stand-in: no check holds for any context.
        public boolean h(Context context) {
            return false;
        }
    }
}
