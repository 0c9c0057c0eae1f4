/*
 * Keeps the app-wide palette in one static state, which starts with a blue accent on a navy
 * backdrop. getTheme returns its current value.
 */
package com.sollavio.app;

import java.util.List;

public abstract class ThemeHolder {
    public static List themes;
    public static final O.h0_2 themeState = O.d_2.O(new ThemePalette(Accent.BLUE, Backdrop.NAVY, null, 28), O.U_2.r);

    public static ThemePalette getTheme() {
        return (ThemePalette) themeState.getValue();
    }
}
