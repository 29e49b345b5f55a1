// Stand-in for the VPN SDK's result callback (the real SDK is not served): see README.
package unified.vpn.sdk;

public interface z_2 {

    void c(Object result);

    void b(gl e);
}
