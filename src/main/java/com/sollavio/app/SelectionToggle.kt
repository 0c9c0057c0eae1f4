package com.sollavio.app

/** A multi-choice row's click (ListItemContent): [key] leaves the chosen set when [selected], else joins it ([kind] is the lambda's number). */
class SelectionToggle(private val selected: Boolean, private val key: String, private val selection: O.a0_2, private val kind: Int) : a5.a_2<Unit> {
    override fun b() {
        val chosen = selection.value as Set<*>
        selection.value = if (selected) chosen - key else chosen + key
    }
}
