package com.sollavio.app

import okhttp3.OkHttpClient

/**
 * Builds the image loader's HTTP client (kind 6, the one its caller uses): OkHttp sending the app's
 * User-Agent.
 */
class ProviderSpecTest(val kind: Int) : a5.a_2<Any> {
    override fun b(): Any =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", HttpHolder.userAgent).build())
            }
            .build()
}
