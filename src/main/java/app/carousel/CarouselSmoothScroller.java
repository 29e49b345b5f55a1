/*
 * Smooth-scrolls a CarouselLayoutManager by working out distances from the manager's own offset
 * value r and the value X0 returns for a position. It does this instead of using view edges.
 * Scrolling is along x only.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int i) {
        // When w is null there is no vector to give, and null is returned in its place.
        com.google.android.material.carousel.b_2 carouselStrategy = layoutManager.w;
        if (carouselStrategy == null) {
            return null;
        } else {
            // The x component is the target offset minus the current one; for example, if X0 gives
            // 500 and r is 300, the vector is (200, 0).
            return new PointF(
                    layoutManager.X0(carouselStrategy.a, i) - layoutManager.r,
                    0f
            );
        }
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int i) {
        // The dx is the current offset minus the view's offset, the opposite sign of the scroll
        // vector: for example, r 300 and offset 500 give -200; the cast truncates any fraction
        // toward zero.
        float offset = layoutManager.X0(layoutManager.w.a, layoutManager.getPosition(view));
        return (int) (layoutManager.r - offset);
    }
}
