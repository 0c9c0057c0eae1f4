package com.sollavio.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Computes the results off the main thread and publishes them as the produced state. */
private suspend fun ProduceStateScope<List<Poster>>.loadResults(
    terms: List<String>,
    busy: MutableState<Boolean>,
    cached: MutableState<List<Poster>>
) {
    // The search runs on the Default dispatcher, and value is assigned only once the whole list is
    // ready.
    val r = withContext(Dispatchers.Default) { searchPosters(terms, busy, cached) }
    value = r
}
