/*
 * Calls ProfileSync.runSync for the key, then waits 30 seconds, repeating until the calling
 * coroutine is cancelled.
 */
package com.sollavio.app

import kotlinx.coroutines.delay

internal class PeriodicRefresher(
    private val app: SollaVioApp,
    private val key: String
) {
    suspend operator fun invoke() {
        while (true) {
            ProfileSync.runSync(app, key)
            delay(30_000)
        }
    }
}
