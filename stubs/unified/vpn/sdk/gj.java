// Stand-in for the VPN SDK's transport entry: name, factory and credentials source (the real SDK is not served): see README.
package unified.vpn.sdk;

import x2.c_2;

public final class gj {

    final String name;
    final c_2 factory;
    final c_2 credentials;

    public gj(String name, c_2 factory, c_2 credentials) {
        this.name = name;
        this.factory = factory;
        this.credentials = credentials;
    }
}
