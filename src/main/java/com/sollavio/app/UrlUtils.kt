package com.sollavio.app

import android.content.Context

/** Helpers for image URLs and their requests, and the duration text. */
object UrlUtils {
    /**
     * Starts loading the image at [url] into the app's image loader (at [sizePx]; the loader
     * stand-in keeps no size) and returns the request to dispose of; null for no URL.
     */
    @JvmStatic
    fun preload(sizePx: Int, context: Context, url: String?): O3.m_2? {
        if (url.isNullOrBlank()) return null
        return D3.a_2.a(context).enqueue(url)
    }

    /** Same request as [preload], for a poster prefetch. */
    @JvmStatic
    fun prefetchImage(sizePx: Int, context: Context, url: String?): O3.m_2? = preload(sizePx, context, url)

    /** A duration as the app writes it (see Widgets.formatDuration). */
    @JvmStatic
    fun formatDuration(ms: Long): String = widgetFormatDuration(ms)
}
