package com.sollavio.app

import kotlinx.serialization.Serializable

/**
 * A live channel. CatalogRefresher builds it from an Xtream stream (or M3uParser from a playlist
 * entry) and then scopes it to its source: streamId becomes the registry's stable id and the
 * provider's own id and guide id move to originalStreamId and originalTvgId.
 */
@Serializable
data class Chan(
    @JvmField val sortIndex: Int = 0,
    @JvmField val streamId: Int,
    @JvmField val name: String,
    /** Group (category) id; scoped as "sourceId|id" once published. */
    @JvmField val category: String = "",
    @JvmField val categoryName: String = "",
    @JvmField val logo: String? = null,
    /** Guide (XMLTV) channel id. */
    @JvmField val tvgId: String? = null,
    @JvmField val catSortIndex: Int = 0,
    @JvmField val number: Int = 0,
    /** Catch-up archive length in days; 0 means no archive. */
    @JvmField val archiveDays: Int = 0,
    /** Container extension of the live stream URL. */
    @JvmField val ext: String = "ts",
    @JvmField val sourceId: String = "",
    @JvmField val originalStreamId: Int = 0,
    @JvmField val originalTvgId: String? = null,
    /** Direct stream URL (M3U entries); Xtream channels build theirs from the account. */
    @JvmField val url: String? = null,
)
