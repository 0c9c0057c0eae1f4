/*
 * Maps Lifecycle.Event ordinals to switch case numbers: ON_STOP to 1, ON_START to 2, and every
 * other event to 0. Each assignment is guarded against NoSuchFieldError, so a missing constant
 * leaves its slot at 0.
 */
package com.sollavio.app;

import androidx.lifecycle.Lifecycle;

/** Switch table for {@link Lifecycle.Event}. */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] table = new int[Lifecycle.Event.values().length];
        try {
            table[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = table;
    }
}
