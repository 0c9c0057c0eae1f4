package com.sollavio.app

import androidx.compose.runtime.MutableState

/**
 * Row clicks of ItemRenderer. A settings search hit (variant 0): [selected] gets the row's
 * "section:title" key and [target] the chosen SettingDestination. A library category row:
 * [selected] gets the category's id.
 */
class DeferredAction private constructor(
    private val key: String,
    private val item: Any?,
    private val selected: MutableState<Any?>,
    private val target: MutableState<Any?>?,
) : a5.a_2<Unit> {
    /** A settings search hit (ItemRenderer variant 0). */
    constructor(key: String, item: SettingDestination, selected: MutableState<Any?>, target: MutableState<Any?>, variant: Int) :
        this(key, item as Any?, selected, target)

    /** A library category row (ItemRenderer variant 2); [kind] and [player] are its screen's. */
    constructor(category: CategoryEntry, kind: MediaKind, player: PlayerState, selected: MutableState<Any?>) :
        this(category.id, category as Any?, selected, null)

    override fun b() {
        selected.value = key
        target?.value = item
    }
}
