package com.sollavio.app

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the hero poster's details while the screen is active (produceState producer): the
 * store's DetailInfo as PosterDetails (plot as overview, genre as meta line).
 */
class PlayEventEffect2(
    private val active: Boolean,
    private val poster: Poster?,
    private val repo: CatalogRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        val block: suspend () -> Unit = { run(scope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run(scope: ProduceStateScope<Any?>) {
        val p = poster
        if (!active || p == null) return
        val info = repo.loadDetails(p) ?: return
        scope.value = PosterDetails(null, "", info.plot, info.genre, null, null)
    }
}
