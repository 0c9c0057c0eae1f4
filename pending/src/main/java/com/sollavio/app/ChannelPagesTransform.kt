/*
 * Acts as a one-argument function whose job is picked by kind. Kind 0 takes a TV lazy-list scope
 * and adds one ChipRowContent item per channel, all sharing the given MutableIntState and
 * pageNumber. Any other kind takes Settings and returns a copy with one teletext page stored under
 * channelName.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableIntState
import androidx.tv.foundation.lazy.list.TvLazyListScope
import androidx.tv.foundation.lazy.list.items

internal class ChannelPagesTransform(
    val pageNumber: Int,
    val kind: Int,
    val channelName: Any?,
    val mode: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
                when (kind) {
                    0 -> {
                        val scope = p1 as TvLazyListScope
                        val channels = channelName as List<*>
                        val state = mode as MutableIntState
                        // Items are indices. Each key is the channel at that index, or the index
                        // itself when that channel is null, so the list must not repeat a channel.
                        scope.items(channels.indices.toList(), key = { channels[it] ?: it }) { index ->
                            ChipRowContent(channels[index], state, pageNumber)
                        }
                        return@invoke Unit
                    }
                    else -> {
                        val settings = p1 as Settings
                        val teletextPages = settings.teletextPages
                        // "off" stores page 0; otherwise the positive page number, falling back to 888.
                        val page = if (mode as String == "off") 0 else pageNumber.takeIf { it > 0 } ?: 888
                        return@invoke settings.copy(teletextPages = teletextPages + (channelName as String to page))
                    }
                }
            }
    }
}
