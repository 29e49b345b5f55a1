/*
 * Holds a frame container with a title and a subtitle text view, all set once by the constructor,
 * so code can fill the texts and place content in the frame.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameTextBinding {
    public final FrameLayout frameContainer;
    public final TextView subtitle;
    public final TextView title;

    public FrameTextBinding(
            ConstraintLayout constraintLayout,
            FrameLayout frameLayout,
            TextView textView,
            TextView titleView
    ) {
        this.frameContainer = frameLayout;
        this.subtitle = textView;
        this.title = titleView;
    }
}
