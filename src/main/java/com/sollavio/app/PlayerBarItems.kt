@file:JvmName("PlayerScreenKt")
@file:JvmMultifileClass

package com.sollavio.app

// The options bar's items (ids run by ActionHandler3; PlayerControlsOverlay then hides what is not
// available now). Labels are the code's own texts for the action (KeyAction, Dest, settings names);
// where the code has none the id is the label.

private fun item(id: String, label: String = id) = BarItem(id, n0.f_2.named(id), label, true)

/**
 * The bar items for the player's state: playback, then the live-only items (guide, channels, the
 * previous channel while one is stored, catch-up on archive channels) or the series items (next
 * episode while there is one, intro end), tracks and picture, the sleep timer ("nog N min" while it
 * runs) and the destinations. Caller: PlayerControlsOverlay.
 */
fun barItems(
    isLive: Boolean, isFavorite: Boolean, settings: Settings, aspect: AspectMode?, tracks: R1.a0_2?,
    videoSize: R1.d0_2?, speed: Float, sleepUntil: Long, muted: Boolean, hasNext: Boolean, hasPrevious: Boolean,
    hasCatchup: Boolean, introOption: Boolean, isVod: Boolean, longWatch: Boolean, liveRecord: Boolean,
): List<BarItem> = buildList {
    add(item("playpause"))
    add(item("rew", "Terugspoelen"))
    add(item("ffw", "Vooruitspoelen"))
    if (isLive) {
        add(item("live"))
        add(item("guide", KeyAction.GUIDE.label))
        add(item("channels", KeyAction.CHANNELS.label))
        add(item("groups", KeyAction.GROUPS.label))
        add(BarItem("fav", n0.f_2.named("fav"), KeyAction.FAVORITE.label, true))
        if (hasPrevious) add(item("prev", KeyAction.PREV_CHANNEL.label))
        if (hasCatchup) add(item("catchup", KeyAction.CATCHUP.label))
        add(item("chanopts", KeyAction.CHANNEL_OPTIONS.label))
    } else {
        add(item("speed"))
        add(item("previousEpisode"))
        if (hasNext) add(item("next", "Volgende aflevering"))
        if (isVod) add(item("introhere", "Intro eindigt hier"))
    }
    add(item("info", KeyAction.INFO.label))
    add(item("audio", KeyAction.AUDIO.label))
    add(item("audiosync"))
    add(item("subs", KeyAction.SUBTITLES.label))
    add(item("substyle"))
    add(item("video"))
    add(item("aspect", "Beeldformaat: " + (aspect ?: settings.aspect).label))
    val minutesLeft = (sleepUntil - System.currentTimeMillis() + 59_999) / 60_000
    add(item("sleep", if (sleepUntil > 0 && minutesLeft > 0) "nog $minutesLeft min" else KeyAction.SLEEP.label))
    if (isLive) {
        add(item("multiview", KeyAction.MULTIVIEW.label))
        add(item("telex", "Teletekst"))
        add(item("progsearch"))
    }
    add(item("pip", KeyAction.PIP.label))
    add(item("search", KeyAction.SEARCH.label))
    add(item("movies", Dest.MOVIES.label))
    add(item("series", Dest.SERIES.label))
    add(item("mylist", Dest.MYLIST.label))
    add(item("settings", Dest.SETTINGS.label))
    add(item("exit"))
}
