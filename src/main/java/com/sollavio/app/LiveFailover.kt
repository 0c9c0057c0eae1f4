package com.sollavio.app

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Locale

// The helpers PlaybackFailoverMonitor uses to fall over to another stream of the same channel.

/**
 * The channel name as failover compares it: lower case, without quality marks (HD, FHD, UHD, SD, 4K,
 * HEVC) and without spaces or punctuation, so "Nieuws Een HD" and "Nieuws Een" are the same channel.
 * Callers: PlaybackFailoverMonitor.
 */
fun getMaxKeyForValue(name: String): String =
    name.lowercase(Locale.ROOT)
        .replace(Regex("\\b(uhd|fhd|hd|sd|4k|hevc)\\b"), "")
        .filter { it.isLetterOrDigit() }

/**
 * The URL the player gets for the live stream [url] of [chan]: through the time-shift buffer when
 * "Tijdschijf" is on (timeshiftUrl, which keeps its server in [timeshiftServer]), else [url] itself.
 * Callers: PlaybackFailoverMonitor (the back-up stream).
 */
fun resolveLiveUrl(
    repository: CatalogRepository,
    chan: Chan,
    title: String,
    isLive: Boolean,
    context: Context,
    streamError: MutableState<Boolean>,
    channelId: O.e0_2,
    timeshiftServer: MutableState<TimeshiftServer?>,
    url: String,
): String = if (isLive) timeshiftUrl(repository, url) else url
