/*
 * Tests IntRange and IntProgression: inclusive bounds, equality and hash rules, the string form,
 * and how stepped progressions stop at the last element they can reach.
 */
package app.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntRangeTest {
    /**
     * Collects the elements through a for-each loop, so the progression's own iterator is what
     * gets exercised.
     */
    static List<Integer> items(IntProgression progression) {
        List<Integer> items = new ArrayList<>();
        for (int i : progression) {
            items.add(i);
        }
        return items;
    }

    @Test
    public void rangeIteratesContainsAndCompares() {
        IntRange range = new IntRange(2, 5);
        assertEquals(Arrays.asList(2, 3, 4, 5), items(range));
        assertTrue(range.contains(5));
        assertFalse(range.contains(6));
        assertFalse(IntRange.EMPTY.contains(1));
        assertEquals(new IntRange(2, 5), range);
        assertNotEquals(new IntRange(2, 6), range);
        // The hash of 2..5 is first × 31 + last = 67.
        assertEquals(2 * 31 + 5, range.hashCode());
        assertEquals("2..5", range.toString());
        // Every empty range equals every other and hashes to -1.
        assertEquals(IntRange.EMPTY, new IntRange(5, 2));
        assertEquals(-1, new IntRange(5, 2).hashCode());
        assertEquals(Arrays.asList(), items(new IntRange(5, 2)));
    }

    @Test
    public void steppedProgressionsEndOnTheLastReachableElement() {
        // Step 3 from 1 reaches 7; the next value, 10, is past 8, so 8 itself is never produced.
        assertEquals(Arrays.asList(1, 4, 7), items(new IntProgression(1, 8, 3)));
        // Negative steps count down: 2 − 4 = −2 is below 0, so 2 is the last element.
        assertEquals(Arrays.asList(10, 6, 2), items(new IntProgression(10, 0, -4)));
        // A negative step with the start below the end yields nothing.
        assertTrue(new IntProgression(0, 10, -1).isEmpty());
        // A start equal to the end gives exactly one element.
        IntProgressionIterator iterator = new IntProgressionIterator(3, 3, 1);
        assertEquals(3, iterator.nextInt());
        assertThrows(NoSuchElementException.class, iterator::nextInt);
    }
}
