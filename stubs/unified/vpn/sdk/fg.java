// Stand-in for the VPN SDK's notification config (the real SDK is not served): see README.
package unified.vpn.sdk;

public final class fg {

    final String title;
    final String channelId;

    public fg(b_2 builder) {
        this.title = builder.a;
        this.channelId = builder.e;
    }

    public static final class b_2 {

        /** Title. */
        public String a;
        /** Channel id. */
        public String e;
    }
}
