package com.sollavio.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shared texts of the home and Pro screens. */
object CommonUi {

    /** Text in the full material3 Text form (color, fontSize, ... as the callers pass them; not drawn). */
    @JvmStatic
    @Composable
    fun Label(
        text: String,
        modifier: a0.q_2? = Modifier,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontStyle: N0.i? = null,
        fontWeight: N0.k_2? = null,
        fontFamily: N0.q_2? = null,
        letterSpacing: Long = 0L,
        textDecoration: T0.j_2? = null,
        textAlign: T0.i? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((Any?) -> Unit)? = null,
        style: I0.I? = null,
    ) = KitText(text, modifier)

    @JvmStatic
    @Composable
    fun styledText(
        text: String,
        modifier: a0.q_2? = Modifier,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontStyle: N0.i? = null,
        fontWeight: N0.k_2? = null,
        fontFamily: N0.q_2? = null,
        letterSpacing: Long = 0L,
        textDecoration: T0.j_2? = null,
        textAlign: T0.i? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((Any?) -> Unit)? = null,
        style: I0.I? = null,
    ) = KitText(text, modifier)
}
