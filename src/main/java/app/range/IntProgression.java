/*
 * Immutable arithmetic progression: its bounds are fixed at construction, and its iterator walks
 * from first to last by step.
 */
package app.range;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

/**
 * Ints from first by step, ending at last: the element nearest to endInclusive that the steps
 * reach, e.g. 1, 4, 7 for start 1, end 8, step 3.
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        // Throws IllegalArgumentException for step 0.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        // Empty when first lies beyond last in the step's direction. Start 5, end 1, step 1 keeps
        // first 5 and last 1, and 5 > 1, so it is empty; start 10, end 1, step -3 gives 10, 7, 4,
        // 1 and is not.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
