/*
 * A Kotlin function of one argument that shows the frameContainer of the server list's pager
 * binding (0 is View.VISIBLE) and returns Unit; the argument is only cast to b_2 and checked for
 * null.
 */
package app.ui.events;

import app.binding.ViewPagerBinding;
import d4.b_2;
import valtavel.vpnmaster.vpnforgames.activity.ServersList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowServersProgressAction extends Lambda implements Function1 {
   public final ServersList servers;

   public ShowServersProgressAction(ServersList servers) {
      super(1);
      this.servers = servers;
   }

   @Override
   public final Object invoke(Object loaded) {
      Intrinsics.checkNotNullParameter((b_2)loaded, "it");
      ViewPagerBinding pagerBinding = this.servers.binding;
      // The binding must be set when this runs; otherwise UninitializedPropertyAccessException is
      // thrown and the container stays hidden or shown as before.
      if (pagerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         pagerBinding.frameContainer.setVisibility(0);
         return Unit.INSTANCE;
      }
   }
}
