package com.sollavio.app

import kotlinx.serialization.Serializable

/** A source's live part as cached on disk: its categories (id to name) and channels. */
@Serializable
data class CacheData(
    val categories: List<Pair<String, String>> = emptyList(),
    val channels: List<Chan> = emptyList(),
)
