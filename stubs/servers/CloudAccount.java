// Stand-in for the app's cloud account API (Supabase-style auth, edge functions, PostgREST tables and RPCs) on 127.0.0.1; free accounts only, it never grants Pro, a trial or access.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import kotlinx.serialization.json.*;

public final class CloudAccount {
    /**
     * One handled request as requests() reports it; path carries the raw query when there was one,
     * and status is what was sent back.
     */
    public record Served(String method, String path, String body, int status) {}

    /**
     * Per-account device cap, enforced in registerDevice, exchangeQr and load.
     */
    static final int FREE_DEVICES = 1;
    /**
     * Token lifetime is in seconds to match now(); the QR lifetime is ten minutes in milliseconds
     * to match System.currentTimeMillis().
     */
    static final long TOKEN_SECONDS = 3600, QR_MILLIS = 10 * 60_000;

    /**
     * pwHash is the SHA-256 hex of id + ":" + password; accounts created through Google or PKCE
     * sign-in keep it null, so the password grant refuses them.
     */
    private static final class Account { String id, email, pwHash; boolean confirmed; JsonElement config; }
    /**
     * id is the row's own UUID, deviceId the install's id sent by the client, and userId the
     * owning Account id.
     */
    private static final class Device { String id, userId, deviceId, name, kind; }
    /**
     * status goes pending, then approved via approveQr, then consumed via exchangeQr; created is
     * in milliseconds, and 0 forces expiry.
     */
    private static final class Qr { String nonceHash, status = "pending", userId; long created; }
    /**
     * One Sess object is indexed under both of its tokens; expiresAt is in epoch seconds.
     */
    private static final class Sess { String uid, access, refresh; long expiresAt; }
    /**
     * A null body is sent with no content.
     */
    private record Res(int status, String body) {}

    private final String anonKey;
    private final Path dataFile;
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /**
     * byId finds accounts by scanning these values.
     */
    private final Map<String, Account> accounts = new LinkedHashMap<>(); // by lower-case e-mail
    private final List<Device> devices = new ArrayList<>();
    /**
     * Keyed by the eight-character QR code; entries are never removed.
     */
    private final Map<String, Qr> qrs = new HashMap<>();
    /**
     * A refresh removes the old Sess from byRefresh only, so its access token keeps working until
     * it expires.
     */
    private final Map<String, Sess> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, String[]> oauth = new HashMap<>(); // code -> {email, PKCE verifier or null for a Google id token}
    /**
     * Every request in arrival order, read and written under the instance lock.
     */
    private final List<Served> served = new ArrayList<>();

    /** port 0 = any free port; dataDir null = memory only, else accounts and devices live in dataDir/cloud-account.json. */
    public CloudAccount(int port, String anonKey, Path dataDir) throws IOException {
        this.anonKey = anonKey;
        this.dataFile = dataDir == null ? null : Files.createDirectories(dataDir).resolve("cloud-account.json");
        // Loads before the server exists, so no request can see a half-read file.
        if (dataFile != null && Files.exists(dataFile)) load();
        // Binds only to loopback; a backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // A single context takes every path; route does the real dispatch.
        server.createContext("/", this::handle);
    }

    /**
     * Nothing is served until this is called; returns this for chaining.
     */
    public CloudAccount start() { server.start(); return this; }
    public void stop() { server.stop(0); }
    /**
     * The real bound port, which matters when 0 was passed to the constructor.
     */
    public int getPort() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + getPort(); }
    /**
     * A copy made under the lock, so callers can iterate while requests keep arriving.
     */
    public synchronized List<Served> requests() { return new ArrayList<>(served); }

    // ---- test hooks (none of them can grant Pro, a trial or access) ----

    public synchronized boolean confirmEmail(String email) {
        Account a = accounts.get(norm(email));
        // Saves only when an account was found; an unknown e-mail just gives false.
        if (a != null) { a.confirmed = true; save(); }
        return a != null;
    }

    /** A phone signed in as email approves the pending QR login code. */
    public synchronized boolean approveQr(String code, String email) {
        Account a = accounts.get(norm(email));
        Qr q = qrs.get(code);
        // Needs a confirmed account and a code whose current status is pending; a code older than
        // ten minutes reads as expired here and is refused.
        if (a == null || !a.confirmed || q == null || !"pending".equals(qrStatus(q))) return false;
        q.status = "approved";
        q.userId = a.id;
        return true;
    }

    /**
     * With created at 0, qrStatus reports expired on the next read unless the code was already
     * consumed.
     */
    public synchronized void expireQr(String code) { Qr q = qrs.get(code); if (q != null) q.created = 0; }

    /** The id token Google would hand out for email (one use, grant_type=id_token). */
    public synchronized String googleIdToken(String email) { String t = hex(24); oauth.put(t, new String[]{email, null}); return t; }

    /** The code the browser would bring back for email and this PKCE verifier (one use, grant_type=pkce). */
    public synchronized String pkceAuthCode(String email, String verifier) { String c = hex(16); oauth.put(c, new String[]{email, verifier}); return c; }

    /** The profile's config ({sources, activeSource, favorites} JSON text, or null). */
    public synchronized void setConfig(String email, String configJson) {
        Account a = accounts.get(norm(email));
        if (a == null) throw new IllegalArgumentException("no account " + email);
        // Any JSON kind is stored; text that is not JSON makes the parser throw before anything
        // changes.
        a.config = configJson == null ? null : Json.Default.parseToJsonElement(configJson);
        save();
    }

    public synchronized List<String> deviceIds(String email) {
        List<String> out = new ArrayList<>();
        // For an unknown e-mail id() is null, equals(null) is false for every device, and the list
        // comes back empty.
        for (Device d : devices) if (d.userId.equals(id(email))) out.add(d.deviceId);
        return out;
    }

    private String id(String email) { Account a = accounts.get(norm(email)); return a == null ? null : a.id; }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        // The body is read before the lock is taken, so a slow client does not block other
        // requests.
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        String raw = ex.getRequestURI().getRawQuery();
        Res res;
        // Same monitor as the synchronized hooks, so tests never interleave with a request.
        synchronized (this) {
            try {
                res = route(ex, method, path, query(raw), body);
            } catch (RuntimeException e) {
                // Bad JSON, a non-object body or an unsupported filter all surface as a
                // RuntimeException and become this 400.
                res = res(400, obj("code", "PGRST100", "message", "bad request: " + e.getMessage()));
            }
            // Logged after routing, so failed requests are recorded with their status too.
            served.add(new Served(method, raw == null ? path : path + "?" + raw, body, res.status));
        }
        byte[] out = res.body == null ? null : res.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // A length of -1 tells HttpServer there is no body, as for the 204 answers.
        ex.sendResponseHeaders(res.status, out == null ? -1 : out.length);
        if (out != null) ex.getResponseBody().write(out);
        ex.close();
    }

    private Res route(HttpExchange ex, String method, String path, Map<String, String> q, String body) {
        String key = ex.getRequestHeaders().getFirst("apikey");
        if (key == null) return res(401, obj("message", "No API key found in request"));
        // The apikey check comes first, so even sign-in calls need the right key.
        if (!key.equals(anonKey)) return res(401, obj("message", "Invalid API key"));
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // A missing or non-Bearer Authorization header counts as the anon key, meaning the anon
        // role.
        String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : anonKey;
        String uid = null; // null = anon role
        if (!bearer.equals(anonKey)) {
            Sess s = byAccess.get(bearer);
            // A stale access token fails every route, including those open to anon; with expiresAt
            // 4600, a request in second 4600 already gets 401.
            if (s == null || s.expiresAt <= now()) return res(401, obj("code", "PGRST301", "message", "JWT expired"));
            uid = s.uid;
        }
        // A blank body reads as an empty object; a JSON array or number fails the cast and ends as
        // 400 in handle.
        JsonObject in = body.isBlank() ? obj() : (JsonObject) Json.Default.parseToJsonElement(body);
        // The query string is not part of the key, so "POST /auth/v1/token?grant_type=password"
        // matches the first case.
        String route = method + " " + path;
        // Routes in this switch are open to the anon role and check uid themselves where needed.
        switch (route) {
            case "POST /auth/v1/token": return token(q.get("grant_type"), in);
            case "GET /auth/v1/user": return uid == null ? res(401, obj("msg", "invalid JWT: missing sub claim")) : res(200, user(byId(uid)));
            case "POST /auth/v1/logout": {
                if (uid == null) return res(401, obj("msg", "invalid JWT: missing sub claim"));
                // bearer passed the session check above, so s is not null here.
                Sess s = byAccess.remove(bearer);
                byRefresh.remove(s.refresh);
                return new Res(204, null);
            }
            case "POST /functions/v1/register": return register(in);
            case "POST /functions/v1/exchange-tv-qr": return exchangeQr(in);
            case "POST /rest/v1/login_sessions": return newQr(in);
            case "POST /rest/v1/rpc/sollavio_qr_status": {
                Qr qr = qrs.get(str(in, "p_code"));
                // An unknown code and a wrong nonce hash both answer status "invalid" with 200.
                boolean ok = qr != null && qr.nonceHash.equals(str(in, "p_nonce_hash"));
                return res(200, obj("status", ok ? qrStatus(qr) : "invalid"));
            }
            case "POST /rest/v1/rpc/sollavio_access_status":
                // Licence in force: no trial, no Pro, so a signed-in account is always refused.
                return res(200, uid == null ? obj("enforced", true, "access", "signed_out")
                    : obj("enforced", true, "access", "expired", "remaining_seconds", 0));
            case "GET /rest/v1/profiles": {
                List<JsonElement> rows = new ArrayList<>();
                Account a = uid == null ? null : byId(uid); // row level security: own row only
                // Only id and email filters apply; select and other parameters are skipped by
                // matches.
                if (a != null && matches(q, Map.of("id", a.id, "email", a.email))) rows.add(profile(a));
                return res(200, new JsonArray(rows));
            }
        }
        // Any remaining rpc call needs a signed-in user; 13 is the length of "/rest/v1/rpc/".
        if (path.startsWith("/rest/v1/rpc/") && uid == null)
            return res(401, obj("code", "42501", "message", "permission denied for function " + path.substring(13)));
        switch (route) {
            case "POST /rest/v1/rpc/register_sollavio_device": return registerDevice(uid, in);
            case "POST /rest/v1/rpc/sollavio_cloud_backup_v2": return res(400, obj("code", "P0001", "message", "backup_pro_required"));
            case "POST /rest/v1/rpc/sollavio_sync_profile": return res(400, obj("code", "P0001", "message", "sync_pro_required"));
            // Both table names read the same device list, limited to the caller's own rows.
            case "GET /rest/v1/devices": case "GET /rest/v1/active_sollavio_devices": {
                List<JsonElement> rows = new ArrayList<>();
                for (Device d : devices) if (d.userId.equals(uid) && matches(q, cols(d))) rows.add(device(d));
                return res(200, new JsonArray(rows));
            }
            case "DELETE /rest/v1/devices": case "DELETE /rest/v1/active_sollavio_devices": {
                // Copied into a local so the lambda gets an effectively final value.
                final String me = uid;
                // Saves only when a row was removed, but answers 204 either way.
                if (devices.removeIf(d -> d.userId.equals(me) && matches(q, cols(d)))) save();
                return new Res(204, null);
            }
        }
        // Reached by unknown paths and by signed-in calls to rpc names not listed above.
        return res(404, obj("code", "PGRST202", "message", "no route " + route));
    }

    // ---- auth ----

    private Res token(String grant, JsonObject in) {
        Account a;
        if ("password".equals(grant)) {
            a = accounts.get(norm(str(in, "email")));
            String pw = str(in, "password");
            // Unknown e-mail, missing password and wrong password give the same message.
            if (a == null || a.pwHash == null || pw == null || !a.pwHash.equals(sha256(a.id + ":" + pw))) return invalidGrant("Invalid login credentials");
            // Checked only after the password matched, so a wrong password never reveals whether
            // the address is confirmed.
            if (!a.confirmed) return invalidGrant("Email not confirmed");
        } else if ("refresh_token".equals(grant)) {
            // Single use: the refresh token is removed before a new session is made. A missing
            // field becomes "null", which no 32-character hex key can equal.
            Sess old = byRefresh.remove(String.valueOf(str(in, "refresh_token")));
            if (old == null) return invalidGrant("Invalid Refresh Token: Refresh Token Not Found");
            a = byId(old.uid);
        } else if ("id_token".equals(grant) || "pkce".equals(grant)) {
            boolean pkce = "pkce".equals(grant);
            String code = String.valueOf(str(in, pkce ? "auth_code" : "id_token"));
            String[] o = oauth.get(code);
            // A PKCE code needs its stored verifier to equal code_verifier; an id token needs no
            // stored verifier and provider "google".
            if (o == null || (pkce ? !o[1].equals(str(in, "code_verifier")) : o[1] != null || !"google".equals(str(in, "provider"))))
                return invalidGrant(pkce ? "invalid flow state, no valid flow state found" : "Bad ID token");
            // Removed only after the checks pass, so a failed attempt leaves the code usable.
            oauth.remove(code);
            a = accounts.get(norm(o[0]));
            // First OAuth sign-in creates the account with no password.
            if (a == null) a = newAccount(norm(o[0]));
            a.confirmed = true; // Google verified the address
            save();
        } else {
            // Also reached when grant_type is missing, since grant is then null.
            return res(400, obj("error", "unsupported_grant_type", "error_description", "unsupported grant_type " + grant));
        }
        return res(200, session(a));
    }

    private Res register(JsonObject in) {
        // A missing e-mail normalizes to "", which fails the pattern below.
        String email = norm(str(in, "email")), pw = str(in, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || pw == null || pw.length() < 8)
            return res(400, obj("error", "invalid_signup", "message", "e-mail and password (8+) needed"));
        if (accounts.containsKey(email)) return res(400, obj("error", "account_already_registered"));
        Account a = newAccount(email);
        // The account's id salts the hash, so it must be set before hashing, as newAccount does.
        a.pwHash = sha256(a.id + ":" + pw);
        save();
        // No session: the e-mail must be confirmed first.
        return res(200, obj("ok", true, "confirmation_sent", true));
    }

    private JsonObject session(Account a) {
        Sess s = new Sess();
        s.uid = a.id;
        // "sb-" plus 48 hex characters; the refresh token below is 32 hex characters.
        s.access = "sb-" + hex(24);
        s.refresh = hex(16);
        // Signing in at second 1000 gives expiresAt 4600.
        s.expiresAt = now() + TOKEN_SECONDS;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return obj("access_token", s.access, "token_type", "bearer", "expires_in", TOKEN_SECONDS,
            "expires_at", s.expiresAt, "refresh_token", s.refresh, "user", user(a));
    }

    // ---- QR sign-in ----

    private Res newQr(JsonObject in) {
        String code = str(in, "code"), hash = str(in, "nonce_hash");
        // The code must be eight uppercase letters or digits, the hash 64 lowercase hex characters
        // (a SHA-256 hex string), and status "pending"; anything else gets the row-level security
        // refusal.
        if (code == null || !code.matches("[A-Z0-9]{8}") || hash == null || !hash.matches("[0-9a-f]{64}") || !"pending".equals(str(in, "status")))
            return res(403, obj("code", "42501", "message", "new row violates row-level security policy for table \"login_sessions\""));
        // Because entries are never removed, a code that expired or was consumed still counts as
        // taken.
        if (qrs.containsKey(code))
            return res(409, obj("code", "23505", "message", "duplicate key value violates unique constraint \"login_sessions_pkey\""));
        Qr q = new Qr();
        q.nonceHash = hash;
        q.created = System.currentTimeMillis();
        qrs.put(code, q);
        return new Res(201, null);
    }

    private String qrStatus(Qr q) {
        // Consumed codes never turn expired; others read as expired once more than QR_MILLIS old
        // without their stored status changing. At 600,000 ms a code is still live, at 600,001 it
        // is expired.
        if (!"consumed".equals(q.status) && System.currentTimeMillis() - q.created > QR_MILLIS) return "expired";
        return q.status;
    }

    private Res exchangeQr(JsonObject in) {
        Qr q = qrs.get(str(in, "code"));
        String nonce = str(in, "nonce");
        // The client sends the raw nonce and the server hashes it, so only the holder of the nonce
        // behind the stored hash can exchange the code.
        if (q == null || nonce == null || !q.nonceHash.equals(sha256(nonce))) return res(400, obj("status", "invalid"));
        String st = qrStatus(q);
        // An expired code answers 410; a pending or already consumed one answers 409 with its
        // status.
        if (!"approved".equals(st)) return res("expired".equals(st) ? 410 : 409, obj("status", st));
        String deviceId = str(in, "device_id");
        // Checked only when a device_id is sent that is not yet registered; with a cap of 1 and
        // another device already on the account, the QR stays approved, so the exchange can be
        // retried.
        if (deviceId != null && find(q.userId, deviceId) == null && count(q.userId) >= FREE_DEVICES)
            return res(200, obj("status", "device_limit_reached", "session", null));
        // Marked consumed before the session is issued, so a second exchange gets 409.
        q.status = "consumed";
        return res(200, obj("status", "ok", "session", session(byId(q.userId))));
    }

    // ---- devices, profile, Pro-only calls ----

    private Res registerDevice(String uid, JsonObject in) {
        String id = str(in, "p_device_id"), prev = str(in, "p_previous_id");
        if (id == null || id.isBlank()) return res(400, obj("code", "P0001", "message", "device_id_required"));
        Device d = find(uid, id);
        // The previous id is ignored when it is absent or equals the new one.
        Device old = prev == null || prev.equals(id) ? null : find(uid, prev);
        // The renamed row keeps its row id and does not count against the limit again.
        if (d == null && old != null) { old.deviceId = id; d = old; } // the install's id changed
        else if (d != null && old != null) devices.remove(old);
        if (d == null) {
            // Only a brand-new device is limited; with one device already, the answer is 400 with
            // details max_devices=1.
            if (count(uid) >= FREE_DEVICES)
                return res(400, obj("code", "P0001", "details", "max_devices=" + FREE_DEVICES, "message", "device_limit_reached"));
            d = new Device();
            d.id = UUID.randomUUID().toString();
            d.userId = uid;
            d.deviceId = id;
            devices.add(d);
        }
        // Name and kind are overwritten on each call and become null when absent.
        d.name = str(in, "p_name");
        d.kind = str(in, "p_kind");
        save();
        return res(200, device(d));
    }

    private JsonObject profile(Account a) {
        // Licence fields are fixed: never Pro, never lifetime, no Pro end date, the free device limit.
        return obj("id", a.id, "email", a.email, "role", "user", "pro", false, "lifetime", false,
            "max_devices", FREE_DEVICES, "config", a.config, "pro_until", null);
    }

    private static JsonObject user(Account a) {
        return obj("id", a.id, "aud", "authenticated", "role", "authenticated", "email", a.email);
    }

    private static JsonObject device(Device d) {
        return obj("id", d.id, "user_id", d.userId, "device_id", d.deviceId, "name", d.name, "kind", d.kind);
    }

    /**
     * Only these three columns can be filtered; filters on name or kind are skipped by matches.
     */
    private static Map<String, String> cols(Device d) {
        return Map.of("id", d.id, "user_id", d.userId, "device_id", d.deviceId);
    }

    /** PostgREST filters col=eq.v, col=in.(a,b), col=not.in.(a,b,) over the given columns; select/order/limit are ignored. */
    private static boolean matches(Map<String, String> q, Map<String, String> row) {
        for (Map.Entry<String, String> f : q.entrySet()) {
            // Parameters naming no column, such as select or order, never exclude a row.
            if (!row.containsKey(f.getKey())) continue;
            String v = f.getValue(), have = row.get(f.getKey());
            boolean not = v.startsWith("not.");
            if (not) v = v.substring(4);
            boolean hit;
            if (v.startsWith("eq.")) hit = v.substring(3).equals(have);
            else if (v.startsWith("in.(") && v.endsWith(")")) hit = Arrays.asList(v.substring(4, v.length() - 1).split(",")).contains(have);
            else throw new IllegalArgumentException("filter " + f.getKey() + "=" + f.getValue());
            // A row fails when the match result equals the negation; with have "c",
            // "not.in.(a,b,)" gives hit false and not true, so the row stays.
            if (hit == not) return false;
        }
        return true;
    }

    private Device find(String uid, String deviceId) {
        for (Device d : devices) if (d.userId.equals(uid) && d.deviceId.equals(deviceId)) return d;
        return null;
    }

    private int count(String uid) { int n = 0; for (Device d : devices) if (d.userId.equals(uid)) n++; return n; }

    /**
     * Linear scan; null when no account has this id.
     */
    private Account byId(String id) { for (Account a : accounts.values()) if (a.id.equals(id)) return a; return null; }

    /**
     * The new account is unconfirmed and has no password; callers save it themselves.
     */
    private Account newAccount(String email) {
        Account a = new Account();
        a.id = UUID.randomUUID().toString();
        a.email = email;
        accounts.put(email, a);
        return a;
    }

    private static Res res(int status, JsonElement body) { return new Res(status, body.toString()); }

    private static Res invalidGrant(String text) { return res(400, obj("error", "invalid_grant", "error_description", text)); }

    // ---- data file: accounts (id, email, password or password_sha256, confirmed, config), devices; nothing else is read ----

    private void load() throws IOException {
        // A root that is not a JSON object throws ClassCastException out of the constructor.
        JsonObject root = (JsonObject) Json.Default.parseToJsonElement(Files.readString(dataFile));
        for (JsonElement e : list(root, "accounts")) {
            JsonObject o = (JsonObject) e;
            Account a = new Account();
            a.email = norm(str(o, "email"));
            // Without a stored id a new UUID is made on each start, until a save writes it out.
            a.id = str(o, "id") != null ? str(o, "id") : UUID.randomUUID().toString();
            // A plain password takes precedence over password_sha256 and is hashed with the
            // account id.
            a.pwHash = str(o, "password") != null ? sha256(a.id + ":" + str(o, "password")) : str(o, "password_sha256");
            // Accepts both JSON true and the string "true", since str returns the primitive's
            // text.
            a.confirmed = "true".equals(str(o, "confirmed"));
            a.config = o.get("config") instanceof JsonObject c ? c : null;
            // A later entry with the same e-mail replaces an earlier one.
            accounts.put(a.email, a);
        }
        for (JsonElement e : list(root, "devices")) {
            JsonObject o = (JsonObject) e;
            Device d = new Device();
            d.id = str(o, "id") != null ? str(o, "id") : UUID.randomUUID().toString();
            d.userId = str(o, "user_id");
            d.deviceId = str(o, "device_id");
            d.name = str(o, "name");
            d.kind = str(o, "kind");
            // Devices need a device_id, an existing owner, a unique id per owner and room under
            // the cap, so with a cap of 1 only the owner's first device in the file survives.
            if (d.deviceId != null && byId(d.userId) != null && find(d.userId, d.deviceId) == null && count(d.userId) < FREE_DEVICES) devices.add(d);
        }
    }

    private void save() {
        // With no data directory the server stays memory-only.
        if (dataFile == null) return;
        List<JsonElement> as = new ArrayList<>(), ds = new ArrayList<>();
        for (Account a : accounts.values())
            as.add(obj("id", a.id, "email", a.email, "password_sha256", a.pwHash, "confirmed", a.confirmed, "config", a.config));
        for (Device d : devices) ds.add(device(d));
        try {
            // The whole file is rewritten on each save.
            Files.writeString(dataFile, obj("accounts", new JsonArray(as), "devices", new JsonArray(ds)).toString());
        } catch (IOException e) {
            // Inside a request this becomes a RuntimeException, which handle answers with 400.
            throw new java.io.UncheckedIOException(e);
        }
    }

    // ---- helpers ----

    private static List<JsonElement> list(JsonObject o, String k) { return o.get(k) instanceof JsonArray a ? a : List.of(); }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        // JsonNull is itself a JsonPrimitive, so it is excluded explicitly; numbers and booleans
        // come back as text, objects and arrays as null.
        return e instanceof JsonPrimitive p && !(e instanceof JsonNull) ? p.getContent() : null;
    }

    /**
     * Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException.
     */
    static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            // null becomes JSON null, booleans and numbers stay typed, and anything else is
            // written as its toString().
            m.put((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement j ? j
                : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b)
                : v instanceof Number n ? JsonElementKt.JsonPrimitive(n) : JsonElementKt.JsonPrimitive(v.toString()));
        }
        // The LinkedHashMap keeps keys in argument order in the output.
        return new JsonObject(m);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        // Pairs without "=" or with an empty key are dropped, and a repeated key keeps its last
        // value.
        if (raw != null) for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            // URLDecoder turns "+" into a space and decodes percent escapes.
            if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /**
     * null becomes "", which no stored account uses as a key.
     */
    private static String norm(String email) { return email == null ? "" : email.trim().toLowerCase(); }

    private static long now() { return System.currentTimeMillis() / 1000; }

    /**
     * Each byte becomes two lowercase hex characters.
     */
    private String hex(int bytes) { byte[] b = new byte[bytes]; random.nextBytes(b); return HexFormat.of().formatHex(b); }

    static String sha256(String s) {
        try {
            // Lowercase hex, 64 characters, the form newQr requires for nonce_hash.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
