/*
 * Updates the watched id set for a list of ids, stores it, and clears the matching resume entries.
 * With removeEpisodes false, the ids are combined with the current set by O4.F_2.O. With it true,
 * they are taken out of the watched set and out of the episode-progress map. In both cases every
 * changed value is written back to SharedPreferences, and removeResume is then called once per id.
 */
package com.sollavio.app;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WatchedRemover implements a5.a_2 {
    public final ChannelGroupStore store;
    public final ArrayList ids;
    public final boolean removeEpisodes;

    public WatchedRemover(ChannelGroupStore store, ArrayList ids, boolean removeEpisodes) {
        this.store = store;
        this.ids = ids;
        this.removeEpisodes = removeEpisodes;
    }

    @Override
    public final Object b() {
        ChannelGroupStore store = this.store;
        ArrayList ids = this.ids;
        UserPreferences userPreferences = store.getUserPrefs();
        userPreferences.getClass();
        p5.Q_2 watched = userPreferences.watched;
        boolean remove = this.removeEpisodes;
        Set current = (Set) watched.getValue();
        Set updated;
        if (!remove) {
            updated = O4.F_2.O(current, ids);
        } else {
            Iterable removedIds = (Iterable) O4.m_2.L0(ids);
            Intrinsics.checkNotNullParameter(current, "<this>");
            Collection toRemove = O4.s_2.i0(removedIds);
            // With nothing to remove, the current set is still passed through O4.m_2.L0 rather
            // than reused directly.
            if (toRemove.isEmpty()) {
                updated = O4.m_2.L0((Iterable) current);
            } else {
                LinkedHashSet remaining;
                // A Set is tested for membership directly while current is walked. Any other
                // collection is handled by removeAll on a copy. Both paths keep the order of
                // current.
                if (toRemove instanceof Set) {
                    remaining = new LinkedHashSet<>();
                    for (Object item : (Iterable) current) {
                        if (!((Set) toRemove).contains(item)) {
                            remaining.add(item);
                        }
                    }
                } else {
                    remaining = new LinkedHashSet<>((Collection) current);
                    remaining.removeAll(toRemove);
                }
                updated = remaining;
            }
        }
        watched.getClass();
        // The in-memory holder is updated before the preferences write, and apply stores
        // asynchronously without reporting a failure to this method.
        watched.j(null, updated);
        SharedPreferences prefs = userPreferences.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        A5.d_2 codec = userPreferences.codec;
        codec.getClass();
        z5.c0_2 stringSerializer;
        editor.putString("u_watched", codec.d(new z5.c_2(stringSerializer = z5.c0_2.a, 1), updated)).apply();
        if (remove) {
            p5.Q_2 episodeProgress = userPreferences.episodeProgress;
            Map progress = (Map) episodeProgress.getValue();
            Iterable removedIds = (Iterable) O4.m_2.L0(ids);
            Intrinsics.checkNotNullParameter(progress, "<this>");
            // Keys are removed from a copy of the map and the copy is published, so the original
            // progress map is left unchanged.
            LinkedHashMap progressCopy = O4.C_2.b0(progress);
            Collection keys = (Collection) progressCopy.keySet();
            Intrinsics.checkNotNullParameter(keys, "<this>");
            keys.removeAll(O4.s_2.i0(removedIds));
            episodeProgress.j(null, O4.C_2.V(progressCopy));
            // The value is read back from the holder after j, so the saved JSON is whatever the
            // holder now holds.
            Object progressValue = episodeProgress.getValue();
            prefs.edit().putString("u_episodeProgress", codec.d(new z5.F_2(stringSerializer, Resume.Companion.serializer()), progressValue)).apply();
        }
        // Each id is cast to String here, after both preference writes have already been queued.
        for (String id : (ArrayList<String>) ids) {
            store.removeResume(id);
        }
        return N4.A_2.a;
    }
}
