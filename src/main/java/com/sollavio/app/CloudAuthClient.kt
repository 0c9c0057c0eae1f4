/*
 * Signs users in to a cloud account over HTTP, by password, Google ID token, browser PKCE code or
 * a QR handshake, and keeps the resulting session in sessionFlow and in SharedPreferences. Each
 * sign-in path passes its token response to handleSessionResponse, which parses it, registers this
 * device, stores the session and loads the profile into profileFlow, all while holding
 * sessionMutex. Every server call except the two in removeStaleSessions goes through request,
 * which attaches the API key and a bearer token and turns error responses into AppException codes
 * by matching words in the body. Account calls first run refreshSession, which renews the token
 * when it is close to expiry. prefs must be assigned before any method that reads or writes
 * preferences runs.
 */
package com.sollavio.app

import android.content.SharedPreferences
import android.os.Build
import com.sollavio.app.Cloud.AccessStatus
import com.sollavio.app.Cloud.BackupEntry
import com.sollavio.app.Cloud.CloudBackup
import com.sollavio.app.Cloud.Profile
import com.sollavio.app.Cloud.QrStart
import com.sollavio.app.Cloud.Session
import com.sollavio.app.Cloud.SignupOutcome
import com.sollavio.app.Cloud.SyncConfig
import java.net.SocketTimeoutException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Cloud account client: password, Google, PKCE and QR sign-in, profile sync, device registration,
 * access status and cloud backups.
 */
object CloudAuthClient {
    /**
     * Must be assigned before first use; the keys used here are session, device_id, g_verifier,
     * g_state and trial_enforced.
     */
    lateinit var prefs: SharedPreferences
    /**
     * Chooses the device kind sent on registration and on QR exchange: "tv" when true, otherwise
     * "phone".
     */
    @JvmField var isTv = false
    /**
     * When non-null, getDeviceId returns it without reading preferences.
     */
    @JvmField var cachedDeviceId: String? = null

    /**
     * Shared by request and removeStaleSessions; connecting may take 15 seconds and each read 30
     * seconds before a SocketTimeoutException, which request reports as "timeout".
     */
    private val httpClient = okhttp3
        .OkHttpClient
        .Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    @JvmField val json: Json = appJson
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * Held by handleSessionResponse, cloudBackup, syncProfile and removeStaleSessions; Kotlin's
     * Mutex is not reentrant, so code under the lock must not call another of these four.
     */
    @JvmField val sessionMutex = Mutex()
    /**
     * Null while signed out; within this object only saveSession writes it.
     */
    @JvmField val sessionFlow = MutableStateFlow<Session?>(null)
    /**
     * Written by loadProfile, and only when the signed-in user is unchanged after the fetch.
     */
    @JvmField val profileFlow = MutableStateFlow<Profile?>(null)

    /**
     * Turns a browser OAuth error code into Dutch text; an unknown code such as "invalid_grant" is
     * shown inside the generic Google failure message as "(invalid_grant)". "no_pending" and
     * "no_code" are codes this object throws itself.
     */
    fun errorMessageForLogin(code: String): String =
        when (code) {
            "access_denied", "user_cancelled", "consent_required" ->
                "Je hebt de aanmelding in de browser geannuleerd. Probeer het opnieuw."

            "server_error", "server_error_over_email_send_rate_limit" ->
                "De server kon de aanmelding niet afronden. Probeer het over een minuut opnieuw."

            "no_pending" ->
                "Deze aanmelding kon niet worden afgemaakt op dit apparaat. Begin opnieuw."

            "no_code" ->
                "De browser heeft geen geldige code teruggegeven. Begin de aanmelding opnieuw."

            else -> "Inloggen met Google is mislukt ($code)."
        }

    /**
     * Builds a JSON object from the map in its iteration order, converting each value with toJson.
     */
    private fun Map<String, Any?>.encodeBody(): String =
        buildJsonObject {
            forEach { (key, value) -> put(key, value.toJson()) }
        }.toString()

    /**
     * A null value becomes JSON null, so optional fields such as p_payload or p_id are sent
     * explicitly as null rather than left out. Any other non-primitive is cast to SyncConfig, and
     * a value of another type throws ClassCastException.
     */
    private fun Any?.toJson(): JsonElement =
        when (this) {
            null -> JsonNull
            is String -> JsonPrimitive(this)
            is Number -> JsonPrimitive(this)
            is Boolean -> JsonPrimitive(this)
            else -> json.encodeToJsonElement(SyncConfig.serializer(), this as SyncConfig)
        }

    /**
     * Accepts a token response with a nested user object or with flat fields; user.id and
     * user.email win over top-level user_id and email when non-blank.
     */
    fun parseSession(body: String): Session {
        val root = json.parseToJsonElement(body) as JsonObject
        val user = root["user"] as? JsonObject
        // JsonNull is itself a JsonPrimitive whose content is "null", so the takeIf is what turns
        // a null field into an empty string instead of the text "null"; missing or non-primitive
        // fields also become empty.
        fun text(name: String): String = (root[name] as? JsonPrimitive)?.content?.takeIf { root[name] !is JsonNull }.orEmpty()
        val accessToken = text("access_token")
        val refreshToken = text("refresh_token")
        // expires_at is read as epoch seconds; when it is absent or not an integer, one hour from
        // now is assumed, e.g. at now = 1000 s it becomes 4600 s.
        val expiresAt =
            root["expires_at"]?.toString()?.toLongOrNull()
                ?: (System.currentTimeMillis() / 1_000 + 3_600)
        val userId = (user?.get("id") as? JsonPrimitive)?.content?.takeIf(String::isNotBlank) ?: text("user_id")
        val email = (user?.get("email") as? JsonPrimitive)?.content?.takeIf(String::isNotBlank) ?: text("email")
        val session = Session(accessToken, refreshToken, expiresAt, userId, email)
        // A response lacking an access token or a user id is rejected with "no_session"; an empty
        // refresh token or email is accepted.
        if (accessToken.isBlank() || userId.isBlank()) throw AppException("no_session")
        return session
    }

    /**
     * The flow changes at once, while the preference write is only queued by apply.
     */
    fun saveSession(session: Session) {
        sessionFlow.value = session
        prefs.edit().putString(
            "session",
            json.encodeToString(Session.serializer(), session),
        ).apply()
    }

    /**
     * Lowercase hex of the SHA-256 of the string's UTF-8 bytes, always 64 characters; QR login
     * sends this hash of the secret rather than the secret itself.
     */
    @JvmStatic fun sha256Hex(value: String): String =
        MessageDigest
            .getInstance("SHA-256")
            .digest(value.toByteArray())
            .joinToString("") { "%02x".format(it) }

    /**
     * Registration runs before saving, so a failure such as device_limit_reached throws and leaves
     * the previous session in place. loadProfile takes no lock, so calling it while holding
     * sessionMutex is allowed.
     */
    suspend fun handleSessionResponse(body: String) {
        sessionMutex.withLock {
            val session = parseSession(body)
            registerDevice(session)
            saveSession(session)
            loadProfile()
        }
    }

    // useSession marks calls made on behalf of a signed-in user; auth calls pass false.
    suspend fun request(
        path: String,
        method: String = "GET",
        body: String? = null,
        useSession: Boolean = true,
        accessToken: String? = null,
    ): String =
        withContext(Dispatchers.IO) {
            // Bearer token order: an explicit accessToken, else the current session's token when
            // useSession is true, else SUPABASE_ANON_KEY, so auth calls never carry a user token.
            val builder =
                okhttp3.Request.Builder()
                    .url(urlFor(path))
                    .header("apikey", SUPABASE_ANON_KEY)
                    .header("Authorization", "Bearer ${accessToken ?: currentSession()?.accessToken?.takeIf { useSession } ?: SUPABASE_ANON_KEY}")
                    .header("Content-Type", "application/json")
                    // A POST without a body (SignOutJob's logout) goes with an empty one: OkHttp builds no POST without.
                    .method(method, (body ?: "".takeIf { method == "POST" })?.toRequestBody(jsonMediaType))
            // Transport failures become AppException "timeout" for socket timeouts and "network"
            // for anything else; HTTP error statuses are handled below.
            val response = runCatching { httpClient.newCall(builder.build()).execute() }.getOrElse {
                throw AppException(if (it is SocketTimeoutException) "timeout" else "network")
            }
            response.use {
                // The body is read in full even for errors, because the error code is found by
                // searching its text.
                val text = it.body!!.string()
                if (!it.isSuccessful) {
                    val lowered = text.lowercase()
                    when {
                        // Checks run in order and the first match wins: for session calls a 401,
                        // or any body mentioning "jwt", becomes session_expired first, e.g. a 401
                        // whose body contains "only_paid" gives session_expired, but with
                        // useSession false the same response gives paid_required.
                        useSession && (it.code == 401 || "jwt" in lowered) -> throw AppException("session_expired")
                        "only_paid" in lowered -> throw AppException("paid_required")
                        "device_limit_reached" in lowered -> throw AppException2("device_limit_reached")
                        "account_already_registered" in lowered ||
                            "already registered" in lowered ||
                            "user already exists" in lowered ||
                            "already exists" in lowered -> throw AppException("account_already_registered")
                        "invalid login" in lowered || "invalid credentials" in lowered ||
                            "invalid email or password" in lowered -> throw AppException("invalid_login")
                        "email not confirmed" in lowered -> throw AppException("email_not_confirmed")
                        // Rate-limit wording maps to too_many_requests only on token endpoints;
                        // elsewhere it falls through to request_failed_<status> with the raw body
                        // appended.
                        path.startsWith("/auth/v1/token") && (
                            "too many" in lowered ||
                                "rate limit" in lowered ||
                                "over_request_rate_limit" in lowered
                            ) -> throw AppException("too_many_requests")
                        else -> throw AppException(if ("setup_link_not_configured" in lowered) "setup_link_not_configured" else "request_failed_${it.code}: $text")
                    }
                }
                // On success the raw body text is returned for the caller to decode.
                text
            }
        }

    /**
     * Lookup order: the cached field, then the stored preference, then a new "d-" plus random UUID
     * id that is persisted; a newly generated id is not copied into cachedDeviceId.
     */
    fun getDeviceId(): String {
        cachedDeviceId?.let { return it }
        prefs.getString("device_id", null)?.let { return it }
        val generated = "d-${UUID.randomUUID()}"
        prefs.edit().putString("device_id", generated).apply()
        return generated
    }

    /**
     * Falls back to "SollaVio" only when both Build fields are blank.
     */
    fun getDeviceName(): String =
        "${Build.MANUFACTURER} ${Build.MODEL}".trim().ifBlank { "SollaVio" }

    /**
     * Sends the session's own token explicitly, because handleSessionResponse calls this before
     * the session is saved to sessionFlow.
     */
    suspend fun registerDevice(session: Session) {
        try {
            request(
                "/rest/v1/rpc/register_sollavio_device",
                "POST",
                mapOf(
                    "p_device_id" to getDeviceId(),
                    "p_previous_id" to prefs.getString("device_id", null),
                    "p_name" to getDeviceName(),
                    "p_kind" to if (isTv) "tv" else "phone",
                ).encodeBody(),
                accessToken = session.accessToken,
            )
        } catch (error: AppException) {
            // Any AppException whose message mentions device_limit_reached is rethrown as
            // AppException2 so callers can tell it apart; other errors propagate unchanged.
            if (error.message?.contains("device_limit_reached") == true) {
                throw AppException2("device_limit_reached")
            }
            throw error
        }
    }

    /**
     * Fetches the signed-in user's profile row; runCatching swallows every failure, including
     * decoding, which leaves profileFlow unchanged. With no session it returns after the refresh
     * attempt.
     */
    suspend fun loadProfile() {
        refreshSession()
        val session = currentSession() ?: return
        runCatching {
            val rows =
                json.decodeFromString(
                    ListSerializer(Profile.serializer()),
                    request(
                        "/rest/v1/profiles?select=*&id=eq.${session.userId}",
                    ),
                )
            // Publishes only if the same user is still signed in, so a sign-out or account switch
            // during the request cannot publish another user's profile; an empty result sets the
            // flow to null.
            if (currentSession()?.userId == session.userId) {
                profileFlow.value = rows.firstOrNull()
            }
        }
    }

    /**
     * Unlike loadProfile, this lets request and decoding errors propagate. Each successful fetch
     * stores its enforced flag as trial_enforced.
     */
    suspend fun fetchAccessStatus(): AccessStatus {
        refreshSession()
        return json
            .decodeFromString(
                AccessStatus.serializer(),
                request(
                    "/rest/v1/rpc/sollavio_access_status",
                    "POST",
                    "{}",
                    accessToken = currentSession()?.accessToken,
                ),
            ).also { prefs.edit().putBoolean("trial_enforced", it.enforced).apply() }
    }

    /**
     * Runs one backup action and returns every failure inside the Result; the session must belong
     * to userId, so a different signed-in account is treated as signed out.
     */
    suspend fun cloudBackup(
        userId: String,
        action: String,
        payload: String? = null,
        entry: BackupEntry? = null,
    ): Result<CloudBackup> =
        runCatching {
            sessionMutex.withLock {
                refreshSession()
                val session =
                    currentSession()?.takeIf { it.userId == userId }
                        ?: throw CloudBackupException("signed_out", "Log in om cloudback-up te gebruiken.")
                // The size is counted in UTF-8 bytes, not characters, before any network call:
                // 2,000,000 characters of three-byte text make 6,000,000 bytes and are rejected.
                if (payload != null && payload.toByteArray().size > 5_000_000) {
                    throw CloudBackupException("backup_size", "De cloudback-up is groter dan 5 MB.")
                }
                // p_id and p_expected are null when no entry is given; otherwise the entry's id
                // and updatedAt are sent.
                try {
                    json.decodeFromString(
                        CloudBackup.serializer(),
                        request(
                            "/rest/v1/rpc/sollavio_cloud_backup_v2",
                            "POST",
                            mapOf(
                                "p_action" to action,
                                "p_payload" to payload,
                                "p_id" to entry?.id,
                                "p_expected" to entry?.updatedAt,
                                "p_device_id" to getDeviceId(),
                            ).encodeBody(),
                            accessToken = session.accessToken,
                        ),
                    )
                } catch (error: AppException) {
                    // Map the server's error code found in the message to a user-facing text.
                    val message = error.message.orEmpty()
                    // The first key contained in the message wins, in the map's insertion order;
                    // with no match the code becomes "retry". Failures that are not AppException,
                    // such as decoding errors, skip this mapping and reach the Result as they are.
                    val match =
                        mapOf(
                            "backup_pro_required" to "Cloudback-up is beschikbaar met Pro.",
                            "backup_changed" to "De cloudback-up is op een ander apparaat gewijzigd. Probeer opnieuw.",
                            "backup_size" to "De cloudback-up is groter dan 5 MB.",
                            "backup_quota" to "De limiet van 5 MB is bereikt. Verwijder een oude back-up of overschrijf er een.",
                            "backup_empty_sources" to "Voeg eerst een afspeelbron toe.",
                            "backup_missing" to "Deze back-up bestaat niet meer.",
                            "backup_device_required" to "Dit apparaat is niet geregistreerd. Meld je opnieuw aan.",
                        ).entries.firstOrNull { message.contains(it.key) }
                    throw CloudBackupException(
                        match?.key ?: "retry",
                        match?.value ?: "Cloudback-up is tijdelijk niet beschikbaar. Probeer opnieuw.",
                    )
                }
            }
        }

    /**
     * Refreshes only when fewer than 300 seconds remain: a session expiring at 1000 s is kept at
     * now = 700 s and refreshed at 701 s. Failures are swallowed, so callers go on with the old
     * token.
     */
    suspend fun refreshSession() {
        val current = currentSession() ?: return
        if (current.expiresAt - System.currentTimeMillis() / 1_000 >= 300L) return
        runCatching {
            val refreshed =
                parseSession(
                    request(
                        "/auth/v1/token?grant_type=refresh_token",
                        "POST",
                        mapOf("refresh_token" to current.refreshToken).encodeBody(),
                        useSession = false,
                    ),
                )
            // The refreshed session is stored only if the session did not change in the meantime,
            // so a concurrent sign-out or new sign-in is not overwritten.
            if (currentSession() == current) saveSession(refreshed)
        }
    }

    /**
     * Sends the changes, or JSON null when changes is null, with the device id and returns the
     * server's object. The user is checked before and after the call, so a sign-out during the
     * request throws IllegalStateException("signed_out") instead of returning another account's
     * data.
     */
    suspend fun syncProfile(
        userId: String,
        changes: JsonObject?,
    ): JsonObject =
        sessionMutex.withLock {
            refreshSession()
            if (currentSession()?.userId != userId) error("signed_out")
            val response =
                request(
                    "/rest/v1/rpc/sollavio_sync_profile",
                    "POST",
                    buildJsonObject {
                        put("p_device_id", JsonPrimitive(getDeviceId()))
                        put("p_changes", changes ?: JsonNull)
                    }.toString(),
                )
            if (currentSession()?.userId != userId) error("signed_out")
            json.parseToJsonElement(response) as JsonObject
        }

    /**
     * A browser error throws with the already translated message, not the code. The stored
     * verifier and state are removed before the code is checked, so a pending sign-in can be
     * completed at most once, even when the code turns out to be missing.
     */
    suspend fun completeGoogleSignIn(
        code: String?,
        error: String?,
    ): Result<Unit> =
        runCatching {
            if (error != null) throw AppException(errorMessageForLogin(error))
            val verifier = prefs.getString("g_verifier", null) ?: throw AppException("no_pending")
            prefs.edit().remove("g_verifier").remove("g_state").apply()
            if (code == null || code.isBlank()) throw AppException("no_code")
            handleSessionResponse(
                request(
                    "/auth/v1/token?grant_type=pkce",
                    "POST",
                    mapOf("auth_code" to code, "code_verifier" to verifier).encodeBody(),
                    useSession = false,
                ),
            )
        }

    /**
     * A failed fetch inside loadProfile leaves profileFlow unchanged, so the config of the
     * previously loaded profile, or null, may be returned.
     */
    suspend fun fetchProfileConfig() =
        runCatching {
            loadProfile()
            profileFlow.value?.config
        }

    /**
     * Exchanges a Google ID token and its nonce for a session, then follows the shared
     * handleSessionResponse path.
     */
    @JvmName("signInWithGoogleIdToken")
    suspend fun signInWithGoogleIdToken(
        idToken: String,
        nonce: String,
    ): Result<Unit> =
        runCatching {
            handleSessionResponse(
                request(
                    "/auth/v1/token?grant_type=id_token",
                    "POST",
                    mapOf(
                        "provider" to "google",
                        "id_token" to idToken,
                        "nonce" to nonce,
                    ).encodeBody(),
                    useSession = false,
                ),
            )
        }

    /**
     * Wrong credentials surface as invalid_login and an unconfirmed address as email_not_confirmed
     * through request's error mapping.
     */
    suspend fun signInWithPassword(
        email: String,
        password: String,
    ): Result<Unit> =
        runCatching {
            handleSessionResponse(
                request(
                    "/auth/v1/token?grant_type=password",
                    "POST",
                    mapOf("email" to email, "password" to password).encodeBody(),
                    useSession = false,
                ),
            )
        }

    /**
     * Only the call's success matters: the response body is ignored, every success reports
     * CONFIRM_EMAIL, and no session is stored.
     */
    suspend fun signUp(
        email: String,
        password: String,
    ): Result<SignupOutcome> =
        runCatching {
            request(
                "/functions/v1/register",
                "POST",
                mapOf("email" to email, "password" to password).encodeBody(),
                useSession = false,
            )
            SignupOutcome.CONFIRM_EMAIL
        }

    /**
     * Reads only the in-memory flow; this object never reads the persisted "session" preference
     * back into it.
     */
    @JvmStatic fun currentSession(): Session? = sessionFlow.value

    /** Signs this device out of [userId]'s account (SignOutJob); nothing happens for another account. */
    suspend fun signOut(context: android.content.Context, userId: String?) {
        // Returns without action when no session is active or it belongs to a different user.
        val session = currentSession()?.takeIf { it.userId == userId } ?: return
        // SignOutJob runs inside coroutineScope, so signOut returns only after every coroutine the
        // job launches in that scope has finished.
        coroutineScope { SignOutJob(this@CloudAuthClient, session, getDeviceId())(this) }
    }

    @JvmStatic fun getCurrentSession(): Session? = currentSession()

    /**
     * Eight characters drawn from 36 uppercase letters and digits, giving about 41 bits of
     * randomness.
     */
    private fun randomCode(): String {
        val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        return buildString { repeat(8) { append(alphabet[SecureRandom().nextInt(alphabet.length)]) } }
    }

    /**
     * Registers a pending login under the short code together with only the SHA-256 hash of a
     * 48-hex-character secret (32 plus 16); the plain secret stays in QrStart and is sent only in
     * the exchange.
     */
    suspend fun startQrLogin(): Result<QrStart> =
        runCatching {
            val score = randomCode()
            val secret =
                UUID.randomUUID().toString().replace("-", "") +
                    UUID.randomUUID().toString().replace("-", "").take(16)
            request(
                "/rest/v1/login_sessions",
                "POST",
                mapOf(
                    "code" to score,
                    "nonce_hash" to sha256Hex(secret),
                    "status" to "pending",
                    "device_name" to getDeviceName(),
                ).encodeBody(),
                useSession = false,
            )
            QrStart(score, secret)
        }

    /** Checks a QR login once; returns its status, or the outcome of exchanging an approved login. */
    suspend fun awaitQrApproval(start: QrStart): String {
        val statusBody =
            withContext(Dispatchers.IO) {
                request(
                    "/rest/v1/rpc/sollavio_qr_status",
                    "POST",
                    mapOf(
                        "p_code" to start.code,
                        "p_nonce_hash" to sha256Hex(start.nonce),
                    ).encodeBody(),
                    useSession = false,
                )
            }
        // An unparsable body or a missing status becomes an empty string; toString keeps a string
        // value's quotes, which trim removes.
        val status =
            runCatching {
                (json.parseToJsonElement(statusBody) as JsonObject)["status"]
                    ?.toString()
                    ?.trim('"') ?: ""
            }.getOrDefault("")
        // Every status except "approved", including the empty one, is returned to the caller
        // unchanged.
        if (status != "approved") return status

        val exchangeBody =
            withContext(Dispatchers.IO) {
                request(
                    "/functions/v1/exchange-tv-qr",
                    "POST",
                    mapOf(
                        "code" to start.code,
                        "nonce" to start.nonce,
                        "device_id" to getDeviceId(),
                        "device_name" to getDeviceName(),
                        "kind" to if (isTv) "tv" else "phone",
                    ).encodeBody(),
                    useSession = false,
                )
            }
        val exchanged =
            runCatching {
                json.parseToJsonElement(exchangeBody) as? JsonObject
            }.getOrNull()
        // A device_limit_reached status in the exchange response returns early without touching
        // the session.
        if (exchanged?.get("status")?.toString()?.trim('"') == "device_limit_reached") {
            return "device_limit_reached"
        }
        // A missing session and a JSON null session both count as no session and give
        // "exchange_failed".
        val hasSession = exchanged?.get("session")?.toString()?.let { it != "null" } == true
        return when {
            !hasSession -> "exchange_failed"
            else ->
                try {
                    // The nested session object is serialised back to text and passed through the
                    // normal sign-in path; a device-limit failure there gives
                    // "device_limit_reached", any other AppException gives "exchange_failed", and
                    // other exceptions propagate.
                    handleSessionResponse(exchanged!!.get("session").toString())
                    "ok"
                } catch (_: AppException2) {
                    "device_limit_reached"
                } catch (_: AppException) {
                    "exchange_failed"
                }
        }
    }

    /**
     * Deletes the user's device rows other than this device's ids, after asking the server which
     * user the token belongs to.
     */
    @JvmName("removeStaleSessions")
    suspend fun removeStaleSessions(): Result<Unit> =
        runCatching {
            sessionMutex.withLock {
                refreshSession()
                // When signed out, return@withLock ends the call with success and sends nothing.
                val session = currentSession() ?: return@withLock
                // Only well-formed device ids are sent to the server.
                val deviceIds =
                    listOfNotNull(getDeviceId(), prefs.getString("device_id", null))
                        .filter { Regex("a-[a-f0-9]{64}|d-[a-f0-9-]{36}").matches(it) }
                        .distinct()
                        .joinToString(",")
                // If neither id matches the pattern, check throws and the Result fails, so no
                // delete with an empty exclusion list is sent.
                check(deviceIds.isNotEmpty())
                // NonCancellable keeps the user check and the delete together once started, so
                // cancelling the caller cannot stop the work between them.
                withContext(NonCancellable) {
                    withContext(Dispatchers.IO) {
                        // These raw OkHttp calls bypass request's error mapping; any non-success
                        // status throws IllegalStateException into the Result.
                        val user =
                            httpClient.newCall(
                                okhttp3.Request.Builder()
                                    .url(urlFor("/auth/v1/user"))
                                    .header("apikey", SUPABASE_ANON_KEY)
                                    .header("Authorization", "Bearer ${session.accessToken}")
                                    .build(),
                            ).execute().use { resp ->
                                val text = resp.body!!.string()
                                check(resp.isSuccessful)
                                json.parseToJsonElement(text).jsonObject
                                    .let { it["id"]?.jsonPrimitive?.contentOrNull }
                            }
                        // The delete runs only when the server confirms that the token belongs to
                        // the session's user.
                        check(user == session.userId)
                        // The filter keeps rows whose device_id is in the list, so every other row
                        // of this user is deleted.
                        httpClient.newCall(
                            okhttp3.Request.Builder()
                                .url(
                                    urlFor("/rest/v1/active_sollavio_devices?user_id=eq.${session.userId}&device_id=not.in.(${deviceIds},)"),
                                )
                                .header("apikey", SUPABASE_ANON_KEY)
                                .header("Authorization", "Bearer ${session.accessToken}")
                                .delete()
                                .build(),
                        ).execute().use { resp ->
                            check(resp.isSuccessful)
                        }
                    }
                }
            }
        }
}
