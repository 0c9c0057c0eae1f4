package com.sollavio.app

/**
 * Details loaded for a focused title (hero and focused cards): its own [title], [tagline],
 * [overview] and [meta] line, and the [backdrop] and [image] artwork that replace the poster's.
 */
open class PosterDetails(
    @JvmField val title: String?,
    @JvmField val tagline: String,
    @JvmField val overview: String,
    @JvmField val meta: String,
    @JvmField val backdrop: String?,
    @JvmField val image: String?,
)
