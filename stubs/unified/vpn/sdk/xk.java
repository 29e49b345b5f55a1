// Stand-in for the VPN SDK's VPN control type (the real SDK is not served): see README.
package unified.vpn.sdk;

public interface xk {
}
