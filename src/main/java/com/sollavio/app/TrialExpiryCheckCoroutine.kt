/*
 * Loads the profile, then, if access is enforced and is a trial, stores the trial's end time in
 * epoch milliseconds in trialState.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun TrialExpiryCheckCoroutine(trialState: MutableState<Long?>) {
    // This call sits outside the try, so its failures propagate.
    CloudAuthClient.loadProfile()
    try {
        val status = CloudAuthClient.fetchAccessStatus()
        if (status.enforced && status.access == "trial") {
            // For example, 60 remaining seconds at time T gives T + 60000. A null remaining count
            // sets the state to null.
            trialState.value = status.remainingSeconds?.let { it.toLong() * 1000 + System.currentTimeMillis() }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the general catch below does not swallow it.
        throw e
    } catch (e: Exception) {
        // Leave the trial state unchanged on failure.
    }
}
