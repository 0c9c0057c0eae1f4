/*
 * Pulses anim between 0.35 and 1 in 1100 ms steps until cancelled, but only while flag, offline
 * and hasUrl are true and loading is false.
 */
package com.sollavio.app

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

private suspend fun pulseAnimation(anim: Animatable<Float, *>, offline: Boolean, hasUrl: Boolean, loading: Boolean, flag: MutableState<Boolean>) {
    // Snapping first means every early return leaves anim at full 1.
    anim.snapTo(1f)
    if (!flag.value || !offline || !hasUrl || loading) return
    while (true) {
        anim.animateTo(0.35f, tween(1100, easing = r.A_2.a))
        anim.animateTo(1f, tween(1100, easing = r.A_2.a))
    }
}
