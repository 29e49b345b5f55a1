/*
 * Yields ints from first toward last, adding step after each value, and stops after a value equal
 * to last is returned. The constructor decides from the sign of step whether there is anything to
 * yield. nextInt moves next forward until it reaches last, then clears hasRemaining.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public boolean hasRemaining;
    public final int last;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = true;
        // A step of 0 or below counts down, so first < last means empty. A positive step counts
        // up, so first > last means empty. For example, (5, 1, -1) has elements, but (1, 5, -1)
        // has none.
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.hasRemaining = hasElements;
        // When empty, next holds last, so the first nextInt call takes the throwing branch.
        this.next = !hasElements ? last : first;
    }

    @Override
    public boolean hasNext() {
        return this.hasRemaining;
    }

    @Override // collections.IntIterator
    public int nextInt() {
        int i = this.next;
        // Once last has been returned, hasRemaining is false, and one more call throws.
        if (i != this.last) {
            this.next += this.step;
        } else if (this.hasRemaining) {
            this.hasRemaining = false;
        } else {
            throw new NoSuchElementException();
        }
        return i;
    }
}
