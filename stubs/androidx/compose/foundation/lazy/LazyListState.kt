// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its offset as snapshot state; nothing is measured. The Java name y.A_2 is meant to extend it.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)
        private set
    var firstVisibleItemScrollOffset by mutableIntStateOf(firstVisibleItemScrollOffset)
        private set

    open suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = maxOf(0, index)
        firstVisibleItemScrollOffset = maxOf(0, scrollOffset)
    }

    /** Item sizes are unknown, so a pixel delta moves the offset within the first item (not below 0). */
    open fun dispatchRawDelta(delta: Float): Float {
        val old = firstVisibleItemScrollOffset
        firstVisibleItemScrollOffset = maxOf(0, old + Math.round(delta))
        return (firstVisibleItemScrollOffset - old).toFloat()
    }
}
