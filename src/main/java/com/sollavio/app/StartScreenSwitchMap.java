/*
 * Builds a table once, when the class loads, from each StartScreen ordinal to a small case number:
 * LAST_CHANNEL maps to 1, RESUME to 2 and every other constant to 0. Each lookup is wrapped so
 * that a constant missing at run time leaves its slot at 0 instead of failing the class load.
 */
package com.sollavio.app;

public abstract class StartScreenSwitchMap {
    public static final int[] $SwitchMap$com$sollavio$app$StartScreen;

    static {
        int[] map = new int[StartScreen.values().length];
        try {
            map[StartScreen.LAST_CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StartScreen.RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sollavio$app$StartScreen = map;
    }
}
