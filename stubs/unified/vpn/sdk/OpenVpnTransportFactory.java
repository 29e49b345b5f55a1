// Stand-in for the VPN SDK's OpenVPN transport factory, named as a class only (the real SDK is not served): see README.
package unified.vpn.sdk;

public final class OpenVpnTransportFactory {
}
