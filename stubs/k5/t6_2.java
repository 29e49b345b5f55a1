// Stand-in for a Google Mobile Ads internal network listener (not served): see README.
package k5;

import java.util.Map;

public interface t6_2 {
    void h(String task, int statusCode, Throwable throwable, byte[] body, Map headers);
}
