package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Submits the input shortly after it reaches [length] characters, then clears it. */
private suspend fun submitWhenComplete(
    length: Int,
    onSubmit: (String) -> Unit,
    input: MutableState<String>
) {
    if (input.value.length != length) return
    // The submitted value is read after this pause, not before it.
    delay(150L)
    val pin = input.value
    onSubmit(pin)
    input.value = ""
}
