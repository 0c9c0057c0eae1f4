package com.sollavio.app

/**
 * A title's loaded details as the detail page uses them (the posterDetails state holds these, so
 * it is also the hero's [PosterDetails]): [id] is the name playback is started under, [videoId]
 * the YouTube trailer id; empty strings and a zero [rating] or [duration] mean unknown.
 */
class ChannelRef(
    @JvmField val id: String?,
    @JvmField val videoId: String,
    @JvmField val posterUrl: String?,
    @JvmField val originalTitle: String,
    @JvmField val year: String,
    @JvmField val duration: Long,
    @JvmField val genre: String,
    @JvmField val rating: Float,
    @JvmField val plot: String,
    @JvmField val director: String,
    @JvmField val cast: String,
    @JvmField val audio: String,
    @JvmField val video: String,
    title: String?,
    tagline: String,
    meta: String,
    backdrop: String?,
) : PosterDetails(title, tagline, plot, meta, backdrop, posterUrl)
