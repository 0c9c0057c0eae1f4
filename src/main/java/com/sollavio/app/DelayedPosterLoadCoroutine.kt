/*
 * Only for titles: waits 180 ms, then fills posterDetails with the poster's fetched metadata, or
 * clears it when no poster is given.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun DelayedPosterLoadCoroutine(posterDetails: MutableState<ChannelRef?>, isTitle: Boolean, poster: Poster?, policy: SollaVioApp) {
    if (!isTitle) return
    delay(180)
    if (poster == null) {
        posterDetails.value = null
    } else {
        posterDetails.value = policy.repository.fetchTitleMeta(poster)
    }
}
