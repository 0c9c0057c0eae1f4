/*
 * Builds a lookup table, once when the class loads, from each Backdrop constant's ordinal to a
 * case number from 1 to 10, for use in switches over Backdrop.
 */
package com.sollavio.app;

public abstract class BackdropSwitchMap {
    public static final int[] $SwitchMap$com$sollavio$app$Backdrop;

    static {
        // The array is sized to the current constant count, so every ordinal indexes it. Slots
        // that get no assignment stay 0.
        int[] mapping = new int[Backdrop.values().length];
        try {
            // Each entry is wrapped on its own, so if a constant is absent at run time a
            // NoSuchFieldError skips only that entry and the rest are still filled.
            mapping[Backdrop.NAVY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Backdrop.BLACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Backdrop.GRAPHITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Backdrop.SLATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Backdrop.FOREST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Backdrop.PLUM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Backdrop.CLOUD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Backdrop.IVORY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Backdrop.SKY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Backdrop.ROSE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sollavio$app$Backdrop = mapping;
    }
}
