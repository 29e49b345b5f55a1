// Stand-in for the VPN SDK's error queue, only its shapes (the real SDK is not served): see README.
package unified.vpn.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ij {

    public static final Logger f = new Logger();

    public final List<a_2> a = new ArrayList<>();
    public final List<gl> b = new ArrayList<>();
    public final List<t1_2> c = new ArrayList<>();

    public interface a_2 {

        gl b(List<gl> errors);
    }

    public static final class Logger {

        public void a(Throwable t, String format, Object... args) {
            Log.d("vpn", String.format(format, args), t);
        }
    }
}
