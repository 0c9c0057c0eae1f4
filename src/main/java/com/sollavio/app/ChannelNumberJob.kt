/*
 * Turns typed channel digits into a channel switch. After the configured number delay, it parses
 * and clears inputText, then looks for a matching channel number, first in channels and then in
 * fallbackChannels. A match goes to zapToChannel along with the rest of the constructor's state;
 * otherwise errorText gets a message naming the requested number.
 */
package com.sollavio.app

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal class ChannelNumberJob(
    private val channels: List<Chan>,
    private val fallbackChannels: List<Chan>,
    private val inputText: MutableState<String>,
    private val settingsFlow: MutableState<Settings>,
    private val viewModel: CatalogRepository,
    private val player: ExoPlayer,
    private val durations: LongArray,
    private val app: SollaVioApp,
    private val selectedFlow: MutableState<String>,
    private val pageFlow: MutableState<String>,
    private val errorFlow: MutableState<String>,
    private val focusFlow: O.e0_2,
    private val hintFlow: MutableState<String>,
    private val countFlow: MutableState<String>,
    private val labelFlow: MutableState<String>,
    private val statusFlow: MutableState<String>,
    private val menuFlow: MutableState<String>,
    private val visibleFlow: O.e0_2,
    private val loadingFlow: MutableState<String>,
    private val chan: Chan,
    private val channelText: String,
    private val isEnabled: Boolean,
    private val context: Context,
    private val titleFlow: MutableState<String>,
    private val subtitleFlow: MutableState<String>,
    private val playFlow: MutableState<String>,
    private val positionState: O.f0_2,
    private val errorText: MutableState<String>
) {
    suspend fun run() {
        // Empty input means no digits were typed, so the job neither waits nor switches.
        if (inputText.value.isEmpty()) return
        // inputText is read again after this wait, so digits typed during the delay are part of
        // the number.
        delay(settingsFlow.value.numberDelayMs.toLong())
        // Non-numeric or too-large text gives a null target, and the error message then reads
        // "Kanaal null bestaat niet".
        val target = inputText.value.toIntOrNull()
        // Clearing before the lookup makes the next digit start a new number, whether or not a
        // channel is found.
        inputText.value = ""
        // When both lists hold the number, channels wins over fallbackChannels, and settings are
        // read afresh for each compared channel.
        val selected = channels.firstOrNull { channelNumberOf(it, settingsFlow.value) == target }
            ?: fallbackChannels.firstOrNull { channelNumberOf(it, settingsFlow.value) == target }
        if (selected != null) {
            zapToChannel(viewModel, player, durations, app, selectedFlow, pageFlow, errorFlow, focusFlow, hintFlow, countFlow, labelFlow, statusFlow, settingsFlow, menuFlow, visibleFlow, loadingFlow, chan, channelText, isEnabled, context, titleFlow, subtitleFlow, playFlow, positionState, selected)
        }
        else errorText.value = "Kanaal $target bestaat niet"
    }
}
