// Stand-in for a Google Mobile Ads internal builder (not served): see README.
package z4;

import java.util.List;

public interface nl1 {
    Object b(th1 first, lh1 second, boolean flag, String prefix, String value, List<String> items);
}
