// Stand-in for the Firebase remote config component (not served): see README.
package k8;

public final class m_2 {

    private final d_2 remoteConfig = new d_2();

    /** The default remote config. */
    public d_2 c() {
        return remoteConfig;
    }
}
