package com.sollavio.app

// Button actions of FlowRowLambda. A constructor's int "variant" is the case number of the shared
// lambda class the code was built from; these classes each have one case.

/** "Intro instellen" step buttons ("-10 s" … "+10 s"): moves the series' intro end (seconds) by [seconds], within 0..30 min. */
class SeekAction(private val seconds: Int, private val introEnd: O.a0_2, private val variant: Int) : a5.a_2<Any?> {
    override fun b(): Any? {
        val current = (introEnd.value as Number).toInt()
        introEnd.value = (current + seconds).coerceIn(0, 30 * 60)
        return Unit
    }
}

/** "Alle bekijken": hands the row's [section] to [callback]. */
class CallbackAction(private val callback: a5.c_2<Any?, Any?>, private val variant: Int, private val section: PosterSection) :
    a5.a_2<Any?> {
    override fun b(): Any? {
        callback.a(section)
        return Unit
    }
}
