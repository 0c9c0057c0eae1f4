/*
 * Thin static wrappers over the Android shortcut API. One creates a ShortcutInfo.Builder with the
 * app as its Context; the other replaces the dynamic shortcut set.
 */
package com.sollavio.app;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

/**
 * Static helpers for ShortcutManager (API 25+).
 */
public abstract class ShortcutHelper {

    public static ShortcutInfo.Builder createBuilder(SollaVioApp app, String id) {
        return new ShortcutInfo.Builder(app, id);
    }

    /**
     * setDynamicShortcuts replaces every current dynamic shortcut with the given list, so an empty
     * list removes them all.
     */
    public static void setShortcuts(ShortcutManager mgr, List shortcuts) {
        mgr.setDynamicShortcuts(shortcuts);
    }

    /** No-op. */
    public static void noop() {}
}
