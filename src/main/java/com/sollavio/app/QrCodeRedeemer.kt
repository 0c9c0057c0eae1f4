/*
 * Polls CloudAuthClient every 2.5 s for approval of a QR sign-in started from the code and device
 * inputs. An "ok" status returns at once, while a terminal status clears both inputs and sets a
 * retry or device-limit message.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class QrCodeRedeemer(private val codeInput: MutableState<String>, private val deviceInput: MutableState<String>, private val messageState: MutableState<String>) {
    suspend fun redeem() {
        // If either input is empty, nothing is polled and no message is set.
        if (codeInput.value.isEmpty() || deviceInput.value.isEmpty()) return
        val start = Cloud.QrStart(codeInput.value, deviceInput.value)
        var result: String
        // Any status other than "ok" and the five terminal ones repeats the wait and the poll.
        do {
            delay(2500)
            result = awaitResult(start)
            if (result == "ok") return
        } while (result != "expired" && result != "consumed" && result != "exchange_failed" && result != "device_limit_reached" && result != "invalid")
        codeInput.value = ""; deviceInput.value = ""; messageState.value = if (result == "device_limit_reached") "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je SollaVio-account." else "Aanmelding kon niet worden afgerond. Probeer opnieuw met Google."
    }

    // Any failure while polling counts as "offline", so polling goes on.
    private suspend fun awaitResult(start: Cloud.QrStart): String = runCatching {
        CloudAuthClient.awaitQrApproval(start)
    }.getOrDefault("offline")
}
