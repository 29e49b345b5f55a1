/*
 * Supplies the end icon of a TextInputLayout that masks or shows the text of its EditText. The
 * superclass asks this delegate for the icon drawable, the content description, the checkable
 * state and the click listener, and the shared toggleListener receives the clicks. The delegate
 * keeps the EditText it works on, which setEditText sets, and each masking step does nothing while
 * that field is null. setEditText and refreshState both end in the inherited updateIconState.
 */
package app.passwordtoggle;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import passwordtoggle.PasswordToggleListener;

import valtavel.vpnmaster.vpnforgames.R;

public final class PasswordToggleDelegate extends EndIconDelegate {
   /**
    * Defaults to the eye drawable; the constructor replaces it only with a non-zero id, so passing
    * 0 keeps this default.
    */
   public int passwordIconRes = R.drawable.design_password_eye;
   public EditText editText;
   /**
    * One listener per delegate, built with this delegate and the value 0; getOnIconClickListener
    * hands out this same object every time.
    */
   public final PasswordToggleListener toggleListener = new PasswordToggleListener(this, 0);

   public PasswordToggleDelegate(TextInputLayout textInputLayout, int passwordIconResId) {
      super(textInputLayout);
      if (passwordIconResId != 0) {
         this.passwordIconRes = passwordIconResId;
      }

   }

   @Override
   public final View.OnClickListener getOnIconClickListener() {
      return this.toggleListener;
   }

   @Override
   public final boolean isIconCheckable() {
      return true;
   }

   @Override
   public final int getIconDrawableResId() {
      return this.passwordIconRes;
   }

   @Override
   public final int getIconContentDescriptionResId() {
      return R.string.password_toggle_content_description;
   }

   @Override
   public final void hidePassword() {
      if (this.editText != null) {
         this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }

   }

   // True while the text is not masked by a password transformation
   @Override
   public final boolean isEndIconVisible() {
      EditText input = this.editText;
      // Example: with no EditText attached, the method returns true.
      return !(input != null && input.getTransformationMethod() instanceof PasswordTransformationMethod);
   }

   // Masks the text again when the field has one of the password input types
   @Override
   public final void hidePasswordIfNeeded() {
      EditText input = this.editText;
      // The input type must equal one of these four values exactly; a type that adds further flags
      // to one of them does not match, and the text is left as it is.
      if (input != null && (input.getInputType() == 16 || input.getInputType() == 128
            || input.getInputType() == 144 || input.getInputType() == 224)) {
         this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }

   }

   @Override
   public final void setEditText(EditText input) {
      this.editText = input;
      this.updateIconState();
   }

   @Override
   public final void refreshState() {
      this.updateIconState();
   }
}
