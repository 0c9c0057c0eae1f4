/*
 * Application subclass. onCreate installs a crash handler and logs OS-reported exits newer than
 * the stored "last_exit". It then restores zap timings, creates and loads the CatalogRepository,
 * and sets up CloudAuthClient's device id, preferences and stored session before registering a
 * network callback. createPlayer keeps one player together with the PlayerConfig that built it and
 * rebuilds the player only when that config changes. applyTrackPreferences pushes language,
 * resolution, tunneling and frame-rate settings into a player. The low-memory callbacks log the
 * event and clear both parts of the D3.a_2 memory cache.
 */
package com.sollavio.app;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Owns the shared app-scoped services: catalog repository, singleton ExoPlayer, image loader, and
 * device/lifecycle diagnostics.
 */
public final class SollaVioApp extends Application implements D3.f_2 {

    /**
     * Read once in onCreate to set CloudAuthClient.isTv; isTvDetected unboxes its getValue().
     */
    public final N4.o_2 tvDetected = x4.b_2.I(new AppFactory(this, 2));

    public final boolean isTvDetected() {
        return (Boolean) tvDetected.getValue();
    }

    /**
     * Assigned in onCreate; getRepository throws until that assignment has happened.
     */
    public CatalogRepository repository;
    /**
     * Always the config that built player; createPlayer compares against it to decide whether the
     * player can be reused.
     */
    public PlayerConfig playerConfig;
    public Y1.C_2 player;
    /** The last error for MainActivity's banner. */
    public final ErrorLogger errorLogger = new ErrorLogger();
    public volatile int playerGeneration;
    /** The index last chosen in a player option list (ActionHandler2 kind 6). */
    public volatile int selectedIndex;

    /** Static marker read by AppStartAction and TargetCallback (the decompiler's trace of a class constant); nothing else uses it. */
    public static int state;

    /**
     * Calling this before onCreate assigns the field throws an uninitialized-property exception
     * naming "repo".
     */
    public final CatalogRepository getRepository() {
        CatalogRepository repo = this.repository;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
        }
        return repo;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // These preferences hold "last_exit" and "zap_ms", which DiagnosticsAction also clears.
        SharedPreferences diagnosticsPrefs = getSharedPreferences("diagnostics", 0);
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler that was installed before is handed to CrashHandler rather than dropped.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, previousHandler));
        // ApplicationExitInfo only exists from API 30, so older devices skip exit reporting.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                ActivityManager am = getSystemService(ActivityManager.class);
                // The default of 0 makes the first launch report every exit the system returns.
                long lastExit = diagnosticsPrefs.getLong("last_exit", 0L);
                Iterable exits = A3.e_2.B(am);
                // Only exits that happened after the last recorded one are reported.
                ArrayList<ApplicationExitInfo> newExits = new ArrayList<>();
                for (Object item : exits) {
                    ApplicationExitInfo info = (ApplicationExitInfo) item;
                    if (info.getTimestamp() > lastExit) {
                        newExits.add(info);
                    }
                }
                // New exits are logged in the order given by OrderComparator(2), not in the order
                // they were returned.
                for (ApplicationExitInfo info : (List<ApplicationExitInfo>) O4.m_2.D0(newExits, new OrderComparator(2))) {
                    String event;
                    // These are the platform exit reasons: 6 is ANR, 4 and 5 are Java and native
                    // crashes, and 3 is low memory. Every other reason is logged as OS_EXIT.
                    switch (info.getReason()) {
                        case 6: event = "OS_ANR"; break;
                        case 4: case 5: event = "OS_CRASH"; break;
                        case 3: event = "OS_LOW_MEMORY"; break;
                        default: event = "OS_EXIT";
                    }
                    DiagnosticsLog.INSTANCE.recordEvent(info.getReason(), this, event);
                }
                // The newest timestamp among the new exits becomes "last_exit". For example, with
                // a stored 1000 and exits at 900, 1500 and 1200, the last two are logged and 1500
                // is saved. If no exit is new, the stored value stays as it is.
                Long latest = null;
                for (ApplicationExitInfo info : newExits) {
                    Long timestamp = info.getTimestamp();
                    if (latest == null || latest.compareTo(timestamp) < 0) {
                        latest = timestamp;
                    }
                }
                if (latest != null) {
                    diagnosticsPrefs.edit().putLong("last_exit", latest.longValue()).apply();
                }
            } catch (Throwable t) {
                z3.f_2.s(t);
            }
        }

        // Restore the persisted zap measurements (comma-separated milliseconds).
        String persistedZaps = getSharedPreferences("diagnostics", 0).getString("zap_ms", "");
        // Guards against a null stored value so that parsing always receives a string.
        if (persistedZaps == null) {
            persistedZaps = "";
        }
        O4.k_2 zapTimes = FloatFormatter.zapTimes;
        // The list is refilled while holding its own monitor, the same one DiagnosticsAction takes
        // when it clears the list.
        synchronized (zapTimes) {
            zapTimes.clear();
            ArrayList<Long> parsed = new ArrayList<>();
            // Each comma-delimited piece that parses as a long is kept; empty or malformed pieces
            // are dropped, so an empty string restores nothing.
            for (String part : (Iterable<String>) j5.o_2.D0(persistedZaps, new char[]{','}, 0, 6)) {
                Long value = StringsKt.toLongOrNull(part);
                if (value != null) {
                    parsed.add(value);
                }
            }
            Iterator iterator = O4.m_2.F0(60, parsed).iterator();
            while (iterator.hasNext()) {
                long ms = ((Number) iterator.next()).longValue();
                FloatFormatter.zapTimes.addLast(ms);
            }
        }

        // Must be assigned before getRepository is called on the next line, or that call throws.
        this.repository = new CatalogRepository(this);
        CatalogRepository repo = getRepository();
        repo.load();

        CloudAuthClient.isTv = isTvDetected();
        String deviceId;
        if (Build.VERSION.SDK_INT >= 26) {
            String androidId = android.provider.Settings.Secure.getString(getContentResolver(), "android_id");
            // A missing, blank or rejected id, or an API level below 26, leaves cachedDeviceId
            // null.
            if (androidId != null) {
                // This value is shared by many devices and cannot identify one.
                if (StringsKt.isBlank(androidId) || androidId.equals("9774d56d682e549c")) {
                    androidId = null;
                }
                if (androidId != null) {
                    // The id is hashed through CloudAuthClient.sha256Hex after adding an
                    // app-specific prefix, and the result is combined with "a-"; the raw
                    // android_id is never stored.
                    deviceId = b5.j_2.j("a-", CloudAuthClient.sha256Hex("SollaVio:device:".concat(androidId)));
                } else {
                    deviceId = null;
                }
            } else {
                deviceId = null;
            }
        } else {
            deviceId = null;
        }
        CloudAuthClient.cachedDeviceId = deviceId;
        SharedPreferences cloudPrefs = getSharedPreferences("nuxa_cloud", 0);
        // The preferences are assigned before the session is read, so CloudAuthClient already has
        // them when the sign-out coroutine starts.
        CloudAuthClient.prefs = cloudPrefs;
        kotlinx.coroutines.flow.MutableStateFlow sessionFlow = CloudAuthClient.sessionFlow;
        Object session;
        try {
            String sessionJson = cloudPrefs.getString("session", null);
            if (sessionJson != null) {
                session = (Cloud.Session) CloudAuthClient.json.decodeFromString(Cloud.Session.Companion.serializer(), sessionJson);
            } else {
                session = null;
            }
        } catch (Throwable t) {
            // A stored session that fails to decode does not stop startup; the caught Throwable is
            // passed to z3.f_2.s instead.
            session = z3.f_2.s(t);
        }
        // Any value of type N4.l_2 is published as null instead.
        sessionFlow.setValue(session instanceof N4.l_2 ? null : session);
        if (sessionFlow.getValue() != null) {
            // SessionSignOutCoroutine is handed to m5.x_2.w only when a session was restored.
            m5.x_2.w(m5.x_2.a(t5.d_2.o), null, null, new SessionSignOutCoroutine(2, null), 3);
        }

        // Registration errors are swallowed so that startup always completes; a null
        // ConnectivityManager simply skips registration.
        try {
            ConnectivityManager cm = getSystemService(ConnectivityManager.class);
            N3.f_2 networkCallback = new N3.f_2(1, this);
            if (cm != null) {
                cm.registerDefaultNetworkCallback(networkCallback);
            }
        } catch (Throwable t) {
            z3.f_2.s(t);
        }
    }

    @Override
    public final D3.l_2 d() {
        C0.b_2 builder = new C0.b_2(this);
        builder.f = x4.b_2.I(new ProviderSpecTest(6));
        builder.d = x4.b_2.I(new AppFactory(this, 0));
        builder.e = x4.b_2.I(new AppFactory(this, 1));
        TargetCallback targetCallback = new TargetCallback(this);
        O3.c_2 defaults = (O3.c_2) builder.c;
        // Copies the builder's defaults, replacing only the fifth field with targetCallback and
        // carrying all the other fields over unchanged.
        builder.c = new O3.c_2(defaults.a, defaults.b, defaults.c, defaults.d, targetCallback, defaults.f, defaults.g, defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o);
        R3.i options = (R3.i) builder.g;
        // Same copy pattern: only the third option is forced to false.
        builder.g = new R3.i(options.a, options.b, false, options.d, options.e);
        return builder.e();
    }

    public final ExoPlayer createPlayer() {
        CatalogRepository repo = getRepository();
        Settings s = (Settings) repo.getSettings().getValue();
        // Bundles every setting that shapes construction. A change to any of them, or to
        // HttpHolder.userAgent, makes the equals comparison below fail and forces a rebuild.
        PlayerConfig config = new PlayerConfig(s.getBuffer(), s.getSeekBackSec(), s.getSeekForwardSec(), s.getDecoder(), s.getPassthrough(), s.getFastZap(), HttpHolder.userAgent);
        Y1.C_2 pooled = this.player;
        if (pooled != null) {
            // The existing player is reused as long as its configuration is unchanged.
            if (Intrinsics.areEqual(this.playerConfig, config)) {
                // A reused player gets the current preferences with its renderer overrides cleared
                // (the true flag); a new player is not cleared.
                applyTrackPreferences(pooled, s, true);
                return pooled;
            }
            // The old player's O() is called and the field is dropped before a replacement is
            // built.
            pooled.O();
            this.player = null;
        }
        N2.e_2 httpDataSource = new N2.e_2(1);
        httpDataSource.q = HttpHolder.userAgent;
        httpDataSource.o = true;
        httpDataSource.m = 12000;
        httpDataSource.n = 20000;
        int minMs = s.getBuffer().getMinMs();
        int maxMs = s.getBuffer().getMaxMs();
        // Fast zap caps the playback thresholds. With playMs 1000, fast zap gives 600 and then
        // min(2000, 1500) = 1500; without it the values are 1000 and 2000.
        int bufferForPlaybackMs = s.getFastZap() ? Math.min(s.getBuffer().getPlayMs(), 600) : s.getBuffer().getPlayMs();
        int bufferForPlaybackAfterRebufferMs = s.getFastZap() ? Math.min(s.getBuffer().getPlayMs() * 2, 1500) : s.getBuffer().getPlayMs() * 2;
        // Each call receives a name and value followed by a second name and value: both playback
        // values are paired with 0, minMs with both playback values, and maxMs with minMs. All of
        // these run before loadControl is built.
        Y1.j_2.a("bufferForPlaybackMs", bufferForPlaybackMs, "0", 0);
        Y1.j_2.a("bufferForPlaybackAfterRebufferMs", bufferForPlaybackAfterRebufferMs, "0", 0);
        Y1.j_2.a("minBufferMs", minMs, "bufferForPlaybackMs", bufferForPlaybackMs);
        Y1.j_2.a("minBufferMs", minMs, "bufferForPlaybackAfterRebufferMs", bufferForPlaybackAfterRebufferMs);
        Y1.j_2.a("maxBufferMs", maxMs, "minBufferMs", minMs);
        o2.e_2 allocator = new o2.e_2();
        Y1.j_2 loadControl = new Y1.j_2(allocator, minMs, maxMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, 0x1800000);
        Y1.l_2 rendererFactory = new CustomRendererFactoryService(this, s.getPassthrough());
        rendererFactory.d = true;
        rendererFactory.c = 2;
        // AUTO leaves field e unset. Any other decoder sets it, with true only for SOFTWARE.
        if (s.getDecoder() != Decoder.AUTO) {
            rendererFactory.e = new Y1.w_2(2, s.getDecoder() == Decoder.SOFTWARE);
        }
        Y1.n_2 renderersSupplier = new Y1.n_2(2, rendererFactory);
        Y1.n_2 contextSupplier = new Y1.n_2(3, this);
        Y1.o_2 pref = new Y1.o_2(this, renderersSupplier, contextSupplier);
        z3.c_2 dataSourceFactory = new z3.c_2(this, httpDataSource);
        k2.o_2 mediaSourceFactory = new k2.o_2(dataSourceFactory);
        // Every assignment to pref is preceded by a check of !pref.x, and x is set only after the
        // last assignment, so all fields must be set before that point.
        U1.l_2.h(!pref.x);
        pref.d = new Y1.n_2(1, mediaSourceFactory);
        U1.l_2.h(!pref.x);
        pref.f = new Y1.n_2(0, loadControl);
        // Seconds are converted to milliseconds, so 10 s becomes 10000. A zero or negative setting
        // fails the positivity check passed to U1.l_2.c.
        long seekBackMs = s.getSeekBackSec() * 1000L;
        U1.l_2.c(seekBackMs > 0L);
        U1.l_2.h(!pref.x);
        pref.q = seekBackMs;
        long seekForwardMs = s.getSeekForwardSec() * 1000L;
        U1.l_2.c(seekForwardMs > 0L);
        U1.l_2.h(!pref.x);
        pref.r = seekForwardMs;
        R1.d_2 audioAttributes = new R1.d_2(3);
        U1.l_2.h(!pref.x);
        pref.k = audioAttributes;
        pref.l = true;
        U1.l_2.h(!pref.x);
        pref.m = true;
        U1.l_2.h(!pref.x);
        pref.x = true;
        Y1.C_2 created = new Y1.C_2(pref);
        created.V(true);
        applyTrackPreferences(created, s, false);
        // The player and its config are stored together so that the next call can compare the
        // config.
        this.player = created;
        this.playerConfig = config;
        return created;
    }

    public static void applyTrackPreferences(ExoPlayer player, Settings s, boolean clearRendererOverrides) {
        Y1.C_2 p = (Y1.C_2) player;
        n2.i builder = new n2.i(p.I());
        if (clearRendererOverrides) {
            builder.q.clear();
        }
        String audioLang = s.getAudioLang();
        // An empty language means no preference, so an empty array is passed; otherwise the array
        // holds that single language.
        if (audioLang.length() == 0) {
            audioLang = null;
        }
        if (audioLang == null) {
            builder.d(new String[0]);
        } else {
            builder.d(new String[]{audioLang});
        }

        String subtitleLang = s.getSubtitleLang();
        // An empty subtitle language is passed as null.
        builder.i(subtitleLang.length() == 0 ? null : subtitleLang);
        builder.j(3, !s.getSubtitlesOn());
        int maxHeight = s.getMaxRes().getHeight();
        builder.a = Integer.MAX_VALUE;
        builder.b = maxHeight;
        // Turning surround off limits field j to 2; turning it on leaves it at Integer.MAX_VALUE.
        // Field a is always Integer.MAX_VALUE and field b holds the maximum resolution height.
        builder.j = !s.getSurround() ? 2 : Integer.MAX_VALUE;
        p.Y(new n2.j_2(builder));
        p.h0();
        // Tunneling is applied only when the selector is an n2.p_2, starting from that selector's
        // current parameters taken from e().
        n2.p_2 defaultTrackSelector = p.h instanceof n2.p_2 ? (n2.p_2) p.h : null;
        if (defaultTrackSelector != null) {
            n2.i trackSelectionParamsBuilder = new n2.i(defaultTrackSelector.e());
            trackSelectionParamsBuilder.y = s.getTunneling();
            defaultTrackSelector.a(new n2.j_2(trackSelectionParamsBuilder));
        }

        // AFR on gives 0 and AFR off gives Integer.MIN_VALUE.
        int frameRateStrategy = 0;
        if (!s.getAfr()) {
            frameRateStrategy = Integer.MIN_VALUE;
        }
        p.h0();
        // S(2, strategy, 5) is sent only when the value actually changes, so a repeated call with
        // the same AFR setting sends nothing.
        if (p.X != frameRateStrategy) {
            p.X = frameRateStrategy;
            p.S(2, frameRateStrategy, 5);
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        DiagnosticsLog.INSTANCE.recordEvent(0, this, "MEMORY_LOW");
        try {
            // Both parts of the memory cache are cleared; a null cache is skipped and errors are
            // swallowed.
            M3.d_2 memoryCache = D3.a_2.a(this).b();
            if (memoryCache != null) {
                memoryCache.a.e();
                memoryCache.b.e();
            }
        } catch (Throwable t) {
            z3.f_2.s(t);
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // These are the platform trim levels running-low (10), running-critical (15), and moderate
        // or higher (60 and up); all other levels are ignored. For example, level 15 is logged as
        // MEMORY_PRESSURE with the number 15, and the cache is cleared.
        if (level == 10 || level == 15 || level >= 60) {
            DiagnosticsLog.INSTANCE.recordEvent(level, this, level != 20 && level != 40 ? "MEMORY_PRESSURE" : "MEMORY_TRIM");
            try {
                M3.d_2 memoryCache = D3.a_2.a(this).b();
                if (memoryCache != null) {
                    memoryCache.a.e();
                    memoryCache.b.e();
                }
            } catch (Throwable t) {
                z3.f_2.s(t);
            }
        }
    }
}
