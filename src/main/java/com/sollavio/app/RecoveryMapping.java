/*
 * Lookup table indexed by RecoverySettings ordinal: SOURCES maps to 1, AUDIO to 2 and every other
 * constant to 0. A NoSuchFieldError for either is swallowed, which leaves that entry 0.
 */
package com.sollavio.app;

public abstract class RecoveryMapping {

    public static final int[] $SwitchMap$com$sollavio$app$RecoverySettings;

    static {
        int[] ordinals = new int[RecoverySettings.values().length];
        try {
            ordinals[RecoverySettings.SOURCES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecoverySettings.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sollavio$app$RecoverySettings = ordinals;
    }
}
