/*
 * Tests updateThreadContext and restoreThreadContext. Update sets each ThreadLocal element's value
 * on the current thread and returns a state holding the old values, and restore puts those values
 * back. This is checked for contexts with no, one and several thread elements.
 */
package kotlinx.coroutines.threadcontext;

import static kotlinx.coroutines.ThreadContextElementKt.asContextElement;
import static kotlinx.coroutines.threadcontext.ThreadContextsKt.restoreThreadContext;
import static kotlinx.coroutines.threadcontext.ThreadContextsKt.updateThreadContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

import org.junit.Test;

public class ThreadContextsTest {
    @Test
    public void updateInstallsAndRestorePutsBackZeroOneOrSeveralElements() {
        ThreadLocal<String> a = new ThreadLocal<>();
        ThreadLocal<String> b = new ThreadLocal<>();
        a.set("a0");
        b.set("b0");

        CoroutineContext none = new CoroutineName("none");
        // A context holding only a name has nothing to install and yields the shared
        // NO_THREAD_ELEMENTS marker.
        Object noState = updateThreadContext(none, null);
        assertSame(ThreadContextsKt.NO_THREAD_ELEMENTS, noState);
        restoreThreadContext(none, noState);

        // The name element is mixed in to show that elements which are not thread locals are
        // skipped while a's value is swapped.
        CoroutineContext one = asContextElement(a, "a1").plus(new CoroutineName("one"));
        Object oneState = updateThreadContext(one, null);
        assertEquals("a1", a.get());
        restoreThreadContext(one, oneState);
        assertEquals("a0", a.get());

        CoroutineContext several = asContextElement(a, "a2").plus(asContextElement(b, "b2"));
        // Two elements are updated and restored together: both thread locals change, then both go
        // back.
        Object severalState = updateThreadContext(several, null);
        assertEquals("a2" + "b2", a.get() + b.get());
        restoreThreadContext(several, severalState);
        assertEquals("a0" + "b0", a.get() + b.get());
    }

    @Test
    public void savedNullStateIsRestored() {
        ThreadLocal<String> unset = new ThreadLocal<>();
        CoroutineContext context = asContextElement(unset, "x");
        // The ThreadLocal had no value, so the saved state is null, and restoring it clears the
        // value back to null instead of leaving "x" set.
        Object state = updateThreadContext(context, null);
        assertNull(state);
        assertEquals("x", unset.get());
        restoreThreadContext(context, state);
        assertNull(unset.get());
    }
}
