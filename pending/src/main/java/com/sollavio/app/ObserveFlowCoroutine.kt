/*
 * Suspends until the value read for an index first passes a predicate, and returns that value.
 */
package com.sollavio.app

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

private suspend fun ObserveFlowCoroutine(value: y.A_2, index: Int) =
    snapshotFlow(IndexStateReader(value, index)).first(BooleanSuspendLambda())
