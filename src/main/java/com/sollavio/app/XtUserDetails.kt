package com.sollavio.app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The "user_info" part of an Xtream panel's player_api.php answer (account status and limits). */
@Serializable
data class XtUserDetails(
    @JvmField val status: String? = null,
    /** Expiry as Unix seconds, in text. */
    @JvmField @SerialName("exp_date") val expiry: String? = null,
    @JvmField @SerialName("active_cons") val connections: String? = null,
    @JvmField @SerialName("max_connections") val maxConnections: String? = null,
    /** 1 when the panel accepted the user name and password. */
    @JvmField val auth: Int? = null,
)
