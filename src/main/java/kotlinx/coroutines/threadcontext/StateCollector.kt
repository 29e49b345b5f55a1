/*
 * Fold step that installs each ThreadContextElement the fold passes to it. It stores the element
 * and the value returned by its updateThreadContext in the next free slot of the shared
 * ThreadState, then advances that state's index.
 */
package kotlinx.coroutines.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object StateCollector : (ThreadState, CoroutineContext.Element) -> ThreadState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            val oldValue = element.updateThreadContext(result.context)
            val index = result.index
            result.values[index] = oldValue
            result.index = index + 1
            result.elements[index] = element as ThreadContextElement<Any?>
        }
        return result
    }
}
