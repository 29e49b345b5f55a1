/*
 * Base for the end-icon modes of a TextInputLayout. Subclasses supply the icon resources, whether
 * it is checkable and its click listener, and report through isEndIconVisible whether the icon is
 * checked. updateIconState then applies that state to the layout's end icon button.
 */
package app.passwordtoggle;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import valtavel.vpnmaster.vpnforgames.R;

/**
 * Behaviour of a TextInputLayout's end icon: its drawable, description and click listener, and
 * hooks for the attached EditText.
 */
public abstract class EndIconDelegate {
   public final TextInputLayout textInputLayout;

   protected EndIconDelegate(TextInputLayout textInputLayout) {
      this.textInputLayout = textInputLayout;
   }

   public abstract View.OnClickListener getOnIconClickListener();

   public abstract boolean isIconCheckable();

   public abstract int getIconDrawableResId();

   public abstract int getIconContentDescriptionResId();

   public abstract void hidePassword();

   public abstract boolean isEndIconVisible();

   public abstract void hidePasswordIfNeeded();

   public abstract void setEditText(EditText input);

   public abstract void refreshState();

   // A checkable icon is checked while isEndIconVisible() is true
   public final void updateIconState() {
      if (this.isIconCheckable()) {
         // Looked up on each call by the material end-icon id, so it is whatever button the layout
         // holds now; a non-checkable icon is left untouched.
         CheckableImageButton endIcon = this.textInputLayout.findViewById(R.id.text_input_end_icon);
         endIcon.setChecked(this.isEndIconVisible());
      }
   }
}
