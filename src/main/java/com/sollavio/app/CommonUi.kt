package com.sollavio.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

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

    /**
     * A theme card's preview (ThemeOptionItemContent): the theme's backdrop with a panel in its
     * surface colour and a bar in its accent; lower when [compact].
     */
    @JvmStatic
    @Composable
    fun themePreview(palette: ThemePalette, compact: Boolean) {
        Box(Modifier.height(if (compact) 48.dp else 72.dp).background(Color(palette.shade2))) {
            Row {
                Box(Modifier.width(48.dp).fillMaxHeight().background(Color(palette.shade4)))
                Box(Modifier.width(24.dp).fillMaxHeight().background(Color(palette.primary)))
            }
        }
    }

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

    /**
     * Adds a source of [type] (the home screen's "Xtream-account toevoegen" / "M3U-playlist
     * toevoegen"): the source editor's fields and checks; a valid form goes to the store's
     * addNewSource, and the dialog closes once the source is saved. An [existing] source (the editor's
     * "Bestaande bron bewerken") fills the fields and is replaced.
     */
    @JvmStatic
    @Composable
    fun AddSourceDialog(app: SollaVioApp, type: SourceType, existing: SourceRec?, onDismiss: () -> Unit) {
        val name = remember { mutableStateOf(existing?.name ?: "") }
        val server = remember { mutableStateOf(existing?.let { if (it.type == SourceType.M3U) it.m3uUrl else it.host } ?: "") }
        val user = remember { mutableStateOf(existing?.username ?: "") }
        val pass = remember { mutableStateOf(existing?.password ?: "") }
        val guide = remember { mutableStateOf(existing?.epgUrl ?: "") }
        val error = remember { mutableStateOf<String?>(null) }
        val xtream = type == SourceType.XTREAM
        ModalSheet.show(onDismiss, true, 0f) {
            Column {
                Text(if (xtream) "Xtream-account toevoegen" else "M3U-playlist toevoegen")
                inputField(name.value, "Naam", 1, false, Modifier) { name.value = it }
                inputField(server.value, "Server of playlist-URL", 5, false, Modifier) { server.value = it }
                if (xtream) {
                    inputField(user.value, "Gebruikersnaam", 1, false, Modifier) { user.value = it }
                    inputField(pass.value, "Wachtwoord", 7, true, Modifier) { pass.value = it }
                } else {
                    inputField(guide.value, "XMLTV-URL (optioneel)", 5, false, Modifier) { guide.value = it }
                }
                error.value?.let { Text(it) }
                ActionButton("Toevoegen", {
                    error.value = sourceFormError(server.value, user.value, pass.value, xtream)
                    if (error.value == null) {
                        app.repository.addNewSource(name.value.trim(), Source(server.value.trim(), user.value.trim(), pass.value), existing, guide.value) { saved, message ->
                            if (saved) onDismiss() else error.value = message
                        }
                    }
                })
            }
        }
    }
}
