// Stand-in for Firebase remote config settings (not served): see README.
package k8;

public final class i_2 {

    final long fetchTimeoutSeconds;
    final long minimumFetchIntervalSeconds;

    /**
     * Copies the values unchecked, while Firebase's builder rejects negative ones.
     */
    public i_2(a_2 builder) {
        this.fetchTimeoutSeconds = builder.a;
        this.minimumFetchIntervalSeconds = builder.b;
    }

    public static final class a_2 {

        /** Fetch timeout in seconds. */
        public long a;
        /** Minimum fetch interval in seconds. */
        public long b;
    }
}
