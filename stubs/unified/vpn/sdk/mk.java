// Stand-in for the VPN SDK's runtime: executor and registrations (the real SDK is not served): see README.
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class mk {

    /** Runs on the calling thread. */
    public final Executor b = Runnable::run;

    final List<Object> transports = new ArrayList<>();
    final Map<String, g1_2> access = new HashMap<>();
    fg notification;
}
