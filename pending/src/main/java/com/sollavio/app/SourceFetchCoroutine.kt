package com.sollavio.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

private suspend fun sourceFetchCoroutine(
  sources: ArrayList<SourceRec>,
  viaProxy: CatalogRefresher,
  isLastSource: Boolean,
  safetyTimeout: Long,
  progress: b5.u_2,
  scope: CoroutineScope
) {
    // One concurrent task per source in the given scope; this waits until all have finished. An
    // empty list returns at once.
    val jobs = sources.map { spec ->
        scope.launch { catalogRefreshTask(viaProxy, spec, isLastSource, safetyTimeout, progress) }
    }
    jobs.joinAll()
}
