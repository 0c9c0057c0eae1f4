/*
 * Waits 60 ms, then calls action.b(), with runCatching discarding any exception it throws.
 */
package com.sollavio.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInvokeJob(@JvmField val action: f0.o_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { delay(60); runCatching { action.b() } }
}
