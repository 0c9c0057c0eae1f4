// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: a handle passed to clickable; no interactions are recorded.
package androidx.compose.foundation.interaction

interface MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}
