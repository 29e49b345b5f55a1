/*
 * Wires PasswordToggleDelegate into a TextInputLayout by hand, as a custom checkable end icon with
 * the delegate's drawable and click listener. It checks that clicks switch between plain and
 * masked text without moving the cursor.
 */
package app.passwordtoggle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import valtavel.vpnmaster.vpnforgames.R;

@RunWith(RobolectricTestRunner.class)
public class PasswordToggleDelegateTest {
    @Test
    public void iconClickShowsAndMasksTheTextKeepingTheCursor() {
        // TextInputLayout needs a Material Components theme, so the application context is wrapped
        // in one.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
        TextInputLayout layout = new TextInputLayout(context);
        EditText editText = new EditText(context);
        layout.addView(editText);
        PasswordToggleDelegate delegate = new PasswordToggleDelegate(layout, 0);
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.setEndIconDrawable(delegate.getIconDrawableResId());
        layout.setEndIconCheckable(true);
        layout.setEndIconOnClickListener(delegate.getOnIconClickListener());
        // The edit text reaches the delegate after the icon is wired, and the text starts masked
        // so that the first click is a reveal.
        delegate.setEditText(editText);
        editText.setText("secret");
        delegate.hidePassword();
        // Putting the cursor at 3 inside "secret" shows that the toggle keeps the selection, which
        // would not be the case if it jumped to 0 or to the end.
        editText.setSelection(3);
        CheckableImageButton icon = layout.findViewById(R.id.text_input_end_icon);

        // After the first click there is no transformation method, so the text shows plainly, and
        // the icon is checked.
        icon.performClick();
        assertNull(editText.getTransformationMethod());
        assertEquals(3, editText.getSelectionEnd());
        assertTrue(icon.isChecked());

        icon.performClick();
        assertTrue(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, editText.getSelectionEnd());
        assertFalse(icon.isChecked());
    }
}
