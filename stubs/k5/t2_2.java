// Stand-in for a Google Mobile Ads internal network callback (not served): see README.
package k5;

import java.util.Map;

public interface t2_2 {
    void a(String task, int statusCode, Throwable throwable, byte[] body, Map headers);
}
