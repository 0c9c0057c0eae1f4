/*
 * Sets flag to true, waiting 12 seconds first only when detail holds null.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedFlagSetter(detail: MutableState<ChannelRef?>, flag: MutableState<Boolean>) {
    if (detail.value == null) delay(12000)
    flag.value = true
}
