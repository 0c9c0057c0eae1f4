package com.sollavio.app

/**
 * The cloud account API. The code names no host of its own, so the base URL is the placeholder
 * below; the system property sollavio.cloud.url points it at another host, sollavio.cloud.key
 * gives the public (anon) key.
 */
val SUPABASE_ANON_KEY: String
    get() = System.getProperty("sollavio.cloud.key", "")

/** The full URL of an API path such as "/rest/v1/profiles?...". */
fun urlFor(path: String): String =
    System.getProperty("sollavio.cloud.url", "https://api.lumora.example").trimEnd('/') + path
