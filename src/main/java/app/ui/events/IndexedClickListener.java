/*
 * One listener class serves two screens, chosen by the index given at construction. Index 0 treats
 * target as the ServersList and handles its back action. Any other index treats target as a
 * ServerListFragment and starts its reload. The target must match the index, because each branch
 * casts it without a check, and a wrong pairing throws ClassCastException.
 */
package app.ui.events;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.binding.ServerListBinding;
import app.binding.ViewPagerBinding;
import app.serverlist.ServerListFragment;
import app.tasks.DelayedAction;
import valtavel.vpnmaster.vpnforgames.activity.ServersList;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedClickListener implements View.OnClickListener {
   /**
    * 0 selects the ServersList branch; every other value selects the fragment branch.
    */
   public final int index;
   public final Object target;

   public IndexedClickListener(Object target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
      case 0: {
         ServersList servers = (ServersList)this.target;
         Intrinsics.checkNotNullParameter(servers, "this$0");
         // On the second page go back to the first one instead of closing the screen
         if (servers.selectedTab == 1) {
            ViewPagerBinding pagerBinding = servers.binding;
            if (pagerBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            pagerBinding.pager.setCurrentItem(0);
         } else {
            servers.finish();
         }
         return;
      }
      default: {
         ServerListFragment fragment = (ServerListFragment)this.target;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ServerListBinding listBinding = fragment.binding;
         if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         // The empty-list text is hidden and the progress bar is shown (0 is View.VISIBLE) before
         // the reload is scheduled.
         listBinding.noServerText.setVisibility(8);
         listBinding = fragment.binding;
         if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         listBinding.progressBar.setVisibility(0);
         // A DelayedAction with the fragment and 1 runs on the main thread 1000 ms later; each
         // click posts another one.
         new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(fragment, 1), 1000L);
         return;
      }
      }
   }
}
