/*
 * A Kotlin function of no arguments that opens VpnConnectedScreen and passes it the main
 * activity's current status, server name and IP text as the extras status, server and ip. After
 * starting the screen, it clears AppState.openAdCallback and returns Unit.
 */
package app.ui.events;

import android.content.Context;
import android.content.Intent;

import app.binding.DrawerBinding;
import app.vpn.AppState;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import valtavel.vpnmaster.vpnforgames.activity.VpnConnectedScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenConnectedScreenAction extends Lambda implements Function0 {
   public final MainActivity activity;

   public OpenConnectedScreenAction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Context context = this.activity;
      Intent intent = new Intent(this.activity, VpnConnectedScreen.class);
      DrawerBinding drawerBinding = this.activity.viewBinding;
      if (drawerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // getText returns a CharSequence, so each extra carries the text as displayed, even when
         // it is empty; the binding is checked again before each read, and a null binding throws
         // before the screen starts.
         intent = intent.putExtra("status", drawerBinding.includedContent.status.getText());
         drawerBinding = this.activity.viewBinding;
         if (drawerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            intent = intent.putExtra("server", drawerBinding.includedContent.name.getText());
            drawerBinding = this.activity.viewBinding;
            if (drawerBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               context.startActivity(intent.putExtra("ip", drawerBinding.includedContent.ipText.getText()));
               AppState state = AppState.INSTANCE;
               // This is cleared only after startActivity, so an exception in any earlier step
               // leaves the callback set.
               AppState.openAdCallback = null;
               return Unit.INSTANCE;
            }
         }
      }
   }
}
