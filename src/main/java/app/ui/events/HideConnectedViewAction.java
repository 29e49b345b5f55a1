/*
 * A Kotlin function of no arguments that hides the connected screen's card frame with View.GONE
 * (8), so it takes no layout space, then returns Unit.
 */
package app.ui.events;

import app.binding.ShimmerCardBinding;
import valtavel.vpnmaster.vpnforgames.activity.VpnConnectedScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideConnectedViewAction extends Lambda implements Function0 {
   public final VpnConnectedScreen screen;

   public HideConnectedViewAction(VpnConnectedScreen screen) {
      super(0);
      this.screen = screen;
   }

   @Override
   public final Object invoke() {
      ShimmerCardBinding cardBinding = this.screen.binding;
      // A null binding on the screen throws UninitializedPropertyAccessException before the
      // visibility changes.
      if (cardBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         cardBinding.frame.setVisibility(8);
         return Unit.INSTANCE;
      }
   }
}
