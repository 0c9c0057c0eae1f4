/*
 * Preloads URLs from the rows after the given index and holds the loaded handles until the
 * coroutine is cancelled.
 */
package com.sollavio.app

import android.content.Context
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

internal class ItemLoader(
    private val rows: List<List<Any?>>,
    private val context: Context,
    private val mode: Int
) {
    suspend operator fun invoke(index: Int) {
        // A new index that arrives within 180 ms cancels this call before any preload starts.
        delay(180)
        val items = mutableListOf<String>()
        for (i in 1..2) {
            // For index 3 this reads rows 4 and 5, up to eight entries each, skipping nulls and
            // missing rows. Each non-null entry must be a String.
            rows.getOrNull(index + i).orEmpty().take(8).forEach { if (it != null) items.add(it as String) }
        }
        val loaded = items.mapNotNull { url -> UrlUtils.preload(mode, context, url) }
        // Hold the loaded handles until this collection is cancelled, then release them.
        try {
            awaitCancellation()
        } finally {
            loaded.forEach { it.a() }
        }
    }
}
