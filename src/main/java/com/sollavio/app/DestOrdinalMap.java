/*
 * Built once in the static initializer: HOME maps to 1, LIVE to 2 and so on in order up to
 * SETTINGS at 9.
 */
package com.sollavio.app;

/** Ordinal lookup table for switches over {@link Dest}. */
public abstract class DestOrdinalMap {
    public static final int[] $SwitchMap$com$sollavio$app$Dest;

    static {
        // Sized by Dest.values(); each entry is set in its own try, so a constant missing at run
        // time leaves its slot 0 without failing class initialization.
        int[] map = new int[Dest.values().length];
        try {
            map[Dest.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Dest.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Dest.GUIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Dest.MOVIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Dest.SERIES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Dest.MYLIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Dest.INSPIRE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[Dest.SEARCH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[Dest.SETTINGS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sollavio$app$Dest = map;
    }
}
