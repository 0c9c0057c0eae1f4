package com.sollavio.app

/**
 * The theme colours a channel-list row (ChannelListItem) reads, taken from ThemeHolder's palette.
 * Accent mode is the palette that tints the backdrop with the accent (ColorPalette.tint set).
 */
class ThemeState private constructor(p: ThemePalette) {
    @JvmField val accentMode: Boolean = p.tintedBackground
    @JvmField val accent: Long = p.accent
    @JvmField val textPrimary: Long = p.textPrimary
    @JvmField val textSecondary: Long = p.textSecondary
    @JvmField val programText: Long = p.textPrimary
    @JvmField val logoTint: Long = p.textPrimary
    @JvmField val iconFocused: Long = p.accent

    companion object {
        /** The colours of the theme now in use. */
        @JvmStatic
        fun current(): ThemeState = ThemeState(ThemeHolder.getTheme())
    }
}
