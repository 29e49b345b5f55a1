/*
 * Gathers the views of a screen built around a ViewPager2: a frame container, title and subtitle
 * texts, an icon, a search input, and two plain views used as divider and spacer.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding {
    public final FrameLayout frameContainer;
    public final TextView title;
    public final View divider;
    public final ImageView icon;
    public final EditText searchInput;
    public final ViewPager2 pager;
    public final TextView subtitle;
    public final View spacer;

    /**
     * The two TextView arguments and the two View arguments are told apart only by position: the
     * first TextView becomes title and subtitleView becomes subtitle, while view becomes divider
     * and spacerView becomes spacer.
     */
    public ViewPagerBinding(
            ConstraintLayout constraintLayout,
            FrameLayout frameLayout,
            TextView textView,
            View view,
            ImageView imageView,
            EditText editText,
            ViewPager2 viewPager2,
            TextView subtitleView,
            View spacerView
    ) {
        this.frameContainer = frameLayout;
        this.title = textView;
        this.divider = view;
        this.icon = imageView;
        this.searchInput = editText;
        this.pager = viewPager2;
        this.subtitle = subtitleView;
        this.spacer = spacerView;
    }
}
