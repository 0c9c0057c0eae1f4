package com.sollavio.app

import java.io.BufferedInputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream
import javax.xml.parsers.SAXParserFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

/**
 * One XMLTV guide download: [url] (plain or gzipped) is parsed into tvg id -> programmes sorted by
 * start, for the channel ids in [ids] only. Times are shifted by [offsetMs]; programmes that start
 * more than [hoursAhead] hours from now are left out (those that already ended stay, for the guide's past).
 */
class EpgRequest(
    private val client: OkHttpClient,
    private val url: String,
    private val ids: Set<String>,
    private val hoursAhead: Int,
    private val offsetMs: Long,
) {
    class Result(val programs: Map<String, List<Prog>>)

    fun fetch(): Result {
        val now = System.currentTimeMillis()
        return client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("epg_http")
            Result(parse(response.body!!.byteStream(), now + hoursAhead * 3_600_000L))
        }
    }

    private fun parse(input: InputStream, until: Long): Map<String, List<Prog>> {
        val stream = BufferedInputStream(input)
        stream.mark(2)
        val gzipped = stream.read() == 0x1f && stream.read() == 0x8b
        stream.reset()
        val source = if (gzipped) GZIPInputStream(stream) else stream
        // The XMLTV times ("yyyyMMddHHmmss +zzzz", without a zone UTC) through SampleQueue.parseTime (0: unreadable);
        // its request holder has the client, URL, ids, hours and offset of this request.
        val times = SampleQueue(null, url, ids, hoursAhead, offsetMs)
        fun time(text: String?): Long? = text?.let { SampleQueue.parseTime(times, it) }?.takeIf { it != 0L }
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
                        channel = if (id != null && s != null && e != null && id in ids) id else null
                        start = (s ?: 0L) + offsetMs
                        end = (e ?: 0L) + offsetMs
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
                    if (id != null && start < until) {
                        result.getOrPut(id) { ArrayList() }.add(Prog(id, start, end, title, desc, category, "", false))
                    }
                    channel = null
                }
            }
        }
        source.use { SAXParserFactory.newInstance().newSAXParser().parse(it, handler) }
        return result.mapValues { (_, list) -> list.sortedBy { it.start } }
    }
}
