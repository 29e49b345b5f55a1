// Stand-in for the VPN SDK's completion callback (the real SDK is not served): see README.
package unified.vpn.sdk;

public interface t1_2 {

    void a(gl e);

    void b();
}
