package com.sollavio.app

/** A source's loaded catalogue (movies and series with their categories) and its guide (channel id -> programmes). */
data class CatalogState(
    val catalog: SourceCatalog? = null,
    val epg: Map<*, *> = emptyMap<Any?, Any?>(),
)
