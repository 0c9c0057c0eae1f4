/*
 * Turns the text of an extended M3U playlist into groups, channels and a guide URL in one pass
 * over its lines. parse keeps the last #EXTINF line as pending info, and the next line that is
 * neither blank nor a comment becomes that entry's stream URL. attributes reads the key="value"
 * pairs of header and info lines, with keys lower-cased and a later duplicate winning, and
 * displayName takes the title after the first unquoted comma.
 */
package com.sollavio.app

/** A parsed M3U playlist: its groups (id to name), channels and the guide URL it names. */
data class M3uPlaylist(
    val categories: List<Pair<String, String>>,
    val channels: List<Chan>,
    val epgUrl: String?,
)

/** Parses an extended M3U playlist (#EXTM3U / #EXTINF with tvg-* and group-title attributes). */
object M3uParser {
    private val attribute = Regex("([\\w-]+)=\"([^\"]*)\"")

    fun parse(text: String): M3uPlaylist {
        var epgUrl: String? = null
        val groups = LinkedHashMap<String, String>()
        val counts = HashMap<String, Int>()
        val channels = ArrayList<Chan>()
        var info: String? = null
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            when {
                line.startsWith("#EXTM3U") -> {
                    val attrs = attributes(line)
                    // Only the first of a comma-separated list of guide URLs is kept, trimmed; an
                    // empty value leaves epgUrl null, and a later #EXTM3U line sets it again.
                    epgUrl = (attrs["url-tvg"] ?: attrs["x-tvg-url"])?.split(',')?.firstOrNull()?.trim()
                        ?.takeIf { it.isNotEmpty() }
                }
                line.startsWith("#EXTINF") -> info = line
                line.isEmpty() || line.startsWith("#") -> {}
                // A URL line with no #EXTINF before it matches no branch and is dropped.
                info != null -> {
                    val attrs = attributes(info)
                    // The name falls back from the info text to tvg-name to the URL itself. Groups
                    // are keyed by their own name in first-seen order, and counts gives each
                    // channel its 1-based place within its group.
                    val name = displayName(info).trim().ifEmpty { attrs["tvg-name"] ?: line }
                    val groupName = attrs["group-title"]?.takeIf { it.isNotBlank() } ?: "Overig"
                    groups.getOrPut(groupName) { groupName }
                    val inGroup = (counts[groupName] ?: 0) + 1
                    counts[groupName] = inGroup
                    // For ext, ".../live/7.m3u8?t=1" gives "m3u8?t=1", cut to "m3u8"; a URL with
                    // no dot, or whose tail after the last dot is longer than four characters such
                    // as "example.com/play", gives "ts".
                    channels.add(
                        Chan(
                            sortIndex = channels.size + 1,
                            // The URL is the entry's identity; its hash keeps ids stable across reloads.
                            streamId = line.hashCode() and 0x7fffffff,
                            name = TitleParser.cleanTitle(name),
                            category = groupName,
                            categoryName = groupName,
                            logo = attrs["tvg-logo"]?.takeIf { it.isNotBlank() },
                            tvgId = attrs["tvg-id"]?.takeIf { it.isNotBlank() },
                            catSortIndex = inGroup,
                            number = attrs["tvg-chno"]?.toIntOrNull() ?: (channels.size + 1),
                            archiveDays = (attrs["catchup-days"] ?: attrs["tvg-rec"])?.toIntOrNull() ?: 0,
                            ext = line.substringAfterLast('.', "ts").substringBefore('?').takeIf { it.length in 1..4 } ?: "ts",
                            url = line,
                        )
                    )
                    // Clearing info means a second URL line after one #EXTINF gets no entry.
                    info = null
                }
            }
        }
        return M3uPlaylist(groups.map { it.key to it.value }, channels, epgUrl)
    }

    /**
     * Each double quote flips quoted, so a comma inside group-title="A, B" does not end the
     * attributes; with no unquoted comma the result is empty.
     */
    private fun displayName(info: String): String {
        var quoted = false
        for (i in info.indices) {
            when (info[i]) {
                '"' -> quoted = !quoted
                ',' -> if (!quoted) return info.substring(i + 1)
            }
        }
        return ""
    }

    private fun attributes(line: String): Map<String, String> =
        attribute.findAll(line).associate { it.groupValues[1].lowercase() to it.groupValues[2] }
}
