/*
 * After each delayMillis wait, passes the current time in milliseconds to target.k; the loop stops
 * only through cancellation.
 */
package com.sollavio.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicTickJob(@JvmField val delayMillis: Long, @JvmField val target: O.f0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (delay(delayMillis).let { true }) {
            target.k(System.currentTimeMillis())
        }
    }
}
