package com.sollavio.app;

/**
 * The colours of a channel-group row (PosterListLambda case 3), from the current theme: normal
 * text, the highlight of the curated/edited row, and the channel count.
 */
public final class GroupRowColors {
    public final boolean editing;
    public final boolean curated;

    private GroupRowColors(boolean editing, boolean curated) {
        this.editing = editing;
        this.curated = curated;
    }

    public static GroupRowColors of(Boolean editing, boolean curated, runtime.Composer composer) {
        return new GroupRowColors(editing != null && editing, curated);
    }

    public long contentColor() {
        return ThemeHolder.getTheme().textPrimary;
    }

    public long highlightColor() {
        return editing ? ThemeHolder.getTheme().editAccent : ThemeHolder.getTheme().accent;
    }

    public long countColor() {
        return ThemeHolder.getTheme().textMuted;
    }

    /** The row's background paint: the theme's surface colour. */
    public static graphics.ColorHolder defaultColorHolder() {
        return new Fill(ThemeHolder.getTheme().surfaceColor);
    }

    /** The row's border colour: the theme's muted colour. */
    public static graphics.ThemeColor borderColor() {
        return new graphics.ThemeColor(ThemeHolder.getTheme().mutedColor);
    }

    /** A plain colour as a background paint. */
    public static final class Fill implements graphics.ColorHolder {
        public final long color;

        public Fill(long color) {
            this.color = color;
        }
    }
}
