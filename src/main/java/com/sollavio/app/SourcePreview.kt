package com.sollavio.app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Suppress("UNCHECKED_CAST")
private object PreviewPosterSerializer : KSerializer<Poster> by (Poster.`$serializer`.INSTANCE as KSerializer<Poster>)

/** A source's newest movies and series, kept in "<id>_home_preview.json" for the home rows before the catalogue loads. */
@Serializable
data class SourcePreview(
    val movies: List<@Serializable(with = PreviewPosterSerializer::class) Poster> = emptyList(),
    val series: List<@Serializable(with = PreviewPosterSerializer::class) Poster> = emptyList(),
)
