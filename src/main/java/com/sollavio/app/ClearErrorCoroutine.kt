/*
 * Clears a shown error message 2.2 seconds later; a null error is left alone.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun clearErrorLater(
    error: MutableState<String?>
) {
    val err = error.value
    if (err != null) {
        delay(2200L)
        error.value = null
    }
}
