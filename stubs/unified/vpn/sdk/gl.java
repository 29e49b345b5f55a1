// Stand-in for the VPN SDK's exception (the real SDK is not served): see README.
package unified.vpn.sdk;

public class gl extends Exception {

    public gl(String message) {
        super(message);
    }

    public gl(Throwable cause) {
        super(cause);
    }
}
