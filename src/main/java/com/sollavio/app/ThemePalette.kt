package com.sollavio.app

/**
 * The palette ThemeHolder keeps: ColorPalette under the name the theme code uses. Flags are the
 * constructor's default mask (bit 16: no ThemeSpec). The named roles below are ColorPalette's
 * values under the names the screens read (as Palette maps them: the text tones are
 * background/surface/border, the accent is primary).
 */
class ThemePalette(accent: Accent, backdrop: Backdrop, accentBrightness: Int, backgroundBrightness: Int, spec: ThemeSpec?, flags: Int) :
    ColorPalette(accent, backdrop, accentBrightness, backgroundBrightness, spec, flags) {
    constructor(accent: Accent, backdrop: Backdrop, spec: ThemeSpec?, flags: Int) : this(accent, backdrop, 50, 50, spec, flags)

    @JvmField val textPrimary: Long = background
    @JvmField val textSecondary: Long = surface
    @JvmField val textMuted: Long = border
    @JvmField val accent: Long = primary
    @JvmField val textColor: Long = background
    @JvmField val c: Long = background
    @JvmField val titleColor: Long = background
    @JvmField val bodyColor: Long = surface
    @JvmField val secondary: Long = surface
    @JvmField val icon: Long = surface
    @JvmField val mutedColor: Long = border
    @JvmField val subtitleColor: Long = border
    @JvmField val accentColor: Long = primary
    @JvmField val editAccent: Long = primary
    @JvmField val localColors: Long = primary
    @JvmField val g: Long = primary
    @JvmField val surfaceColor: Long = shade4
    @JvmField val messageBackground: Long = shade4
    @JvmField val errorColor: Long = shade4
    @JvmField val panelColor: Long = shadeSelected
    @JvmField val fieldColor: Long = shade4
    @JvmField val fieldFocusedColor: Long = shadeSelected
    @JvmField val skeleton: Long = ripple
    @JvmField val tintedBackground: Boolean = tint != null
    @JvmField val state: N4.o_2<*> = brushSurface

    // The info and warning tones AppTheme names colorInfo and colorHighlight.
    @JvmField val colorInfo: Long = h0.N_2.d(4290562011L)
    @JvmField val colorHighlight: Long = h0.N_2.d(4294921070L)
}
