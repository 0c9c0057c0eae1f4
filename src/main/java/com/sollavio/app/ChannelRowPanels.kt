@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/** A loading indicator with an optional message. */
@Composable
fun LoadingSkeleton(message: String? = null, compact: Boolean = false) {
    Column {
        UiNode("ProgressIndicator")
        if (message != null) Text(message)
    }
}

/** Label/value rows (kotlin Pairs: label first, value second). */
@Composable
fun BrokerInfoSection(rows: java.util.ArrayList<Any?>) {
    Column {
        for (row in rows) {
            val pair = row as N4.j_2
            Row {
                Text(pair.m?.toString())
                Text(pair.n?.toString())
            }
        }
    }
}

/** The QR code for [content]; the image node carries the encoded address. */
@Composable
fun QrCodeImage(content: String, size: Int) {
    UiNode("Image", Modifier, content)
}

/** A titled section with its item count, its items in a row list. */
@Composable
fun channelSection(title: String, count: Int, content: (y.q_2) -> Unit) {
    Column {
        Text("$title · $count")
        y.c_2.b(Modifier, null, null, false, null, null, null, true, content, O.p_2.wrap(currentComposer), 0, 0)
    }
}

/** Shown in place of the account actions while no cloud session exists. */
@Composable
fun signedOutNotice(modifier: a0.q_2? = Modifier) {
    Text("Niet aangemeld", modifier)
}

@Composable
fun StatusCard(title: String, subtitle: String) {
    UiNode("Card", Modifier, content = {
        Text(title)
        Text(subtitle)
    })
}

@Composable
fun showHeaderText(title: String, subtitle: String) {
    Column {
        Text(title)
        Text(subtitle)
    }
}

/** A banner with [text]; pressing it runs [onClick]. */
@Composable
fun IconBanner(text: String, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        Text(text)
    }
}

/** The app languages ([Translations.languages]); the chosen code goes to [onSelect]. */
@Composable
fun LanguageSwitch(current: String, onSelect: (String) -> Unit) {
    Column {
        for (entry in Translations.languages) {
            val pair = entry as N4.j_2
            val code = pair.m as String
            Row(Modifier.clickable { onSelect(code) }) {
                UiNode("RadioButton", Modifier, if (code == current) "aan" else "uit")
                Text(pair.n as String)
            }
        }
    }
}

/** Asks for a name and hands it to [onSave]; [onDismiss] closes. */
@Composable
fun showSaveDialog(onSave: (String) -> Unit, onDismiss: () -> Unit) {
    val name = remember { mutableStateOf("") }
    UiNode("Dialog", Modifier, content = {
        UiNode("TextField", Modifier, name.value, onValueChange = { name.value = it })
        UiNode("Button", Modifier.clickable { onSave(name.value) }, Translations.translate("Opslaan"))
        UiNode("Button", Modifier.clickable(onClick = onDismiss), Translations.translate("Annuleren"))
    })
}

/** The playing channel: number and name, and the programme on now. */
@Composable
fun drawChannelItem(
    repository: CatalogRepository,
    chan: Chan,
    favorite: Boolean,
    resumePositionMs: Long,
    settings: Settings,
    tracks: R1.d0_2?,
    frameRate: Float,
    progressMs: Long,
    showDetails: Boolean = true,
) {
    Column {
        UiNode("Text", Modifier, if (chan.number > 0) "${chan.number} ${chan.name}" else chan.name)
        if (showDetails) {
            val now = repository.nowAndNext(chan, System.currentTimeMillis()).first
            if (now != null) UiNode("Text", Modifier, now.title)
        }
    }
}

/** A source in a list: its name, marked when it is the active one; pressing it calls onClick. */
@Composable
fun SourceRow(app: SollaVioApp, type: SourceType, source: SourceRec, onClick: () -> Unit) =
    sourceItem(source.name, app.repository.activeSource()?.id == source.id, onClick)

/** Home rows under a title: each row's title and its posters (a poster opens its detail). */
@Composable
fun homeRowsContent(app: SollaVioApp, nav: z3.m_2, rows: List<*>, title: String) {
    Column {
        Text(title)
        for (row in rows.filterIsInstance<HomeRow>()) {
            Text(row.rowTitle)
            for (poster in row.items.filterIsInstance<Poster>()) {
                PosterCard(app, poster, nav) { (nav.o as a5.c_2<Any?, Any?>).a(poster) }
            }
        }
    }
}
