@file:JvmName("PlayerScreenKt")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode

// State helpers and the option bar of the player overlay.

fun readBoolean(state: O.a0_2): Boolean = state.readState() as Boolean

fun readFloat(state: O.a0_2): Float = (state.readState() as Number).toFloat()

@JvmName("setScrollIndex")
fun playerScreenSetScrollIndex(state: O.e0_2, index: Int) = state.k(index)

@JvmName("setSelectedIndex")
fun playerScreenSetSelectedIndex(state: O.e0_2, index: Int) = state.k(index)

/**
 * The option bar: the info content, one button per item (a click hands the item's id on; focus on an
 * item closes an open menu), and the side content while a panel is open.
 */
@Composable
fun ControlBar(
    items: List<BarItem>,
    scale: Float,
    idle: Boolean,
    panelOpen: Boolean,
    infoContent: W.a_2,
    sideContent: W.a_2,
    onMenuChange: (String?) -> Unit,
    onItemClick: (String) -> Unit,
) {
    val composer = O.p_2.wrap(currentComposer)
    UiNode("Column") {
        infoContent.e(composer, 0)
        UiNode("Row") {
            items.forEach { item ->
                UiNode("Button", Ui.click(Modifier, true) { onItemClick(item.id) } as Modifier, Translations.translate(item.label))
            }
        }
        if (panelOpen) sideContent.e(composer, 0)
    }
}
