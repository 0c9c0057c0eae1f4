package com.sollavio.app

import android.content.Context
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/** The automatic update's two steps (AutoUpdateWorker): the latest release, and its download. */
object Updater {
    /** latest.json's (version code, apk, sha256) through LatestReleaseFetcher; null when a field is missing. */
    fun latestRelease(client: OkHttpClient): Triple<Int, String, String>? {
        val release = LatestReleaseFetcher(callable(client), null).l(N4.A_2.a) as N4.p_2? ?: return null
        return Triple(release.m as Int, release.n as String, release.o as String)
    }

    /** Downloads the release's APK to [file], checks its SHA-256 and installs it (UpdateDownloadJob). */
    fun downloadUpdate(release: Triple<Int, String, String>, client: OkHttpClient, context: Context, file: File) {
        UpdateDownloadJob(N4.p_2(release.first, release.second, release.third), callable(client), context, file, null)
            .l(N4.A_2.a)
    }

    /** The client in the form the fetch jobs call, keeping the caller's timeout and redirect rule. */
    private fun callable(client: OkHttpClient): D5.t_2 = client as? D5.t_2 ?: D5.t_2(D5.s_2().apply {
        builder.callTimeout(client.callTimeoutMillis.toLong(), TimeUnit.MILLISECONDS).followRedirects(client.followRedirects)
    })
}
