package com.sollavio.app;

/** Zap measurements: the last channel-switch times in ms (at most 60), kept as "zap_ms" in prefs "diagnostics". */
public final class FloatFormatter {
    /** Guarded by its own lock. */
    public static final O4.k_2<Long> zapTimes = new O4.k_2<>();

    private FloatFormatter() {
    }
}
