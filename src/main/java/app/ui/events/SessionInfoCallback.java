/*
 * Implements z_2 for the main activity. b ignores the error it receives. c treats the result as
 * rh, takes the first element of the list from its details, and shows it in the main screen's IP,
 * country name, tag and flag views. If the details or the list are null, or the list is empty,
 * nothing changes.
 */
package app.ui.events;

import valtavel.vpnmaster.vpnforgames.activity.MainActivity;

import app.binding.DrawerBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

import unified.vpn.sdk.e4_2;
import unified.vpn.sdk.gl;
import unified.vpn.sdk.pb;
import unified.vpn.sdk.rh;

public final class SessionInfoCallback implements unified.vpn.sdk.z_2 {
   public final MainActivity activity;

   public SessionInfoCallback(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void b(gl e) {
      Intrinsics.checkNotNullParameter(e, "e");
   }

   @Override
   public final void c(Object result) {
      // The cast throws ClassCastException for any result that is not rh, and a null result fails
      // the non-null check that follows.
      rh sessionInfo = (rh) result;
      Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
      pb details = sessionInfo.d;
      List servers = null;
      if (details != null) {
         servers = details.g();
      }

      e4_2 server = null;
      if (servers != null && !servers.isEmpty()) {
         server = (e4_2)servers.get(0);
      }

      if (server != null) {
         MainActivity mainActivity = this.activity;
         String countryCode = server.b();
         String localeCountry;
         // A null value becomes the empty string, so the Locale has an empty country and
         // getDisplayCountry returns an empty name.
         if (countryCode == null) {
            localeCountry = "";
         } else {
            localeCountry = countryCode;
         }

         // Example: the value US gives the display name United States when the default locale is
         // English.
         Locale locale = new Locale("", localeCountry);
         DrawerBinding drawerBinding = mainActivity.viewBinding;
         if (drawerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         drawerBinding.includedContent.ipText.setText(server.a());
         drawerBinding = mainActivity.viewBinding;
         if (drawerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         drawerBinding.includedContent.name.setText(locale.getDisplayCountry());
         drawerBinding = mainActivity.viewBinding;
         if (drawerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The tag shows the activity's serverType, not a value taken from the server.
         drawerBinding.includedContent.tag.setText(mainActivity.serverType);
         drawerBinding = mainActivity.viewBinding;
         if (drawerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The flag drawable is looked up by the country code (empty when null) as a resource
         // name. getIdentifier returns 0 when no drawable matches.
         drawerBinding.includedContent.flag.setImageResource(mainActivity.getResources().getIdentifier(localeCountry, "drawable", mainActivity.getPackageName()));
      }

   }
}
