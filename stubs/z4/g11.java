// Stand-in for the VPN SDK's anonymous auth method (the real SDK is not served): see README.
package z4;

public final class g11 {
}
