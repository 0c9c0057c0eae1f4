/*
 * Launches one CatalogRefreshTask per source in the given scope, all sharing the same progress
 * counter, and suspends until every launched job completes; an empty list returns at once.
 */
package com.sollavio.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal suspend fun sourceFetchCoroutine(
  sources: ArrayList<SourceRec>,
  viaProxy: CatalogRefresher,
  isLastSource: Boolean,
  safetyTimeout: Long,
  progress: kotlin.jvm.internal.Ref.IntRef,
  scope: CoroutineScope
) {
    val jobs = sources.map { spec ->
        scope.launch { CatalogRefreshTask(viaProxy, spec, isLastSource, safetyTimeout, progress).run() }
    }
    jobs.joinAll()
}
