/*
 * Each public call builds a player_api.php URL through account.apiUrl and runs it on the one
 * OkHttpClient held in the companion. That client's interceptor stamps the current userAgent on
 * every request, and execute() blocks the calling thread until the answer arrives. The body is
 * parsed as JSON, and from there the decoding differs. The list fetches decode strictly and throw
 * unless the answer is an array. The catalogue, detail and guide readers read field by field and
 * drop or default anything that does not fit.
 */
package com.sollavio.app

import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

/** The "user_info" and "server_info" parts of a player_api.php answer without action. */
data class XtAccountInfo(val userInfo: XtUserDetails, val serverInfo: XtServerInfo)

/** An Xtream panel client: player_api.php calls for one account ([Source]) over a shared OkHttp client. */
class HttpHolder(@JvmField val account: Source) {
    /**
     * Every instance returns the same companion client, so they share one connection pool, the
     * same timeouts and the same header.
     */
    val http: OkHttpClient get() = client

    /**
     * Any non-2xx answer throws "HTTP " plus the code, e.g. "HTTP 404", before the body is read;
     * use closes the response on both paths.
     */
    private fun get(url: String, force: Boolean = false): String {
        val builder = Request.Builder().url(url)
        // force asks OkHttp to skip any cached copy and go to the network.
        if (force) builder.cacheControl(CacheControl.FORCE_NETWORK)
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP " + response.code)
            return response.body!!.string()
        }
    }

    /**
     * Network and JSON parse failures propagate to the caller.
     */
    private fun action(action: String, force: Boolean = false): JsonElement =
        appJson.parseToJsonElement(get(account.apiUrl(action), force))

    @Suppress("UNCHECKED_CAST")
    private fun <T> list(action: String, serializer: KSerializer<*>): List<T> {
        val element = action(action)
        // A refused account ({"user_info":{"auth":0}}) or any other answer that is not a list is an error, so the
        // caller keeps what it has.
        if (element !is JsonArray) throw IllegalStateException("not_a_list")
        // A single item that fails to decode fails the whole list.
        return appJson.decodeFromJsonElement(ListSerializer(serializer as KSerializer<T>), element)
    }

    /**
     * The four list fetches all go through list(), so a refused account throws "not_a_list"
     * instead of returning an empty list.
     */
    fun fetchLiveCategories(): List<XtCategory> = list("get_live_categories", XtCategory.`$serializer`.INSTANCE)

    fun fetchMovieCategories(): List<XtCategory> = list("get_vod_categories", XtCategory.`$serializer`.INSTANCE)

    fun fetchSeriesCategories(): List<XtCategory> = list("get_series_categories", XtCategory.`$serializer`.INSTANCE)

    fun fetchLiveStreams(): List<XtStream> = list("get_live_streams", XtStream.`$serializer`.INSTANCE)

    @Suppress("UNCHECKED_CAST")
    fun fetchAccountInfo(): XtAccountInfo {
        // apiUrl(null) is the call with no action. The cast throws if the answer is not an object,
        // while a missing user_info or server_info falls back to a default-constructed value.
        val root = appJson.parseToJsonElement(get(account.apiUrl(null))) as JsonObject
        val user = root["user_info"]?.let { appJson.decodeFromJsonElement(XtUserDetails.serializer(), it) }
        val server = root["server_info"]?.let {
            appJson.decodeFromJsonElement(XtServerInfo.`$serializer`.INSTANCE, it) as XtServerInfo
        }
        return XtAccountInfo(user ?: XtUserDetails(), server ?: XtServerInfo())
    }

    /** Movies, series and both category lists; force skips any HTTP cache. */
    fun fetchCatalog(force: Boolean): SourceCatalog = SourceCatalog(
        posters(action("get_vod_streams", force), MediaKind.MOVIES),
        posters(action("get_series", force), MediaKind.SERIES),
        categories(action("get_vod_categories", force)),
        categories(action("get_series_categories", force)),
    )

    /**
     * An answer that is not an array yields an empty list, and items that are not objects are
     * skipped; each pair is the id and the cleaned name.
     */
    private fun categories(element: JsonElement): List<Pair<String, String>> =
        (element as? JsonArray ?: JsonArray(emptyList())).mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            jsonString(obj, "category_id") to TitleParser.cleanTitle(jsonString(obj, "category_name"))
        }

    private fun posters(element: JsonElement, kind: MediaKind): List<Poster> =
        (element as? JsonArray ?: JsonArray(emptyList())).mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            val movie = kind == MediaKind.MOVIES
            // An item whose id is not an integer, e.g. "abc", is dropped.
            val id = jsonString(obj, if (movie) "stream_id" else "series_id").toIntOrNull() ?: return@mapNotNull null
            val parsed = TitleParser.parseTitle(jsonString(obj, "name"))
            // A blank icon becomes null.
            val icon = jsonString(obj, if (movie) "stream_icon" else "cover").takeIf { it.isNotBlank() }
            val ext = jsonString(obj, "container_extension").ifEmpty { "mp4" }
            // A non-numeric rating or one outside 0..10 becomes 0: "7.5" stays 7.5, while "11"
            // gives 0.0.
            val rating = jsonString(obj, "rating").toFloatOrNull()?.takeIf { it in 0.0f..10.0f } ?: 0.0f
            // The value from the title parse wins; only when it is empty is the year taken from
            // releaseDate, then from release_date.
            val year = (parsed.o as String).ifEmpty {
                yearFrom(jsonString(obj, "releaseDate").ifEmpty { jsonString(obj, "release_date") })
            }
            // Movies use "added" and series use "last_modified"; a missing or non-numeric value
            // gives 0.
            val added = jsonString(obj, if (movie) "added" else "last_modified").toLongOrNull() ?: 0L
            Poster(
                id, parsed.m as String, parsed.n as String, icon, ext, kind, rating, year, added,
                jsonString(obj, "category_id"), jsonString(obj, "is_adult") == "1", "", 0,
            )
        }

    /**
     * The id is appended to the action text, so the query carries &vod_id=<id>.
     */
    fun movieInfo(id: Int): DetailInfo = detail(action("get_vod_info&vod_id=$id"))

    fun seriesInfo(id: Int): DetailInfo = detail(action("get_series_info&series_id=$id"))

    /**
     * With no "info" object, every field comes back empty; plot falls back to description and cast
     * to actors.
     */
    private fun detail(element: JsonElement): DetailInfo {
        val info = (element as? JsonObject)?.get("info") as? JsonObject ?: JsonObject(emptyMap())
        return DetailInfo(
            jsonString(info, "plot").ifEmpty { jsonString(info, "description") },
            jsonString(info, "cast").ifEmpty { jsonString(info, "actors") },
            jsonString(info, "genre"),
        )
    }

    /** The provider's guide for a stream, with each programme's archive flag. */
    fun epgArchive(streamId: Int): List<Prog> {
        // An answer that is not an object, or has no epg_listings array, gives an empty guide, but
        // an HTTP failure in action() still throws.
        val root = action("get_simple_data_table&stream_id=$streamId") as? JsonObject ?: return emptyList()
        val listings = root["epg_listings"] as? JsonArray ?: return emptyList()
        // No time zone is set, so text times are read in the device's default zone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return listings.mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            val rawStart = jsonString(obj, "start")
            // Timestamps are seconds, so 60 becomes 60000 ms. If that fails the text time is
            // parsed, and if both fail the programme is dropped.
            val start = jsonString(obj, "start_timestamp").toLongOrNull()?.times(1000)
                ?: runCatching { format.parse(rawStart)!!.time }.getOrNull() ?: return@mapNotNull null
            val end = jsonString(obj, "stop_timestamp").toLongOrNull()?.times(1000)
                ?: runCatching { format.parse(jsonString(obj, "end"))!!.time }.getOrNull() ?: return@mapNotNull null
            // The id is epg_id, or channel_id when that is empty; the start text is kept as
            // received, and only "1" marks an archive.
            Prog(
                jsonString(obj, "epg_id").ifEmpty { jsonString(obj, "channel_id") }, start, end,
                base64(jsonString(obj, "title")), base64(jsonString(obj, "description")), "", rawStart,
                jsonString(obj, "has_archive") == "1",
            )
        }
    }

    companion object {
        /**
         * Volatile, so a new value set on one thread is seen by the interceptor running on
         * OkHttp's threads.
         */
        @Volatile
        @JvmField var userAgent: String = "Mozilla/5.0 (Linux; Android 13; SollaVio/1.0)"

        /**
         * Connecting may take up to 20 s, while reads get 120 s.
         */
        private val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(120L, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
            })
            .build()

        // Xtream sends guide titles and descriptions base64-encoded; plain text is kept as is.
        private fun base64(text: String): String =
            runCatching { String(Base64.getDecoder().decode(text), Charsets.UTF_8) }.getOrDefault(text)
    }
}
