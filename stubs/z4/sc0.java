// Stand-in for a Google Mobile Ads internal request source (not served): see README.
package z4;

import android.content.Context;

public class sc0 {
    public th1 B;
    public lh1 C;
    public nl1 D;
    public di1 E;
    public Context x;
}
