package com.sollavio.app

/**
 * What one search query found (SearchResultsTask): matching channels, movies and series, the keys
 * of titles found only through plot, cast or director, and the number of titles without such
 * details. The no-argument form is the empty result of a too short query.
 */
class SearchResults(
    @JvmField val channels: List<Chan> = emptyList(),
    @JvmField val movies: List<Poster> = emptyList(),
    @JvmField val series: List<Poster> = emptyList(),
    // SearchResultsTask always passes an empty list here; nothing reads it.
    @JvmField val other: List<Any?> = emptyList(),
    @JvmField val metaOnlyKeys: Set<String> = emptySet(),
    @JvmField val unmatchedPosters: Int = 0,
) {
    // The triple form the search debounce and the focus helper read.
    val first: List<Chan> get() = channels
    val second: List<Poster> get() = movies
    val third: List<Poster> get() = series
}
