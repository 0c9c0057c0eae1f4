package com.sollavio.app

import androidx.compose.runtime.structuralEqualityPolicy
import lazy.BringIntoViewRequester

/**
 * The library/home sections' state that outlives their composables: list and row scroll positions,
 * the last focused poster per row, cached rows per kind, and the query and category per kind.
 */
class PosterSectionState {
    @JvmField val rowStates: LinkedHashMap<String, BringIntoViewRequester> = LinkedHashMap()
    @JvmField val focusedKeys: LinkedHashMap<String, String> = LinkedHashMap()
    @JvmField val rowCache: LinkedHashMap<MediaKind, Any> = LinkedHashMap()
    @JvmField val movieListState: BringIntoViewRequester = BringIntoViewRequester(0, 0)
    @JvmField val seriesListState: BringIntoViewRequester = BringIntoViewRequester(0, 0)
    @JvmField val scrollRequest: ScrollRequest = ScrollRequest()
    @JvmField val movieQuery: O.a0_2 = O.d_2.O("", structuralEqualityPolicy<Any?>())
    @JvmField val seriesQuery: O.a0_2 = O.d_2.O("", structuralEqualityPolicy<Any?>())
    @JvmField val movieCategory: O.a0_2 = O.d_2.O(null, structuralEqualityPolicy<Any?>())
    @JvmField val seriesCategory: O.a0_2 = O.d_2.O(null, structuralEqualityPolicy<Any?>())

    fun getMovieQuery(): String = movieQuery.value as String
    fun getSeriesQuery(): String = seriesQuery.value as String

    /** A pending scroll target (list index) for the section list, read in composition. */
    class ScrollRequest {
        private val target: O.a0_2 = O.d_2.O(null, structuralEqualityPolicy<Any?>())
        fun current(): Int? = target.value as Int?
    }
}
