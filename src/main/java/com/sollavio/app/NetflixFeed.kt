@file:JvmName("NetflixFeed")

package com.sollavio.app

import java.net.URI

/**
 * The host the weekly top-10 loader asks (the country trace and the top-10 TSV). The code names
 * the public hosts; the system property sollavio.top10.url puts another host in their place,
 * keeping the path.
 */
fun top10Url(url: String): String {
    val host = System.getProperty("sollavio.top10.url") ?: return url
    return host.trimEnd('/') + URI(url).rawPath
}
