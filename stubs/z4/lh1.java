// Stand-in for a Google Mobile Ads internal request part (not served): see README.
package z4;

import java.util.List;

public class lh1 {
    public List<String> c;
}
