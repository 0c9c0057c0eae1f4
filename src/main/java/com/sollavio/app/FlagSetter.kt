package com.sollavio.app

import androidx.compose.runtime.MutableState

/** Writes [value] into [flag] (GoogleSignInTask sets its flags through this). */
internal fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}
