package com.sollavio.app

/**
 * What the player shows after a playback error: a title, a hint, whether retrying (and the automatic
 * reconnect) makes sense, and which settings section can fix it (NONE: no settings button).
 */
data class NuxaRecoveryInfo @JvmOverloads constructor(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val allowsRetry: Boolean,
    @JvmField val section: RecoverySettings = RecoverySettings.NONE,
)
