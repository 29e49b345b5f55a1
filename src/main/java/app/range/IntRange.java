/*
 * A closed int range with step 1, built on IntProgression. It is empty whenever first exceeds
 * last. All empty ranges compare equal and hash to -1, so EMPTY (1..0) matches any of them.
 */
package app.range;

public final class IntRange extends IntProgression {
    public static final Companion Companion = new Companion();
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object other) {
        // all empty ranges are equal to each other
        return (other instanceof IntRange) && ((isEmpty() && ((IntRange) other).isEmpty()) || (this.first == ((IntRange) other).first && this.last == ((IntRange) other).last));
    }

    public boolean contains(int value) {
        // An empty range holds no value, because first <= value <= last cannot be true.
        return this.first <= value && value <= this.last;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // This is the shared hash for every empty range, which keeps it consistent with
            // equals.
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        // Empty ranges print their real bounds, such as 1..0.
        return this.first + ".." + this.last;
    }

    public static final class Companion {
    }
}
