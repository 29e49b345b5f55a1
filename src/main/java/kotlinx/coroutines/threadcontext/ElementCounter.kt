package kotlinx.coroutines.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Yields 0 without elements, the element itself when there is exactly one, else their count
internal object ElementCounter : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
        if (element is ThreadContextElement<*>) {
            // A non-Int here is the single element already returned, so it counts as 1. Three
            // elements give 0, element, 2, 3.
            val c = countOrElement as? Int ?: 1
            return if (c == 0) element else c + 1
        }
        return countOrElement
    }
}
