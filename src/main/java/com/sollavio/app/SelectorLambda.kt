/*
 * A single Function1 class whose invoke picks its behavior by index: key extraction, string
 * formatting, Settings resets or side effects on the argument, while the Unit cases do nothing.
 * Each case casts p1 to its own expected type, so a mismatched argument throws ClassCastException.
 */
package com.sollavio.app

/** Key and transform lambdas, chosen by [index]. */
class SelectorLambda(val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> searchKey(p1 as Poster)
        1 -> searchKey(p1 as Poster)
        2 -> searchKey(p1 as Poster)
        3 -> searchKey(p1 as Poster)
        4 -> searchKey(p1 as Poster)
        5 -> { (p1 as A5.g).a = true; Unit }
        6 -> Unit
        // Example: category "net", time "12:00" and an empty detail give "NET · 12:00", then a
        // newline and the meaning; a non-empty detail adds one more line.
        7 -> { val m = p1 as CrashLogEntry; "${m.category.uppercase()} · ${m.time}\n${m.meaning}${if (m.detail.isNotEmpty()) "\n${m.detail}" else ""}" }
        8 -> { (p1 as f0.j_2).a(SelectorLambda(10)); Unit }
        9 -> { val e = p1 as SettingDestination; "${e.section}:${e.title}" }
        10 -> { val direction = p1 as f0.b_2?; if (direction != null && f0.b_2.a(direction.a, 6)) f0.o_2.c else f0.o_2.b }
        11 -> { (p1 as N4.j_2).m }
        12 -> { "source-toggle-${(p1 as SourceRec).id}" }
        13 -> { (p1 as Settings).copy(keyMap = O4.v_2.m as Map<RemoteKey, KeyAction>) }
        // Clears the PIN and replaces lockedGroups, keeping all other settings.
        14 -> { (p1 as Settings).copy(pin = "", lockedGroups = O4.w_2.m as Set<String>) }
        15 -> { (p1 as h0.P_2).f(1); Unit }
        16 -> Unit
        17 -> { f0.o_2.c }
        18 -> {
            val direction = p1 as f0.b_2?
            if ((direction == null || !f0.b_2.a(direction.a, 5)) && (direction == null || !f0.b_2.a(direction.a, 6))) f0.o_2.b else f0.o_2.c
        }
        19 -> Unit
        20 -> { (p1 as ThemeEntry).id }
        21 -> { (p1 as String).take(1) }
        22 -> { (p1 as RowEntry).id }
        23 -> Unit
        24 -> Unit
        25 -> { (p1 as Suggestion).poster.id }
        // Keys a result group by its first poster; an empty list throws.
        26 -> { "sr-${((p1 as List<*>).first() as Poster).id}" }
        27 -> { (p1 as CinemaRow).id }
        28 -> { "cinema-row" }
        else -> { (p1 as RowEntry).id }
    }
}
