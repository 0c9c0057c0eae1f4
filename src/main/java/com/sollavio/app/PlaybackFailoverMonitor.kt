/*
 * Keeps restarting live playback on an ExoPlayer, waiting longer before each attempt, for as long
 * as startService holds a value and nothing blocks recovery. Each pass raises the shared attempt
 * counter in tuningStatus. If the timeshift server has stopped or failed, the pass re-tunes the
 * channel through zapToChannel. Otherwise it prepares the player again, and on attempts 2 and 4 it
 * first swaps in another stream whose name gives the same key. All the MutableStates are shared
 * with the UI, and changing any blocking one ends the loop at its next check.
 */
package com.sollavio.app

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun playbackFailoverMonitor(
    shouldPause: Boolean,
    flashTimerState: ExoPlayer,
    channels: List<Chan>,
    connectionEvent: Context,
    startService: MutableState<String?>,
    current: MutableState<NuxaRecoveryInfo?>,
    mood: MutableState<Boolean>,
    userDragging: MutableState<Boolean>,
    topState: MutableState<Layer>,
    tuningStatus: O.e0_2,
    timeshiftServer: MutableState<TimeshiftServer?>,
    channelId: O.e0_2,
    repository: CatalogRepository,
    connectionRetryDelays: LongArray,
    composableScope: SollaVioApp,
    channelViewModel: MutableState<String?>,
    lastEvent: MutableState<String?>,
    event: MutableState<String?>,
    serverViewModel: MutableState<String?>,
    url: MutableState<String?>,
    streamError: MutableState<Boolean>,
    status: MutableState<String?>,
    chan: Chan,
    title: String,
    errorVisible: MutableState<Boolean>,
    overlayVisible: MutableState<Boolean>,
    streamEndedAt: O.f0_2,
    statusMessage: MutableState<String?>
) {
    while (true) {
        if (startService.value == null) return
        val pending = current.value
        // && binds tighter than ||, so the first clause means that recovery info exists and
        // forbids retry.
        if (pending != null && !pending.allowsRetry || !shouldPause || mood.value || userDragging.value || topState.value == Layer.MULTIVIEW) return
        // Wait 2.5 s longer after every attempt, at most 30 s.
        delay(((tuningStatus.intValue + 1) * 2500L).coerceAtMost(30000L))
        if (startService.value != null) {
            val state = current.value
            // Checked again because the states may change during the delay. If one now blocks,
            // this pass does nothing and the next iteration returns at the top check.
            if ((state == null || state.allowsRetry) && !mood.value && !userDragging.value && topState.value != Layer.MULTIVIEW) {
                tuningStatus.intValue = tuningStatus.intValue + 1
                // An ended stream is sought to the default position of its current item, so the
                // next prepare does not resume at the end.
                if (flashTimerState.playbackState == Player.STATE_ENDED) {
                    flashTimerState.seekTo(flashTimerState.currentMediaItemIndex, C.TIME_UNSET)
                }
                val conn = timeshiftServer.value
                // Clearing the state before stop() keeps readers of timeshiftServer from picking
                // up a server that is shutting down.
                if (conn != null && (!conn.isRunning.get() || conn.hasFailed.get())) {
                    timeshiftServer.value = null
                    conn.stop()
                    val failoverStep = tuningStatus.intValue
                    // If no channel matches the current id, nothing is re-tuned and the player is
                    // not prepared again on this pass.
                    val activeCh = channels.firstOrNull { it.streamId == channelId.intValue }
                    if (activeCh != null) {
                        zapToChannel(
                            repository,
                            flashTimerState,
                            connectionRetryDelays,
                            composableScope,
                            userDragging,
                            startService,
                            channelViewModel,
                            channelId,
                            lastEvent,
                            event,
                            serverViewModel,
                            url,
                            streamError,
                            current,
                            tuningStatus,
                            status,
                            chan,
                            title,
                            shouldPause,
                            connectionEvent,
                            timeshiftServer,
                            errorVisible,
                            overlayVisible,
                            streamEndedAt,
                            activeCh
                        )
                    }
                    // Keep the attempt counter across the re-tune.
                    tuningStatus.intValue = failoverStep
                } else {
                    // On the second attempt try another stream of the same source, on the fourth one of another source.
                    if (tuningStatus.intValue == 2 || tuningStatus.intValue == 4) {
                        val cellular = tuningStatus.intValue == 4
                        val activeCh2 = channels.firstOrNull { it.streamId == channelId.intValue }
                        val failoverUrl = if (activeCh2 != null) {
                            val server = activeCh2.sourceId
                            val targetNorm = getMaxKeyForValue(activeCh2.name)
                            // Attempt 4 looks in other sources and requires isChannelVisible;
                            // attempt 2 stays in the same source and excludes the stream already
                            // playing. In both cases firstOrNull takes the first match in list
                            // order.
                            val replacementCh = if (cellular) {
                                channels.firstOrNull { it.sourceId != server && getMaxKeyForValue(it.name) == targetNorm && repository.isChannelVisible(it) }
                            } else {
                                channels.firstOrNull { it.sourceId == server && it.streamId != activeCh2.streamId && getMaxKeyForValue(it.name) == targetNorm }
                            }
                            replacementCh?.let { repository.streamUrl(it) }
                        } else {
                            null
                        }
                        if (failoverUrl != null) {
                            val currentUrl = flashTimerState.currentMediaItem?.localConfiguration?.uri?.toString()
                            // When the candidate URL equals the loaded one, or no candidate
                            // exists, the pass falls through to a plain prepare of the current
                            // item.
                            if (failoverUrl != currentUrl) {
                                val resolvedUrl = resolveLiveUrl(repository, chan, title, shouldPause, connectionEvent, streamError, channelId, timeshiftServer, failoverUrl)
                                flashTimerState.setMediaItem(buildMediaItem(resolvedUrl, false))
                                // Hides the error overlay and logs a FAILOVER event with the
                                // attempt number before the status message reports the switch.
                                errorVisible.value = false
                                DiagnosticsLog.INSTANCE.recordEvent(tuningStatus.intValue, connectionEvent, "FAILOVER")
                                statusMessage.value = "Overgeschakeld naar back-upbron"
                            }
                        }
                    }

                    // Runs on every pass that did not re-tune, whether or not the media item
                    // changed; prepare() after an error makes ExoPlayer load the item again.
                    flashTimerState.prepare()
                    flashTimerState.playWhenReady = true
                }
            }
        }
    }
}
