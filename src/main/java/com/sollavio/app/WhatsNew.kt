package com.sollavio.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

/**
 * The release note of [version] from the update host (releases/<version code>/notes.json:
 * version_code, version_name, notes, security); null when it cannot be had.
 */
fun fetchReleaseNote(version: Int): ReleaseNote? = runCatching {
    val request = Request.Builder().url(updateUrl("/releases/$version/notes.json")).build()
    NetflixWeekLoader.httpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) return null
        val json = Json.parseToJsonElement(response.body!!.string()).jsonObject
        fun text(key: String) = json[key]?.jsonPrimitive?.contentOrNull ?: ""
        ReleaseNote(json["version_code"]?.jsonPrimitive?.intOrNull ?: version, text("version_name"), text("notes"), text("security"))
    }
}.getOrNull()

/**
 * "Bijgewerkt naar <version>" (UpdateDialog variant 0) on the first start after an update:
 * WhatsNewChecker finds the new version and loads its release note.
 */
@Composable fun WhatsNewDialog() {
    val context = LocalContext.current
    val version = remember { mutableStateOf<Int?>(null) }
    val note = remember { mutableStateOf<ReleaseNote?>(null) }
    LaunchedEffect(Unit) { WhatsNewChecker(context, version, note).invoke(this) }
    val shown = version.value ?: return
    val focus = remember { FocusRequester() }
    val name = note.value?.versionName?.takeIf { it.isNotBlank() } ?: shown.toString()
    AppDialog({ version.value = null }, true) {
        UpdateDialog(name, note.value, { version.value = null }, focus, 0)(currentComposer, 0)
    }
}
