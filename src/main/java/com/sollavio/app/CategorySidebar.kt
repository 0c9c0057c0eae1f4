@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode

/**
 * The library's category sidebar: one entry per category with its title count; the [selected] one is
 * marked, the first takes [focus], pressing one calls [onSelect] with its id.
 */
@Composable
fun categorySidebar(
    entries: List<CategoryEntry>,
    selected: String,
    modifier: ui.NavState? = null,
    focus: focusui.FocusRequester? = null,
    onSelect: (String) -> Unit,
) {
    UiNode("LazyColumn", (modifier ?: Modifier) as Modifier) {
        entries.forEachIndexed { index, entry ->
            val base = if (index == 0 && focus != null) Ui.focusRequester(Modifier, focus as f0.o_2) else Modifier
            chip(if (entry.count > 0) entry.name + " (" + entry.count + ")" else entry.name, entry.id == selected, { onSelect(entry.id) },
                base)
        }
    }
}
