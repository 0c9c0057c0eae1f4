package com.sollavio.app;

/**
 * The colours AppTheme.colors() gives the screens, read from a palette. ColorPalette keeps the
 * text tones as background/surface/border and the layers as shades (see Palette).
 */
public final class AppThemeColors {
    public final long text;
    public final long primaryText;
    public final long secondaryText;
    public final long textDim;
    public final long foreground;
    public final long accent;
    public final long surface;
    public final long surfaceVariant;
    public final long highlight;

    public AppThemeColors(ColorPalette palette) {
        this.text = palette.background;
        this.primaryText = palette.background;
        this.secondaryText = palette.surface;
        this.textDim = palette.border;
        this.foreground = palette.background;
        this.accent = palette.primary;
        // The material scheme's surface and surfaceVariant slots (AppTheme.drawCard).
        this.surface = palette.shade4;
        this.surfaceVariant = palette.shade5;
        this.highlight = AppTheme.highlightColor();
    }
}
