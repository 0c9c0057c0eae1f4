package com.sollavio.app

/** The zap measurements (FloatFormatter.zapTimes) in short form for the "Zaptijd op dit apparaat" row. */
object ZapStats {
    /** The median channel-switch time and the number of measurements, e.g. "420 ms (12×)"; "–" with none. */
    @JvmStatic
    fun summary(): String {
        val times = synchronized(FloatFormatter.zapTimes) { FloatFormatter.zapTimes.toList() }.sorted()
        if (times.isEmpty()) return "–"
        return "${times[times.size / 2]} ms (${times.size}×)"
    }
}
