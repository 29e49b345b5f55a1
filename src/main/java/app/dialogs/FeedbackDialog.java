/*
 * Builds the whole dialog in its constructor: the layout is set, a RatingChangeListener is made
 * for the host activity, and the rating bar forwards each change to it before closing the dialog.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import app.ui.events.RatingChangeListener;
import kotlin.jvm.internal.Ref;
import valtavel.vpnmaster.vpnforgames.R;

/**
 * Rate-the-app dialog. A rating goes through RatingChangeListener (mail below 4 stars, the store
 * page from 4) and closes the dialog. Opened by the back key ("back") it also offers to leave.
 */
public final class FeedbackDialog extends Dialog {

    public FeedbackDialog(String source, Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_feedback);
        setTitle("Rate Us");
        // Mutable box handed to the listener; it starts true.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        flag.element = true;
        RatingChangeListener ratingListener = new RatingChangeListener(flag, activity);
        RatingBar ratingBar = findViewById(R.id.feedback_rating);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            ratingListener.onRatingChanged(bar, rating, fromUser);
            // Dismissed after the listener runs, for every change the bar reports, whether or not
            // fromUser is true.
            dismiss();
        });
        // Any other source, including null, leaves the exit button as the layout defines it.
        if ("back".equals(source)) {
            Button exit = findViewById(R.id.feedback_exit);
            exit.setVisibility(View.VISIBLE);
            exit.setOnClickListener(view -> {
                // The dialog is closed before the activity finishes.
                dismiss();
                activity.finish();
            });
        }
    }
}
