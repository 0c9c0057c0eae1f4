package com.sollavio.app

/**
 * onClick of the add-source cards: opens the source form for a new source, [type] gets the form's
 * SourceType (kind 6 M3U, any other Xtream) and [source] (the source being edited) is cleared.
 */
class StatePairClickAction(private val type: O.a0_2, private val source: O.a0_2, private val kind: Int) : a5.a_2<Unit> {
    override fun b() {
        source.value = null
        type.value = if (kind == 6) SourceType.M3U else SourceType.XTREAM
    }
}
