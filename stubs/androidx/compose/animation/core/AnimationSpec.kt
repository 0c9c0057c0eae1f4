// Stand-in for androidx.compose.animation.core AnimationSpec / TweenSpec / Easing / tween: the same objects as the Java names r.k_2 / r.o0_2 / r.u_2.
package androidx.compose.animation.core

typealias AnimationSpec = r.k_2

typealias TweenSpec = r.o0_2

typealias Easing = r.u_2

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = null): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)
