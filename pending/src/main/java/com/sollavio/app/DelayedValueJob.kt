/*
 * Reads valueFlow once and returns if it is null, then after a 110 ms delay sets that read value
 * as the sink's volume.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedValueJob(
    private val sink: PlayerState,
    private val valueFlow: MutableState<Int?>
) {
    suspend fun run() {
        val categories = SettingsRows.settingCategories
        val value = valueFlow.value ?: return
        delay(110)
        sink.setVolume(value)
    }
}
