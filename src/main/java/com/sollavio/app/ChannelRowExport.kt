/*
 * Copies a file into the public Downloads folder and returns a location text for the status line:
 * through MediaStore from API 29, by a direct file copy before that.
 */
@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Copies [file] into the public Downloads folder as [name] and returns where it went, for the
 * "Opgeslagen: ..." status.
 */
fun exportFile(context: Context, file: File, name: String, mimeType: String): String {
    if (Build.VERSION.SDK_INT >= 29) {
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, name)
            put(MediaStore.Downloads.MIME_TYPE, mimeType)
        }
        val resolver = context.contentResolver
        // A null insert result throws IllegalStateException with the Dutch message, so callers
        // must catch it.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: error("Opslaan in Downloads is niet gelukt.")
        // openOutputStream can return null; checkNotNull then throws the same message.
        resolver.openOutputStream(uri).use { out ->
            checkNotNull(out) { "Opslaan in Downloads is niet gelukt." }
            file.inputStream().use { it.copyTo(out) }
        }
        // This is a display label, not a real file path.
        return "Downloads/$name"
    }
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    dir.mkdirs()
    val target = File(dir, name)
    // overwrite = true replaces an existing file of the same name.
    file.copyTo(target, overwrite = true)
    return target.path
}
