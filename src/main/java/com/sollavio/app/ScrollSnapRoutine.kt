/*
 * When autoSnap and autoPlay are both set, either scrolls back by d.c's value with a 420 ms tween
 * (0 ms if instant) or calls f(0).
 */
package com.sollavio.app

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import y.A_2

suspend fun A_2.scrollSnapRoutine(autoSnap: Boolean, autoPlay: Boolean, instant: Boolean) {
    if (autoSnap && autoPlay) {
        if (d.b.j() == 0) {
            d.c.j().toFloat().unaryMinus().let { delta ->
                if (delta != 0f) {
                    animateScrollBy(delta, tween(if (instant) 0 else 420, easing = ListKit.defaultFocusColor))
                }
            }
        } else {
            f(0)
        }
    }
}
