// Stand-in for the VPN SDK's class spec (the real SDK is not served): see README.
package x2;

public final class c_2 {

    private final Class<?> type;

    private c_2(Class<?> type) {
        this.type = type;
    }

    public static c_2 b(Class<?> type) {
        return new c_2(type);
    }
}
