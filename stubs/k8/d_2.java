// Stand-in for Firebase remote config: values from remote_config.properties beside it, or the file named by the system property remote.config.file (not served): see README.
package k8;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.Executor;

public final class d_2 {

    /** Runs on the calling thread. */
    public final Executor b = Runnable::run;

    private Properties active = new Properties();
    i_2 settings;

    d_2() {
    }

    /** Fetches the values and activates them; the task answers whether the active values changed. */
    public o5.i_2<Boolean> a() {
        // The stored settings are never read, so each call rereads the file; Firebase honours the
        // minimum fetch interval.
        return o5.l_2.c(b, () -> {
            Properties fetched = fetch();
            boolean changed = !fetched.equals(active);
            active = fetched;
            return changed;
        });
    }

    /** The active value of the key, "" when there is none. */
    public String getString(String key) {
        return active.getProperty(key, "");
    }

    private static Properties fetch() throws IOException {
        Properties values = new Properties();
        String file = System.getProperty("remote.config.file");
        try (InputStream in = file != null ? new FileInputStream(file) : d_2.class.getResourceAsStream("remote_config.properties")) {
            if (in == null) {
                throw new IOException("remote_config.properties not found");
            }
            values.load(in);
        }
        return values;
    }
}
