package com.sollavio.app

import android.util.AtomicFile
import java.io.BufferedInputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.xml.parsers.SAXParserFactory
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream
import okhttp3.Request
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

@Suppress("UNCHECKED_CAST")
private val epgSerializer = MapSerializer(
    String.serializer(),
    ListSerializer(Prog.`$serializer`.INSTANCE as KSerializer<Prog>),
)

/**
 * A source's guide (its tvg id -> programmes), kept in "epg2.json.gz". Without force a cached guide
 * younger than epgMaxAgeHours is used; otherwise the XMLTV guide is downloaded: the source's EPG
 * URL, or for Xtream the panel's xmltv.php. Times are shifted by epgOffsetMin and only programmes up
 * to epgHoursAhead from now are kept, for the source's channels with a tvg id.
 */
suspend fun ChannelGroupStore.fetchEpg(source: SourceRec, force: Boolean): Map<String, List<Prog>> {
    val file = syncWorker.cacheFile(source.id, "epg2.json.gz")
    val s = settings.value
    if (!force && file.exists() &&
        System.currentTimeMillis() - file.lastModified() < s.epgMaxAgeHours * 3_600_000L
    ) {
        val cached = runCatching {
            GZIPInputStream(BufferedInputStream(file.inputStream())).use { json.decodeFromStream(epgSerializer, it) }
        }.getOrNull()
        if (!cached.isNullOrEmpty()) return cached
    }
    var url = source.epgUrl
    if (url.isBlank() && source.type == SourceType.XTREAM) {
        val account = clientFor(source.id)?.account
        if (account != null) url = account.baseUrl() + "/xmltv.php?username=" + account.user + "&password=" + account.pass
    }
    if (url.isBlank()) return emptyMap()
    // Only channels with a tvg id can be matched; before the first channel list all ids are kept.
    val ids = allChannels.value.filter { it.sourceId == source.id }.mapNotNull { it.originalTvgId }.toSet()
    val now = System.currentTimeMillis()
    val guide = okHttp.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IllegalStateException("epg_http")
        parseXmltv(response.body!!.byteStream(), ids, s.epgOffsetMin * 60_000L, now, now + s.epgHoursAhead * 3_600_000L)
    }
    // A cancelled job stops before the cache file is touched.
    currentCoroutineContext().ensureActive()
    val af = AtomicFile(file)
    val out = af.startWrite()
    try {
        val gzip = GZIPOutputStream(out)
        json.encodeToStream(epgSerializer, guide, gzip)
        gzip.finish()
        af.finishWrite(out)
    } catch (e: Throwable) {
        af.failWrite(out)
        throw e
    }
    return guide
}

/** XMLTV (plain or gzipped) to channel id -> programmes sorted by start, shifted by [offset] ms. */
private fun parseXmltv(input: InputStream, ids: Set<String>, offset: Long, from: Long, until: Long): Map<String, List<Prog>> {
    val stream = BufferedInputStream(input)
    stream.mark(2)
    val gzipped = stream.read() == 0x1f && stream.read() == 0x8b
    stream.reset()
    val source = if (gzipped) GZIPInputStream(stream) else stream
    val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
    val plain = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
    fun time(text: String?): Long? {
        val t = text?.trim() ?: return null
        return runCatching { format.parse(t)!!.time }.getOrNull()
            ?: runCatching { plain.parse(t.take(14))!!.time }.getOrNull()
    }
    val result = HashMap<String, MutableList<Prog>>()
    val handler = object : DefaultHandler() {
        var channel: String? = null
        var start = 0L
        var end = 0L
        var field: String? = null
        val text = StringBuilder()
        var title = ""
        var desc = ""
        var category = ""

        override fun startElement(uri: String?, localName: String?, qName: String, attributes: Attributes) {
            when (qName) {
                "programme" -> {
                    val id = attributes.getValue("channel")
                    val s = time(attributes.getValue("start"))
                    val e = time(attributes.getValue("stop"))
                    channel = if (id != null && s != null && e != null && (ids.isEmpty() || id in ids)) id else null
                    start = (s ?: 0L) + offset
                    end = (e ?: 0L) + offset
                    title = ""
                    desc = ""
                    category = ""
                }
                "title", "desc", "category" -> if (channel != null) {
                    field = qName
                    text.setLength(0)
                }
            }
        }

        override fun characters(ch: CharArray, startIndex: Int, length: Int) {
            if (field != null) text.append(ch, startIndex, length)
        }

        override fun endElement(uri: String?, localName: String?, qName: String) {
            if (qName == field) {
                // The first title, description and category of a programme are kept.
                val value = text.toString().trim()
                when (qName) {
                    "title" -> if (title.isEmpty()) title = value
                    "desc" -> if (desc.isEmpty()) desc = value
                    "category" -> if (category.isEmpty()) category = value
                }
                field = null
            } else if (qName == "programme") {
                val id = channel
                if (id != null && end > from && start < until) {
                    result.getOrPut(id) { ArrayList() }.add(Prog(id, start, end, title, desc, category, "", false))
                }
                channel = null
            }
        }
    }
    source.use { SAXParserFactory.newInstance().newSAXParser().parse(it, handler) }
    return result.mapValues { (_, list) -> list.sortedBy { it.start } }
}
