package com.sollavio.app

/**
 * Scrolls to the top only when value differs from the stored one.
 */
suspend fun syncValue(lastValue: Array<String?>, value: String?, w: PlayerState) {
    if (lastValue[0] != value) {
        lastValue[0] = value
        w.listState.scrollToItem(0)
    }
}
