package com.sollavio.app

/**
 * Runs the gesture handling on [poster] with handlers built around the
 * values in [cover].
 */
suspend fun computeFloatsTask(
    poster: t0.B_2,
    cover: FloatArray,
    cast: U0.b_2,
    flag: Boolean,
    onError: Function0<Unit>,
    onSuccess: Function0<Unit>,
) {
    // Each call builds new handlers around cover, cast, flag and both callbacks before passing
    // them on.
    val coroutine = StreamingLayout(6, cover)
    val block = GestureAccumulator(0, cover)
    val channel = ConditionalInvoker(cover, cast, flag, onError, onSuccess)
    r0.c_2.f(poster, u.C_2(coroutine, block, channel, u.A_2.q, null))
}
