/*
 * After an 80 ms delay, calls b on firstAction if enabledFlag's value is true, else on
 * secondAction, swallowing any exception.
 */
package com.sollavio.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedBranchJob(@JvmField val firstAction: f0.o_2, @JvmField val secondAction: f0.o_2, @JvmField val enabledFlag: O.a0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { delay(80); runCatching { if (enabledFlag.value as Boolean) firstAction.b() else secondAction.b() } }
}
