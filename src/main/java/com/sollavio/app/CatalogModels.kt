package com.sollavio.app

import kotlinx.serialization.Serializable

/** Plot, cast and genre of a movie or series, from the panel's info call. */
data class DetailInfo(val plot: String, val cast: String, val genre: String)

/** Searchable metadata kept per title (source|key) once its details were loaded. */
@Serializable
data class TitleMeta(
    @JvmField val plot: String = "",
    @JvmField val cast: String = "",
    @JvmField val genres: String = "",
    @JvmField val director: String = "",
)

/** A suggested title and the reason shown with it: the first commit's Suggestion (poster, reason). */
typealias Recommendation = Suggestion

/** Video size measured while a channel played, and when. */
@Serializable
data class MeasuredVideo(@JvmField val width: Int, @JvmField val height: Int, @JvmField val at: Long)

/** The channel load state: nothing loading yet. */
object LoadIdle

/** The channel load state: the last load failed with [message]. */
data class LoadFailed(val message: String)

/** The inputs the home rows were built from; a build is redone only when they change. */
data class CatalogSnapshot(
    val generation: Long,
    val movies: List<Poster>,
    val series: List<Poster>,
    val categories: List<Pair<String, String>>,
    val hideAdult: Boolean,
    val kidsMode: Boolean,
    val kidsCategories: Set<String>,
    val netflixWeek: NetflixWeek?,
    val hour: Long,
) {
    fun matches(other: CatalogSnapshot): Boolean = this == other

    /** Same catalog, whatever the filters. */
    fun isSameCatalog(other: CatalogSnapshot): Boolean =
        generation == other.generation && movies == other.movies && series == other.series &&
            categories == other.categories
}
