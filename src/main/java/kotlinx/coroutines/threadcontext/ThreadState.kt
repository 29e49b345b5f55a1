/*
 * Fixed-size record of n slots. index counts how many slots are filled, so values and elements are
 * read together up to index.
 */
package kotlinx.coroutines.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// What updateThreadContext installed for n elements: each element beside the state it replaced
internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any?>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var index = 0
}
