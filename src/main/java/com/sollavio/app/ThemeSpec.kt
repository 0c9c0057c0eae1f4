package com.sollavio.app

/**
 * A preset theme's colours (Compose colour longs), in ThemePresets' order: rail, background,
 * surface, surfaceVariant, accent, accentLight, onAccent and three text tones; override is an
 * optional extra colour.
 */
data class ThemeSpec(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val light: Boolean,
    @JvmField val rail: Long,
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val accent: Long,
    @JvmField val accentLight: Long,
    @JvmField val onAccent: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val textMuted: Long,
    @JvmField val override: h0.u_2?,
)
