package com.sollavio.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The player screen's state that its helpers write into. */
class PlayerState {
    /** The text typed into the player's input field. */
    @JvmField val textInput: MutableState<String> = mutableStateOf("")
}
