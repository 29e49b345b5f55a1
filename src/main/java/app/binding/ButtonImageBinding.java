/*
 * Groups a button and an image view into one holder whose fields the constructor sets once, so
 * callers reach both views through a single object.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonImageBinding {
    public final Button button;
    public final ImageView icon;

    public ButtonImageBinding(
            ConstraintLayout constraintLayout,
            Button button,
            ImageView imageView
    ) {
        this.button = button;
        this.icon = imageView;
    }
}
