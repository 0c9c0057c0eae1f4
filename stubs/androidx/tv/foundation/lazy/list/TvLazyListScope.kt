// Stand-in for androidx.tv.foundation.lazy.list TvLazyListScope / TvLazyListItemScope / items: the receiver of TvLazyRow/TvLazyColumn content, which adds keyed items.
package androidx.tv.foundation.lazy.list

import androidx.compose.runtime.Composable

/** Receiver of an item's content. */
interface TvLazyListItemScope

/** The list (the lazy-list stand-in that hands out this receiver) adds [count] items. */
interface TvLazyListScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable TvLazyListItemScope.(index: Int) -> Unit,
    )
}

fun <T> TvLazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable TvLazyListItemScope.(item: T) -> Unit,
) = items(
    items.size,
    if (key != null) { index: Int -> key(items[index]) } else null,
    { index: Int -> contentType(items[index]) },
) { index -> itemContent(items[index]) }
