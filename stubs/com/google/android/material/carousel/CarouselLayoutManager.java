// Stand-in for material's carousel layout manager (not in material 1.1.0, its members private in newer versions): see README.
package com.google.android.material.carousel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Overrides no layout or scrolling, so it places no children, unlike material's carousel.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    // The keyline states; null until the carousel is laid out.
    public b_2 w;
    // The current horizontal scroll offset.
    public int r;

    // Scroll offset that brings position into focus: position times the keyline state's item size.
    public int X0(float keylineState, int position) {
        return (int) (position * keylineState);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
