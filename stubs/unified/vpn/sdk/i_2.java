// Stand-in for the VPN SDK's backend: login and served countries, from backend.properties beside it (the real SDK is not served): see README.
package unified.vpn.sdk;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import z4.g11;

public final class i_2 {

    private final g1_2 config;

    i_2(g1_2 config) {
        this.config = config;
    }

    /** Login: answers a {@link wk} when the configured carrier is the one served, else a {@link gl}. */
    public void f(g11 authMethod, z_2 callback) {
        Properties backend;
        try {
            backend = load();
        } catch (IOException e) {
            callback.b(new gl(e));
            return;
        }
        if (!Objects.equals(backend.getProperty("carrier_id"), config.a)) {
            callback.b(new gl("Unknown carrier: " + config.a));
            return;
        }
        wk user = new wk();
        qk.c().f.user = user;
        callback.c(user);
    }

    /** Answers the served countries as a {@code List<Country>}, free ones first. */
    public void c(z_2 callback) {
        Properties backend;
        try {
            backend = load();
        } catch (IOException e) {
            callback.b(new gl(e));
            return;
        }
        List<Country> countries = new ArrayList<>();
        for (String code : backend.getProperty("free", "").split(",")) {
            countries.add(new Country(code.trim(), false));
        }
        for (String code : backend.getProperty("vip", "").split(",")) {
            countries.add(new Country(code.trim(), true));
        }
        callback.c(countries);
    }

    private static Properties load() throws IOException {
        Properties backend = new Properties();
        try (InputStream in = i_2.class.getResourceAsStream("backend.properties")) {
            if (in == null) {
                throw new IOException("backend.properties not found");
            }
            backend.load(in);
        }
        return backend;
    }
}
