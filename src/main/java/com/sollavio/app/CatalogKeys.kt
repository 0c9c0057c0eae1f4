package com.sollavio.app

import java.io.OutputStream
import java.text.Normalizer
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToStream

/** A key scoped to a source: "sourceId|key". A key already scoped to that source is kept. */
fun scopedKey(sourceId: String, key: String): String =
    if (key.startsWith("$sourceId|")) key else "$sourceId|$key"

/** Per-source key of a channel (by its provider stream id) or of an item ("m:…", "e:…"). */
fun stateKey(sourceId: String, streamId: Int?, item: String): String =
    if (streamId != null) "$sourceId|c:$streamId" else "$sourceId|$item"

/** Index of the last programme starting at or before [at] in a list sorted by start, or -1. */
fun indexAtOrBefore(at: Long, list: List<Prog>): Int {
    var low = 0
    var high = list.size - 1
    var found = -1
    while (low <= high) {
        val mid = (low + high) ushr 1
        if (list[mid].start <= at) {
            found = mid
            low = mid + 1
        } else {
            high = mid - 1
        }
    }
    return found
}

private val marks = Regex("\\p{M}+")
private val nonWord = Regex("[^\\p{L}\\p{N}]+")

/** Groups the versions of one title (other languages, qualities, sources): kind, plain name and year. */
fun titleGroupKey(p: Poster): String {
    val plain = Normalizer.normalize(p.name.lowercase(Locale.ROOT), Normalizer.Form.NFD)
        .replace(marks, "").replace(nonWord, "")
    return p.kind.name + "|" + plain + "|" + p.year
}

/** A JSON field as text: a primitive's content, "" when missing, null or not a primitive. */
fun jsonString(item: JsonObject, key: String): String {
    val value = item[key] as? JsonPrimitive ?: return ""
    return if (value.isString || value.content != "null") value.content else ""
}

private val yearPattern = Regex("(?:19|20)\\d{2}")

/** The year of a release date text such as "2019-05-01", or "". */
fun yearFrom(text: String): String = yearPattern.find(text)?.value ?: ""

/** Writes a source's catalog as gzipped JSON (fast level; [out] stays open for its AtomicFile). */
fun writeCatalogTo(catalog: SourceCatalog, out: OutputStream) {
    val gzip = FastGzipOutputStream(NullCheckOutputStream(out))
    @Suppress("UNCHECKED_CAST")
    appJson.encodeToStream(SourceCatalog.`$serializer`.INSTANCE, catalog, gzip)
    gzip.finish()
}
