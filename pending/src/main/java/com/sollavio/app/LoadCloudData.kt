package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the release note for the value held in [release].
 *
 * Steps:
 *
 * 1. Get the current value of [release]; return if `null`.
 * 2. Set [lastUpdate] to `true`.
 * 3. Fetch the result on [Dispatchers.IO] and store it in [onUpdate].
 */
suspend fun loadCloudData(
    release: MutableState<ReleaseInfo?>,
    lastUpdate: MutableState<Boolean>,
    onUpdate: MutableState<ReleaseNote?>,
) {
    val currentRelease = release.value ?: return
    // Set before the fetch and never reset here, so it stays true after the result arrives.
    lastUpdate.value = true
    // Only the fetch runs on IO; the state write happens back on the caller's context.
    onUpdate.value = withContext(Dispatchers.IO) {
        ReleaseNotesFetcher(currentRelease.id)
    }
}
