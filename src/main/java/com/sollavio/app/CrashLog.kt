package com.sollavio.app

/** The diagnostics log's entries (CrashLogEntry) as shown to the user. */
object CrashLog {
    /** How serious an entry is: a normal event, a warning, or an error. */
    enum class Severity { INFO, WARN, ERROR }
}
