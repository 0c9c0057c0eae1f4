package com.sollavio.app

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.IsoFields
import java.util.Locale
import kotlinx.serialization.Serializable

/** One title of the weekly top-10: its rank, title and whether it is a TV show. */
@Serializable
data class NetflixEntry(@JvmField val rank: Int, @JvmField val title: String, @JvmField val isTv: Boolean)

/** The weekly top-10 of one country; [week] is the week's last day (yyyy-MM-dd), as the list gives it. */
@Serializable
data class NetflixWeek(
    @JvmField val country: String,
    @JvmField val week: String,
    @JvmField val entries: List<NetflixEntry>,
    @JvmField val fetchedAt: Long,
) {
    private val end: LocalDate? get() = runCatching { LocalDate.parse(week) }.getOrNull()

    /** "week 19" (ISO week number), or the raw week text when it does not parse. */
    val weekLabel: String
        get() = end?.let { "week " + it.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) } ?: week

    /** "6 mei – 12 mei" */
    val dateRange: String
        get() {
            val last = end ?: return week
            val format = DateTimeFormatter.ofPattern("d MMM", Locale("nl"))
            return last.minusDays(6).format(format) + " \u2013 " + last.format(format)
        }
}
