/*
 * On click, switches the server list's ViewPager to its first page, index 0, whichever page is
 * showing.
 */
package app.ui.events;

import android.view.View;

import app.binding.ViewPagerBinding;
import valtavel.vpnmaster.vpnforgames.activity.ServersList;
import kotlin.jvm.internal.Intrinsics;

public final class ServersRefreshClickListener implements View.OnClickListener {
   public final ServersList servers;

   public ServersRefreshClickListener(ServersList servers) {
      this.servers = servers;
   }

   @Override
   public final void onClick(View view) {
      ServersList serversList = this.servers;
      Intrinsics.checkNotNullParameter(serversList, "this$0");
      ViewPagerBinding pagerBinding = serversList.binding;
      // The binding must exist by then; otherwise UninitializedPropertyAccessException is thrown
      // before the page changes.
      if (pagerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         pagerBinding.pager.setCurrentItem(0);
      }
   }
}
