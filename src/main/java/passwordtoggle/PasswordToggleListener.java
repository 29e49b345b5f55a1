/*
 * One click listener class serving two targets, chosen by type at construction. The target is cast
 * on each click, so a target of the wrong class fails only then.
 */
package passwordtoggle;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.passwordtoggle.PasswordToggleDelegate;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import valtavel.vpnmaster.vpnforgames.activity.SubscriptionScreen;

/**
 * Type 0 expects a PasswordToggleDelegate and shows or masks its text; any other type expects a
 * MainActivity and opens SubscriptionScreen.
 */
public final class PasswordToggleListener implements View.OnClickListener {
   public final Object target;
   public final int type;

   public PasswordToggleListener(Object target, int type) {
      this.target = target;
      this.type = type;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.target;
            EditText editText = delegate.editText;
            if (editText == null) {
               return;
            }
            // Changing the transformation moves the cursor, so the selection end is put back.
            int selection = editText.getSelectionEnd();
            // Masks the text while isEndIconVisible is true and shows it otherwise;
            // updateIconState then sets the icon's checked state to match.
            if (delegate.isEndIconVisible()) {
               editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
               editText.setTransformationMethod(null);
            }
            // A negative selection end means there is no selection, so none is restored.
            if (selection >= 0) {
               editText.setSelection(selection);
            }
            delegate.updateIconState();
            break;
         default:
            // Any type other than 0 lands here; type 1, for example, opens the subscription screen
            // from the main activity.
            MainActivity activity = (MainActivity) this.target;
            activity.startActivity(new Intent(activity, SubscriptionScreen.class));
            break;
      }
   }
}
