package com.sollavio.app

/**
 * One home/library row of posters: [id] is the row's key, [reasons] maps a poster key to the reason it
 * is suggested, [ranked] shows rank numbers.
 */
class PosterSection(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val posters: List<Poster>,
    @JvmField val reasons: Map<String, String>? = null,
    @JvmField val ranked: Boolean = false,
) {
    /** Java callers pass Kotlin's default mask: bit 8 = [reasons] default, bit 16 = [ranked] default. */
    constructor(id: String, title: String, posters: List<Poster>, reasons: Map<String, String>?, ranked: Boolean, mask: Int) :
        this(id, title, posters, if (mask and 8 != 0) null else reasons, if (mask and 16 != 0) false else ranked)
}
