/*
 * Holds the views of a shimmering card: a frame, a Lottie animation, an image, three text views, a
 * rating bar, a card view and a shimmer container. It exposes them so code can swap between the
 * loading shimmer and the real content.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerCardBinding {
    public final FrameLayout frame;
    public final LottieAnimationView animation;
    public final ImageView image;
    public final TextView label;
    public final RatingBar ratingBar;
    public final CardView card;
    public final TextView caption;
    public final ShimmerFrameLayout shimmer;
    public final TextView detail;

    /**
     * Fields are assigned in argument order after the unused root, so the first TextView becomes
     * label, captionView becomes caption and detailView becomes detail; swapping arguments of the
     * same type would bind the wrong views without any error.
     */
    public ShimmerCardBinding(
            ConstraintLayout constraintLayout,
            FrameLayout frameLayout,
            LottieAnimationView lottieAnimationView,
            ImageView imageView,
            TextView textView,
            RatingBar ratingBar,
            CardView cardView,
            TextView captionView,
            ShimmerFrameLayout shimmerFrameLayout,
            TextView detailView
    ) {
        this.frame = frameLayout;
        this.animation = lottieAnimationView;
        this.image = imageView;
        this.label = textView;
        this.ratingBar = ratingBar;
        this.card = cardView;
        this.caption = captionView;
        this.shimmer = shimmerFrameLayout;
        this.detail = detailView;
    }
}
