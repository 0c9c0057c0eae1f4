package com.sollavio.app

import androidx.compose.runtime.MutableState

/**
 * The posters of [cached] whose name contains every term (case-insensitive), for the results
 * loader. [busy] is true while it runs.
 */
fun searchPosters(terms: List<String>, busy: MutableState<Boolean>, cached: MutableState<List<Poster>>): List<Poster> {
    busy.value = true
    try {
        val lower = terms.map { it.trim().lowercase() }.filter { it.isNotEmpty() }
        return cached.value.filter { p -> lower.all { p.name.lowercase().contains(it) } }
    } finally {
        busy.value = false
    }
}
