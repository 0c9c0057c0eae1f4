package com.sollavio.app

import kotlinx.serialization.Serializable

enum class SourceType { XTREAM, M3U }

/**
 * A configured IPTV source: an Xtream account (host, username, password) or an M3U playlist with an
 * optional XMLTV guide. Java reads id, name, type and enabled as fields and through getters.
 */
@Serializable
data class SourceRec(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: SourceType = SourceType.XTREAM,
    val host: String = "",
    val username: String = "",
    val password: String = "",
    val m3uUrl: String = "",
    val epgUrl: String = "",
    @JvmField val enabled: Boolean = true,
) {
    fun getId(): String = id
    fun getName(): String = name
    fun isEnabled(): Boolean = enabled
}
