// Stand-in for the VPN SDK's access object (the real SDK is not served): see README.
package unified.vpn.sdk;

import java.util.concurrent.ConcurrentHashMap;

public abstract class sj {

    public static final ConcurrentHashMap<String, sj> a = new ConcurrentHashMap<>();

    /** The backend: login and the served countries. */
    public abstract i_2 a();

    /** The VPN control: start and stop (a {@link d1}). */
    public abstract xk b();
}
