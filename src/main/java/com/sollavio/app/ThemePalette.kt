package com.sollavio.app

/**
 * The palette ThemeHolder keeps: ColorPalette under the name the theme code uses. Flags are the
 * constructor's default mask (bit 16: no ThemeSpec).
 */
class ThemePalette(accent: Accent, backdrop: Backdrop, spec: ThemeSpec?, flags: Int) :
    ColorPalette(accent, backdrop, spec, flags)
