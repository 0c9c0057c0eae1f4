package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Debounces the typed channel numbers: waits `numberDelayMs`, clears the input and switches
 *  to the channel whose number matches the typed one. */
internal class ChannelNumberSwitcher(
    private val app: SollaVioApp,
    private val channels: () -> List<Chan>,
    private val numberInput: MutableState<String>,
    private val commandSender: PlaybackSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Empty input returns at once, with no delay and nothing cleared.
        if (numberInput.value.isEmpty()) return
        val delayMs = app.repository.settingsState.value.numberDelayMs
        delay(delayMs)
        // Read after the delay, so digits typed meanwhile count; the input is cleared whether or
        // not a channel matches.
        val num = numberInput.value.toIntOrNull()
        numberInput.value = ""
        val settings = app.repository.settingsState.value

        // Look in the current channel list first, then in all channels
        val target = channels().find { it.channelNumber(settings) == num?.toInt() }
            ?: app.repository.channelsListState.value.find { it.channelNumber(settings) == num?.toInt() }

        // With no match nothing plays and the typed number is simply dropped.
        if (target != null) {
            @Suppress("UNCHECKED_CAST")
            (commandSender.onPlay as (PlayerSource) -> Unit)(PlayerSource(null, target.url))
        }
    }
}
