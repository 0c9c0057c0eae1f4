/*
 * Renders a string as one text node after running it through Translations.translate, and offers
 * that under five composable names that share the material3 Text parameter list. Each of them
 * reads only text and modifier. A null text becomes the empty string before translation, and a
 * null modifier falls back to the plain Modifier. Colour, size, font, alignment, line limits,
 * overflow and the layout callback are accepted but never passed on, so changing them at a call
 * site changes nothing on screen.
 */
@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

// Text composables in the material3 Text shape (colours and sizes are packed Longs); only the text is shown,
// in the app's language (Translations.translate).

@Composable
fun StyledText(
    text: String?,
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
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: I0.I? = null,
) {
    // The cast assumes that any non-null a0.q_2 handed in is a Compose Modifier.
    UiNode("Text", (modifier ?: Modifier) as Modifier, Translations.translate(text.orEmpty()))
}

/**
 * This is the name the screens call for titles and labels, for example SearchScreen, posterList
 * and loadingPanel, so its output is what most headings show.
 */
@Composable
fun Text(
    text: String?,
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
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: I0.I? = null,
) {
    UiNode("Text", (modifier ?: Modifier) as Modifier, Translations.translate(text.orEmpty()))
}

/**
 * This is the lower-case twin of StyledText, with the same parameters and the same single
 * translated node.
 */
@Composable
fun styledText(
    text: String?,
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
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: I0.I? = null,
) {
    UiNode("Text", (modifier ?: Modifier) as Modifier, Translations.translate(text.orEmpty()))
}

/**
 * Despite the name, maxLines, minLines and softWrap are ignored here, so nothing keeps the text to
 * one line.
 */
@Composable
fun textLine(
    text: String?,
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
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: I0.I? = null,
) {
    UiNode("Text", (modifier ?: Modifier) as Modifier, Translations.translate(text.orEmpty()))
}

/**
 * The body is the same as the others, so a label drawn this way looks the same as plain Text.
 */
@Composable
fun textLabel(
    text: String?,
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
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: I0.I? = null,
) {
    // The text is translated here as well; localized instead picks between two given strings and
    // does not translate either of them.
    UiNode("Text", (modifier ?: Modifier) as Modifier, Translations.translate(text.orEmpty()))
}

/** The Dutch text when the app language is Dutch, else the English one. */
fun localized(dutch: String, english: String): String =
    if (Translations.needsTranslation()) english else dutch

/** Same choice as [localized]. */
fun selectByLanguage(dutch: String, english: String): String = localized(dutch, english)
