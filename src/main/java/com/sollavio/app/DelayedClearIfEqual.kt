package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 6000 ms and then clears [valueHolder] if it still holds [expectedValue].
 */
class DelayedClearIfEqual(
    private val expectedValue: String,
    private val valueHolder: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(6000)
        // A value set to something else during the 6 s wait is left alone.
        if (valueHolder.value == expectedValue) {
            valueHolder.value = null
        }
    }
}
