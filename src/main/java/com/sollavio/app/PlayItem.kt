package com.sollavio.app

/** One title to play: what the player shows ([title], [subtitle]), its stream [url] and the resume entry it saves to. */
class PlayItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val url: String,
    @JvmField val resume: Resume?,
)
