@file:JvmName("UiComponents")

package com.sollavio.app

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode
import androidx.media3.common.MediaItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The app's shared Compose building blocks (buttons, chips, rows, images, texts, formatters).

/** A button: shows its label (and icon) and calls onClick. */
@Composable
fun actionButton(
    label: String,
    onClick: () -> Unit,
    modifier: a0.q_2 = Modifier,
    icon: ImageVector? = null,
    primary: Boolean = false,
    enabled: Boolean = true,
) = KitButton(label, onClick, modifier, icon, enabled)

@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: a0.q_2 = Modifier,
    icon: ImageVector? = null,
    primary: Boolean = false,
    enabled: Boolean = true,
) = KitButton(label, onClick, modifier, icon, enabled)

@Composable
fun button(
    label: String,
    onClick: () -> Unit,
    modifier: a0.q_2 = Modifier,
    icon: ImageVector? = null,
    primary: Boolean = false,
    enabled: Boolean = true,
) = KitButton(label, onClick, modifier, icon, enabled)

/** A chip: its label, optional icon, a mark when selected; pressing calls onClick. */
@Composable
fun chip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: a0.q_2 = Modifier,
    icon: ImageVector? = null,
    compact: Boolean = false,
    dense: Boolean = false,
) = KitChoice("Button", label, selected, onClick, modifier, icon, if (selected) "RadioButton" else null)

/** A chip that shows whether it is on ("aan"/"uit"). */
@Composable
fun ToggleChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: a0.q_2 = Modifier,
    icon: ImageVector? = null,
    compact: Boolean = false,
    dense: Boolean = false,
) = KitChoice("Button", label, selected, onClick, modifier, icon, "Checkbox")

/** A row with a label and a switch ("aan"/"uit"); pressing toggles. */
@Composable
fun ToggleRow(
    label: String,
    checked: Boolean,
    onToggle: () -> Unit,
    modifier: a0.q_2 = Modifier,
    icon: ImageVector? = null,
    compact: Boolean = false,
    dense: Boolean = false,
) = KitChoice("Row", label, checked, onToggle, modifier, icon, "Switch")

/** A selectable list row (radio style). */
@Composable
fun SelectableRow(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: a0.q_2 = Modifier,
    icon: ImageVector? = null,
    compact: Boolean = false,
    enabled: Boolean = true,
) = KitChoice("Row", label, selected, onClick, modifier, icon, "RadioButton", enabled)

/** One source in the source list (selected = the current source; icon e.g. a lock). */
@Composable
fun sourceItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: a0.q_2 = Modifier,
    icon: ImageVector? = null,
    compact: Boolean = false,
    dense: Boolean = false,
) = KitChoice("Row", label, selected, onClick, modifier, icon, "RadioButton")

/** Icon, title and message for an empty list. */
@Composable
fun EmptyState(icon: ImageVector, title: String, message: String, modifier: a0.q_2?) {
    UiNode("Column", kitModifier(modifier)) {
        Icon(icon, null)
        KitText(title, null)
        KitText(message, null)
    }
}

/** Icon, label and value on one row. */
@Composable
fun LabelValueRow(icon: ImageVector, label: String, value: String, modifier: a0.q_2?) {
    UiNode("Row", kitModifier(modifier)) {
        Icon(icon, null)
        KitText(label, null)
        KitText(value, null)
    }
}

/** A busy indicator with its message. */
@Composable
fun LoadingIndicator(message: String, modifier: a0.q_2 = Modifier) = KitLoading(message, modifier)

@Composable
fun LoadingMessage(message: String, modifier: a0.q_2 = Modifier) = KitLoading(message, modifier)

/** A section title with an optional hint next to it. */
@Composable
fun SectionHeader(title: String, hint: String? = null, modifier: a0.q_2? = Modifier, compact: Boolean = false) {
    UiNode("Row", kitModifier(modifier)) {
        KitText(title, null)
        if (hint != null) KitText(hint, null)
    }
}

/** A poster tile: its image and name; click, long click and the menu key reach the handlers. */
@Composable
fun PosterCard(
    poster: Poster,
    width: Float,
    onClick: () -> Unit,
    subtitle: String? = null,
    progress: Float = 0f,
    onLongClick: (() -> Unit)? = null,
    onMenu: (() -> Unit)? = null,
    selected: Boolean = false,
    modifier: a0.q_2 = Modifier,
    compact: Boolean = false,
) {
    val m = kitClickable(modifier, onClick, onLongClick, onMenu)
    UiNode("Card", m as Modifier, poster.name) {
        UiNode("Image", Modifier, poster.name)
        if (subtitle != null) KitText(subtitle, null)
    }
}

/** A list scrollbar; shown only while visible. */
@Composable
fun ListScrollbar(state: y.A_2, visible: Boolean) = KitScrollbar("ListScrollbar", state, visible)

@Composable
fun ScrollIndicator(state: y.A_2, visible: Boolean) = KitScrollbar("ScrollIndicator", state, visible)

/** Plain text with an optional style and size. */
@JvmName("StyledText")
@Composable
fun kitStyledText(text: String, modifier: a0.q_2 = Modifier, style: x0.j_2? = null, fontSize: Float = 0f) {
    KitText(text, modifier)
}

/** A small label badge. */
@Composable
fun badge(text: String, modifier: a0.q_2 = Modifier, color: Long = 0L, background: Long = 0L) {
    UiNode("Badge", modifier as Modifier, Translations.translate(text))
}

/** A channel logo; the channel name is its description. */
@Composable
fun channelLogo(url: String?, name: String, modifier: a0.q_2 = Modifier, tint: Long = 0L) {
    UiNode("Image", modifier as Modifier, name)
}

/** Artwork images (nothing is drawn). */
@Composable
fun posterImage(url: String?, modifier: a0.q_2 = Modifier, contentScale: x0.i? = null, alpha: Float = 1f) {
    UiNode("Image", modifier as Modifier)
}

@Composable
fun label(url: String?, modifier: a0.q_2 = Modifier, contentScale: x0.i? = null, alpha: Float = 1f) {
    UiNode("Image", modifier as Modifier)
}

@Composable
fun textLayer(url: String?, modifier: a0.q_2 = Modifier, contentScale: x0.i? = null, alpha: Float = 1f) {
    UiNode("Image", modifier as Modifier)
}

/** A progress bar; progress 0..1 as its text. */
@Composable
fun progressBar(progress: Float, modifier: a0.q_2, color: Long, trackColor: Long) {
    UiNode("ProgressIndicator", modifier as Modifier, progress.toString())
}

/** The rating (one decimal); hidden when there is none. */
@Composable
fun ratingRow(rating: Float, size: Int, compact: Boolean = false) {
    if (rating > 0f) UiNode("Text", Modifier, String.format(Locale.ROOT, "%.1f", rating))
}

/** A read-only text field: its label and current text. */
@Composable
fun textFieldImpl(label: String, text: String, modifier: a0.q_2 = Modifier, enabled: Boolean = true) {
    val m = Ui.focusable(modifier, enabled) as Modifier
    UiNode("TextField", m, text) {
        KitText(label, null)
    }
}

/** Clickable-surface modifier (TV style): click, long click and the menu key. */
@Composable
fun a0.q_2.tvClickable(
    shape: h0.T_2? = null,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    focusedScale: Float = 1f,
    background: h0.o_2? = null,
    focusedBackground: Any? = null,
    border: Any? = null,
    borderColor: h0.u_2? = null,
    selected: Boolean = false,
    flag10: Boolean = false,
    flag11: Boolean = false,
    onMenu: (() -> Unit)? = null,
    extra: Any? = null,
    flag14: Boolean = false,
    pressedScale: Float = 1f,
    flag16: Boolean = false,
    flag17: Boolean = false,
    inset: Float = 0f,
    flag19: Boolean = false,
): a0.q_2 = kitClickable(this, onClick, onLongClick, onMenu)

@Composable
fun a0.q_2.focusCard(
    shape: h0.T_2? = null,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    focusedScale: Float = 1f,
    background: h0.o_2? = null,
    focusedBackground: Any? = null,
    border: Any? = null,
    borderColor: h0.u_2? = null,
    selected: Boolean = false,
    flag10: Boolean = false,
    flag11: Boolean = false,
    onMenu: (() -> Unit)? = null,
    extra: Any? = null,
    flag14: Boolean = false,
    pressedScale: Float = 1f,
    flag16: Boolean = false,
    flag17: Boolean = false,
    inset: Float = 0f,
    flag19: Boolean = false,
): a0.q_2 = kitClickable(this, onClick, onLongClick, onMenu)

@Composable
fun a0.q_2.focusableClickable(
    shape: h0.T_2? = null,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    focusedScale: Float = 1f,
    background: h0.o_2? = null,
    focusedBackground: Any? = null,
    border: Any? = null,
    borderColor: h0.u_2? = null,
    selected: Boolean = false,
    flag10: Boolean = false,
    flag11: Boolean = false,
    onMenu: (() -> Unit)? = null,
    extra: Any? = null,
    flag14: Boolean = false,
    pressedScale: Float = 1f,
    flag16: Boolean = false,
    flag17: Boolean = false,
    inset: Float = 0f,
    flag19: Boolean = false,
): a0.q_2 = kitClickable(this, onClick, onLongClick, onMenu)

/** The media item for a stream URL. */
fun buildMediaItem(url: String, live: Boolean): mediaitem.MediaUri = MediaItem.fromUri(url)

/** "d MMM yyyy" in Dutch, e.g. "5 mrt. 2026". */
fun formatDate(ms: Long): String = SimpleDateFormat("d MMM yyyy", DUTCH).format(Date(ms))

/** Clock time: "HH:mm", or "h:mm a" when not 24-hour. */
fun formatTime(ms: Long, clock24h: Boolean): String =
    SimpleDateFormat(if (clock24h) "HH:mm" else "h:mm a", DUTCH).format(Date(ms))

/** A position or length: "m:ss", or "h:mm:ss" from an hour. */
fun formatDuration(ms: Long): String {
    val total = (if (ms < 0) 0 else ms) / 1000
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    return if (h > 0) String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s)
    else String.format(Locale.ROOT, "%d:%02d", m, s)
}

private val DUTCH = Locale("nl", "NL")

internal fun kitModifier(m: a0.q_2?): Modifier = (m ?: Modifier) as Modifier

/** click + long click; the MENU key calls onMenu when there is one. */
internal fun kitClickable(m: a0.q_2, onClick: () -> Unit, onLongClick: (() -> Unit)?, onMenu: (() -> Unit)?): a0.q_2 {
    var r = Ui.combinedClick(m, true, onClick, onLongClick)
    if (onMenu != null) {
        r = Ui.onKey(r) { e: r0.b_2 ->
            val k = e.a
            if (k.keyCode == android.view.KeyEvent.KEYCODE_MENU) {
                if (k.action == android.view.KeyEvent.ACTION_UP) onMenu()
                true
            } else false
        }
    }
    return r
}

@Composable
internal fun KitButton(label: String, onClick: () -> Unit, modifier: a0.q_2?, icon: ImageVector?, enabled: Boolean) {
    val m = Ui.click(modifier ?: Modifier, enabled, onClick) as Modifier
    UiNode("Button", m, Translations.translate(label)) {
        if (icon != null) Icon(icon, null)
    }
}

/** label (in the app's language) + its state ("aan"/"uit") in a child of stateKind (none when stateKind is null). */
@Composable
internal fun KitChoice(
    kind: String,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: a0.q_2?,
    icon: ImageVector?,
    stateKind: String?,
    enabled: Boolean = true,
) {
    val m = Ui.click(modifier ?: Modifier, enabled, onClick) as Modifier
    val text = Translations.translate(label)
    UiNode(kind, m, if (kind == "Button") text else null) {
        if (icon != null) Icon(icon, null)
        if (kind != "Button") UiNode("Text", Modifier, text)
        if (stateKind != null) UiNode(stateKind, Modifier, if (selected) "aan" else "uit")
    }
}

@Composable
internal fun KitLoading(message: String, modifier: a0.q_2?) {
    UiNode("Column", kitModifier(modifier)) {
        UiNode("ProgressIndicator")
        KitText(message, null)
    }
}

@Composable
internal fun KitScrollbar(kind: String, state: y.A_2, visible: Boolean) {
    if (visible) UiNode(kind)
}

/** The 17-argument Text form the app uses (styling is not drawn); the text in the app's language (Translations.translate). */
@Composable
internal fun KitText(text: String, modifier: Any?) {
    UiNode("Text", (modifier as? Modifier) ?: Modifier, Translations.translate(text))
}

/**
 * The toolbar ActionContentLambda draws for its kinds other than 0, called from Java with the flags
 * before the composer. Nothing in the checkout builds those kinds or says what the toolbar holds,
 * so it is the bar alone.
 */
fun toolbar(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.Composer) {
    Ui.node(composer, "Toolbar", Modifier, null)
}
