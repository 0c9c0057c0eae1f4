package com.sollavio.app

/**
 * A "voor jou" row's card callback (ForYouRowItem: kind 5 films, kind 6 series; HomeRows.titledSection hands it the
 * card's poster): keeps that poster in [state], as the discover list keeps its focused card for the hero
 * (LibraryContent.EntryListContent, selectedPoster).
 */
class RowClickHandler(private val state: O.a0_2, @JvmField val kind: Int) : a5.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        state.setValue(p1)
        return N4.A_2.a
    }
}
