@file:JvmName("UpdateFeed")

package com.sollavio.app

/**
 * The update host (releases/latest.json, the APK, the release notes). The code names
 * https://updates.example; the system property sollavio.update.url points it at another host.
 */
fun updateHost(): String =
    System.getProperty("sollavio.update.url", "https://updates.example").trimEnd('/')

/** The full URL of a path on the update host, such as "/releases/latest.json". */
fun updateUrl(path: String): String = updateHost() + path
