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
            activity.setPreferredDisplayMode(best.getModeId());
        }
    }
}
