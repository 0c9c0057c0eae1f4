/*
 * Stores the fetched title of poster in target after 180 ms, acting only when visible and gate are
 * both true.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun posterTitleLoader(visible: Boolean, app: SollaVioApp?, poster: Poster, gate: MutableState<Boolean>, target: MutableState<String?>) {
    if (!visible) return
    if (!gate.value) return
    delay(180)
    val repo = app
    // Without an app, target becomes null.
    if (repo == null) { target.value = null; return }
    val meta: ChannelRef? = repo.getRepository().fetchTitleMeta(poster)
    target.value = meta?.title
}
