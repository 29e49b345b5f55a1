/*
 * A Kotlin function of one argument that takes a NativeBannerAd, which it only checks for null,
 * then makes the connected screen's card frame visible with View.VISIBLE (0) and returns Unit.
 */
package app.ui.events;

import app.binding.ShimmerCardBinding;
import com.facebook.ads.NativeBannerAd;
import valtavel.vpnmaster.vpnforgames.activity.VpnConnectedScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowNativeBannerAdAction extends Lambda implements Function1 {
   public final VpnConnectedScreen screen;

   public ShowNativeBannerAdAction(VpnConnectedScreen screen) {
      super(1);
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object loaded) {
      Intrinsics.checkNotNullParameter((NativeBannerAd)loaded, "it");
      ShimmerCardBinding cardBinding = this.screen.binding;
      // Any other argument type fails the cast, and a missing binding throws
      // UninitializedPropertyAccessException, so in both cases the frame stays as it was.
      if (cardBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         cardBinding.frame.setVisibility(0);
         return Unit.INSTANCE;
      }
   }
}
