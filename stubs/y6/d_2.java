// Stand-in for the Firebase app (not served): see README.
package y6;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import k8.m_2;

public final class d_2 {

    private static d_2 instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private d_2() {
        components.put(m_2.class, new m_2());
    }

    /** Initializes the default app once; later calls answer the same app. */
    public static synchronized d_2 f(Context context) {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    /** The default app. */
    public static synchronized d_2 c() {
        // Gives null before f has run, where FirebaseApp.getInstance throws IllegalStateException
        // instead.
        return instance;
    }

    /** The app's component of the given type. */
    public <T> T b(Class<T> type) {
        return type.cast(components.get(type));
    }
}
