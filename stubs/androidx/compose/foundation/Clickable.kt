// Stand-in for androidx.compose.foundation.clickable: a click handler modifier made by the UI core (Ui.click).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

/** Stand-in for androidx.compose.foundation.Indication: nothing is drawn, only passed (as null). */
interface Indication

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    Ui.click(this, enabled, onClick) as Modifier

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = Ui.click(this, enabled, onClick) as Modifier
