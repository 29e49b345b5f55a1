/*
 * Rebuilds the app's two shared country lists from the VPN SDK's country result. Both lists are
 * emptied, then every country becomes one Servers entry, and its vip flag picks the list and the
 * label string. The error callback b has an empty body.
 */
package startup;

import app.vpn.AppState;
import valtavel.vpnmaster.vpnforgames.model.Servers;

import java.util.List;
import java.util.Locale;

import unified.vpn.sdk.Country;
import unified.vpn.sdk.gl;
import unified.vpn.sdk.z_2;

/**
 * Country-list callback of the main screen. Free countries refill AppState.freeServers and VIP ones
 * AppState.cachedServers, in place. On an error both lists keep what they held.
 */
public final class StartupCallback implements z_2 {

    @Override // unified.vpn.sdk.z_2
    public final void b(gl e) {
    }

    @Override // unified.vpn.sdk.z_2
    public final void c(Object result) {
        List<Country> countries = (List<Country>) result;
        // Both lists are cleared before the loop, so a repeated callback replaces entries instead
        // of appending duplicates, and an empty result leaves both lists empty.
        AppState.freeServers.clear();
        AppState.cachedServers.clear();
        for (Country country : countries) {
            // The display name follows the device language; the lower-case code is also the flag
            // drawable's name.
            String name = new Locale("", country.code).getDisplayCountry();
            if (country.vip) {
                AppState.cachedServers.add(new Servers(name, country.code, "VIP Server", null, null, false));
            } else {
                AppState.freeServers.add(new Servers(name, country.code, "Free Server", null, null, false));
            }
        }
    }
}
