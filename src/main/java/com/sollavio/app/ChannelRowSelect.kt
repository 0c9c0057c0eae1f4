@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

/**
 * Plays the live channel of [channels] whose stream id is [id] through zapToChannel (the same
 * states, in its order, with the channel last); an id no channel has plays nothing.
 * Callers: PlaybackAction (restart on TV), PlaybackRefreshCoroutine (Tijdschijf turned on or off),
 * PlayerEventHandler2 (a channel chosen in a layer of the player).
 */
fun selectChannelById(
    channels: List<*>, store: CatalogRepository, player: ExoPlayer, zapStart: LongArray, app: SollaVioApp,
    selectedFlow: O.a0_2, pageFlow: O.a0_2, errorFlow: O.a0_2, channelId: O.e0_2, hintFlow: O.a0_2,
    countFlow: O.a0_2, labelFlow: O.a0_2, statusFlow: O.a0_2, settingsFlow: O.a0_2, menuFlow: O.a0_2,
    visibleFlow: O.e0_2, loadingFlow: O.a0_2, current: Chan?, channelText: String?, isEnabled: Boolean,
    context: Context, titleFlow: O.a0_2, subtitleFlow: O.a0_2, playFlow: O.a0_2, positionState: O.f0_2, id: Int,
) {
    val target = channels.firstOrNull { (it as? Chan)?.streamId == id } as Chan? ?: return
    zapToChannel(store, player, zapStart, app, selectedFlow, pageFlow, errorFlow, channelId, hintFlow, countFlow,
        labelFlow, statusFlow, settingsFlow, menuFlow, visibleFlow, loadingFlow, current, channelText, isEnabled,
        context, titleFlow, subtitleFlow, playFlow, positionState, target)
}
