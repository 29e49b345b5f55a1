/*
 * A Kotlin function of one argument that sets the connected screen's card frame to View.VISIBLE
 * (0) and returns Unit; the argument is only cast to b_2 and checked for null.
 */
package app.ui.events;

import app.binding.ShimmerCardBinding;
import d4.b_2;
import valtavel.vpnmaster.vpnforgames.activity.VpnConnectedScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowStatusViewAction extends Lambda implements Function1 {
   public final VpnConnectedScreen screen;

   public ShowStatusViewAction(VpnConnectedScreen screen) {
      super(1);
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object loaded) {
      Intrinsics.checkNotNullParameter((b_2)loaded, "it");
      ShimmerCardBinding cardBinding = this.screen.binding;
      // With no binding yet, UninitializedPropertyAccessException is thrown and the frame's
      // visibility does not change.
      if (cardBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         cardBinding.frame.setVisibility(0);
         return Unit.INSTANCE;
      }
   }
}
