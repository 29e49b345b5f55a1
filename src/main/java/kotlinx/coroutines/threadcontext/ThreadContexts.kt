package kotlinx.coroutines.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
@Suppress("PrivatePropertyName")
internal val NO_THREAD_ELEMENTS = NamedToken("NO_THREAD_ELEMENTS", 1)

@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // nothing was installed for this context
    if (oldState === NO_THREAD_ELEMENTS) return
    // Several elements were installed; index i pairs each element with the state it returned on
    // install.
    if (oldState is ThreadState) {
        // restore in reverse order of installation
        for (i in oldState.elements.size - 1 downTo 0) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
        return
    }
    // a single element was installed: look it up and hand back its previous state
    val contextElement = context.fold(null, FirstElementFinder) as ThreadContextElement<Any?>
    contextElement.restoreThreadContext(context, oldState)
}

@Suppress("UNCHECKED_CAST")
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is used as the count or element directly, so the context is not walked
    // twice.
    val oldState = oldState ?: context.fold(0, ElementCounter)!!
    val countOrElement = oldState
    return when {
        countOrElement === 0 -> NO_THREAD_ELEMENTS
        countOrElement is Int -> context.fold(ThreadState(context, countOrElement), StateCollector)
        else -> (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
