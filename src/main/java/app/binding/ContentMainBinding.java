/*
 * Plain holder for the main screen's content views. The constructor copies each argument into a
 * final field and looks up or checks nothing, so a null argument leaves that field null. The
 * parameters are all positional and several share a type (ImageView, TextView, View), so swapping
 * two of the same type still compiles and binds the wrong views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the main screen's content layout. Arguments are positional, in the order MainActivity
 * looks them up.
 */
public final class ContentMainBinding {
    public final FrameLayout frameContainer;
    /**
     * Kept as LottieAnimationView, and the shimmer below as ShimmerFrameLayout, rather than as
     * View, so callers can control the animation and the shimmer without casting.
     */
    public final LottieAnimationView animation;
    public final ImageView connector;
    public final ImageView flag;
    public final View freeServer;
    public final TextView ipText;
    public final ImageView menu;
    public final TextView name;
    public final ImageView server;
    public final ShimmerFrameLayout shimmer;
    public final TextView status;
    public final TextView tag;
    public final View v1;
    public final View v2;
    public final View vipServer;

    public ContentMainBinding(
            FrameLayout frameLayout,
            LottieAnimationView lottieAnimationView,
            ImageView connectorView,
            ImageView flagView,
            View freeServerView,
            TextView ipView,
            ImageView menuView,
            TextView nameView,
            ImageView serverView,
            ShimmerFrameLayout shimmerFrameLayout,
            TextView statusView,
            TextView tagView,
            View v1View,
            View v2View,
            View vipServerView
    ) {
        this.frameContainer = frameLayout;
        this.animation = lottieAnimationView;
        this.connector = connectorView;
        this.flag = flagView;
        this.freeServer = freeServerView;
        this.ipText = ipView;
        this.menu = menuView;
        this.name = nameView;
        this.server = serverView;
        this.shimmer = shimmerFrameLayout;
        this.status = statusView;
        this.tag = tagView;
        this.v1 = v1View;
        this.v2 = v2View;
        this.vipServer = vipServerView;
    }
}
