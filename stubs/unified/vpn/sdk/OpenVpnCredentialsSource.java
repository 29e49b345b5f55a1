// Stand-in for the VPN SDK's OpenVPN credentials source, named as a class only (the real SDK is not served): see README.
package unified.vpn.sdk;

public final class OpenVpnCredentialsSource {
}
