@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui
import java.net.URI
import java.util.Locale
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** Prefix of the group keys of [sourceId] ("sourceId|key"); with an empty key all its groups start with it. */
fun sourceTag(sourceId: String, key: String): String = scopedKey(sourceId, key)

/** A hidden source id as the prefix its group keys start with, like [sourceTag]. */
fun normalizeKey(sourceId: String, key: String): String = scopedKey(sourceId, key)

/** True for a source header id ("__source:<id>") rather than a group key. */
fun isPlainSourceId(id: String?): Boolean = id != null && id.startsWith("__source:")

/** An http or https address with a host. */
fun isValidUrl(url: String?): Boolean {
    val text = url?.trim().orEmpty()
    if (text.isEmpty()) return false
    return try {
        val uri = URI(text)
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        (scheme == "http" || scheme == "https") && !uri.host.isNullOrBlank()
    } catch (e: Exception) {
        false
    }
}

/**
 * The keys of [current] that differ from [sent], with their current values; keys that are gone
 * since [sent] map to JsonNull.
 */
fun diffJson(sent: kotlinx.serialization.json.c_2, current: kotlinx.serialization.json.c_2): kotlinx.serialization.json.c_2 {
    val diff = LinkedHashMap<String, Any?>()
    for ((key, value) in current.m) {
        if (sent.m[key] != value) diff[key] = value
    }
    for (key in sent.m.keys) {
        if (!current.m.containsKey(key)) diff[key] = JsonNull as JsonElement
    }
    return kotlinx.serialization.json.c_2(diff)
}

/** One line about a cloud backup: device, date and size. */
fun formatBackupEntry(entry: Cloud.BackupEntry): String {
    val parts = ArrayList<String>()
    if (entry.deviceName.isNotBlank()) parts.add(entry.deviceName)
    if (entry.updatedAt.isNotBlank()) parts.add(backupDate(entry.updatedAt))
    parts.add(backupSize(entry.sizeBytes))
    return parts.joinToString(" · ")
}

/** The same description, for the delete confirmation. */
fun describeBackup(entry: Cloud.BackupEntry): String = formatBackupEntry(entry)

private fun backupDate(updatedAt: String): String =
    try {
        val instant = java.time.OffsetDateTime.parse(updatedAt).toInstant()
        java.time.format.DateTimeFormatter.ofPattern("d-M-yyyy HH:mm")
            .withZone(java.time.ZoneId.systemDefault()).format(instant)
    } catch (e: Exception) {
        updatedAt
    }

private fun backupSize(bytes: Int): String = when {
    bytes >= 1024 * 1024 -> String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0))
    bytes >= 1024 -> "${bytes / 1024} KB"
    else -> "$bytes B"
}

/**
 * Minute keypad: adds [digit] to the input. While [fresh] is true the input is replaced; at most four
 * digits, no leading zeros; clears the [invalid] flag.
 */
fun appendDigit(digit: Int, fresh: MutableState<Any?>, input: MutableState<Any?>, invalid: MutableState<Any?>) {
    val replace = fresh.value == true
    val current = if (replace) "" else (input.value as? String).orEmpty()
    val next = (current + digit).trimStart('0')
    if (next.length <= 4) input.value = next
    if (fresh.value is Boolean) fresh.value = false
    if (invalid.value is Boolean) invalid.value = false
}

fun setScrollPosition(state: O.e0_2, value: Int) {
    state.intValue = value
}

fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** The modifier for the button named [key]: it carries the focus requester when [focusKey] names it. */
fun selectedFocusModifier(focusKey: String?, requester: f0.o_2, key: String): a0.q_2 =
    if (focusKey == key) Ui.focusRequester(Modifier, requester) else Modifier
