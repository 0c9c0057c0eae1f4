/*
 * When replaceDebounce is set, waits 180 ms and then loads the hovered poster's metadata into
 * details, or null when there is no poster.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun posterRefreshCoroutine(
  replaceDebounce: Boolean,
  hoverPoster: Poster?,
  repository: CatalogRepository,
  details: MutableState<ChannelRef?>
) {
    if (replaceDebounce) {
        delay(180)
        details.value = hoverPoster?.let { repository.fetchTitleMeta(it) }
    }
}
