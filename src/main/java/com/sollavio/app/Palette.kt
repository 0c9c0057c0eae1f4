package com.sollavio.app

/**
 * The colours of a [ColorPalette] under their own names. ColorPalette keeps the text tones as
 * background/surface/border and the accent as primary; the layers are
 * its shades (shade2 background, shade4 surface, as AppTheme's colour scheme uses them).
 */
class Palette(p: ColorPalette) {
    @JvmField val light: Boolean = p.isLight
    @JvmField val accent: Long = p.primary
    @JvmField val text: Long = p.background
    @JvmField val textSecondary: Long = p.surface
    @JvmField val textMuted: Long = p.border
    @JvmField val background: Long = p.shade2
    @JvmField val backgroundEnd: Long = p.shadeBase
    @JvmField val surface: Long = p.shade4
    @JvmField val surfaceLight: Long = p.shadeLight
    @JvmField val surfaceDark: Long = p.highlight
    @JvmField val panel: Long = p.shadeSelected
    @JvmField val placeholder: Long = p.ripple

    // ColorPalette computes these two from the accent without keeping them.
    @JvmField val accentSecondary: Long = h0.N_2.x(p.primary, h0.u_2.b, 0.32f)
    @JvmField val glow: Long = h0.u_2.c(p.primary, 0.33f)

    // Compose's default shadow colour.
    @JvmField val shadow: Long = h0.u_2.b

    companion object {
        /** The current theme's colours (reads ThemeHolder's state). */
        @JvmStatic fun current(): Palette = Palette(ThemeHolder.getTheme())
    }
}
