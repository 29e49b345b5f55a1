/*
 * Checks that CarouselSmoothScroller takes its scroll vector and horizontal distance from the
 * layout manager's fields. There is no vector until w is set, then a vector along x only, and a dx
 * is computed for a real laid-out child view.
 */
package app.carousel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselSmoothScrollerTest {
    @Test
    public void vectorAndDxComeFromTheScrollOffsets() {
        Context context = RuntimeEnvironment.getApplication();
        CarouselLayoutManager layoutManager = new CarouselLayoutManager();
        CarouselSmoothScroller scroller = new CarouselSmoothScroller(layoutManager, context);
        // No vector before the carousel has keyline states.
        assertNull(scroller.computeScrollVectorForPosition(3));

        // With w.a at 100 and r at 120, position 3 expects 180, which is 3 × 100 − 120, and y
        // stays 0.
        layoutManager.w = new b_2();
        layoutManager.w.a = 100f;
        layoutManager.r = 120;
        PointF vector = scroller.computeScrollVectorForPosition(3);
        assertEquals(180f, vector.x, 0f);
        assertEquals(0f, vector.y, 0f);

        // A laid-out item view at adapter position 2.
        RecyclerView recyclerView = new RecyclerView(context);
        // This RecyclerView has its own LinearLayoutManager only to produce laid-out children; the
        // scroller still reads the carousel manager's values.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                // Rows 10 high in a 100-high view let all five adapter rows lay out (5 × 10 = 50),
                // so getChildAt(2) is the row for adapter position 2.
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 10));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 100, 100);
        // The expected −80 is r, 120, minus 2 × 100, which follows the same rule as the vector
        // above, here for position 2.
        assertEquals(120 - 200, scroller.calculateDxToMakeVisible(recyclerView.getChildAt(2), 0));
    }
}
