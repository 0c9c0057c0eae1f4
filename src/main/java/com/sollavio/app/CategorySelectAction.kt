package com.sollavio.app

/** A settings category row's click (ListItemContent): [selection] gets the category's index ([kind] is the lambda's number). */
class CategorySelectAction(private val index: Int, private val selection: O.a0_2, private val kind: Int) : a5.a_2<Unit> {
    override fun b() {
        selection.value = index
    }
}
