package com.sollavio.app;

/** Zap measurements: the last channel-switch times in ms (at most 60), kept as "zap_ms" in prefs "diagnostics". */
public final class FloatFormatter {
    /** Guarded by its own lock. */
    public static final O4.k_2<Long> zapTimes = new O4.k_2<>();

    private FloatFormatter() {
    }

    // ---- s2player: members for FloatFormatter (paste into its class body) ----

    /**
     * Whether a renderer runs tunneled at the last first frame: true/false, null when it could not be read.
     * Written by PlayerEventHandler.j() (first frame).
     */
    public static volatile Boolean hasActiveTrack;

    /**
     * Auto frame rate (setting "afr"): at the first frame the display switches to the mode whose refresh
     * rate fits the video's frame rate (the app-wide player's video format); nothing when the setting is
     * off or the frame rate is unknown. Caller: PlayerEventHandler.j() (first frame).
     */
    /** The refresh rate (Hz) AFR last switched the display to; null before any switch. */
    public static volatile Float lastAfrRate;

    /** The "AFR-status" row (ItemContent AFR_STATUS): the refresh rate of the last switch, a dash before any. */
    public static String afrStatus() {
        Float rate = lastAfrRate;
        return rate == null ? "\u2014" : Math.round(rate) + " Hz";
    }

    /** The "Tunneling-status" row (ItemContent TUNNELING_STATUS): [hasActiveTrack] at the last first frame, a dash when unknown. */
    public static String tunnelingStatus() {
        Boolean tunneled = hasActiveTrack;
        return tunneled == null ? "\u2014" : tunneled ? "aan" : "uit";
    }

    public static void applyFloatingMode(MainActivity activity) {
        SollaVioApp app = (SollaVioApp) activity.getApplication();
        if (!((Settings) app.getRepository().getSettings().getValue()).getAfr() || app.player == null
                || app.player.P == null || app.player.P.w <= 0f) {
            return;
        }
        float fps = app.player.P.w;
        android.view.Display display = activity.getWindowManager().getDefaultDisplay();
        android.view.Display.Mode current = display.getMode();
        android.view.Display.Mode best = null;
        for (android.view.Display.Mode mode : display.getSupportedModes()) {
            // Same resolution, a refresh rate that is a whole multiple of the frame rate.
            float ratio = mode.getRefreshRate() / fps;
            if (mode.getPhysicalWidth() == current.getPhysicalWidth() && mode.getPhysicalHeight() == current.getPhysicalHeight()
                    && Math.abs(ratio - Math.round(ratio)) < 0.01f && (best == null || mode.getRefreshRate() < best.getRefreshRate())) {
                best = mode;
            }
        }
        if (best != null) {
            lastAfrRate = best.getRefreshRate();
            activity.setPreferredDisplayMode(best.getModeId());
        }
    }
}
