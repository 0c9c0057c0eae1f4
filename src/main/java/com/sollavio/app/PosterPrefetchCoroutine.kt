/*
 * When enabled, waits 180 ms, then starts image prefetches for up to four posters after the
 * current one. The non-null results are kept, and a() is called on each once the coroutine is
 * cancelled.
 */
package com.sollavio.app

import android.content.Context
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

internal suspend fun PosterPrefetchCoroutine(enabled: Boolean, playlist: PosterSection, currentPoster: Poster?, context: Context, posterSize: Int) {
    if (!enabled) {
        return
    }
    delay(180)
    // indexOfFirst returns -1 when no poster matches, so +1 starts at the first poster. With the
    // current poster at index 2, prefetching starts at index 3.
    val currentIndex = playlist.posters.indexOfFirst { it.key == currentPoster?.key } + 1
    val prefetches = mutableListOf<O3.m_2>()
    val candidates = playlist.posters.drop(currentIndex).take(4)
    for (item in candidates) {
        UrlUtils.prefetchImage(posterSize, context, item.icon)?.let { prefetches += it }
    }
    // Keep the prefetch requests alive until this coroutine is cancelled.
    try {
        awaitCancellation()
    } finally {
        prefetches.forEach { prefetch ->
            prefetch.a()
        }
    }
}
