/*
 * Holds a no-argument callback that picks one of twelve small actions by its kind code. Each
 * action casts the stored target and argument to the types that branch expects, then returns the
 * shared unit value. Depending on the branch, it sets a state holder, passes an id or number to a
 * sink, forwards an item to a one-argument callback, or calls a catalog operation. Kinds 0 to 10
 * are matched explicitly, and any other value runs the my-list toggle.
 */
package com.sollavio.app;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback3 implements a5.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters come in the order target, kind, argument. The grid content, for example, passes
     * (onRemove, 5, suggestion).
     */
    public ActionCallback3(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        N4.A_2 unit = N4.A_2.a;
        // The casts hold only if the constructor got the types the chosen kind expects. A mismatch
        // throws ClassCastException when b() runs, not at construction.
        switch (kind) {
            case 0:
                ((O.a0_2) argument).setValue((Long) target);
                return unit;
            case 1:
                int id = ((Chan) target).streamId;
                ((O.e0_2) argument).k(id);
                return unit;
            case 2:
                ((O.a0_2) argument).setValue((Chan) target);
                return unit;
            case 3:
                String itemId = ((BarItem) argument).id;
                ((a5.c_2) target).a(itemId);
                return unit;
            case 4:
                final ThemeEntry entry = (ThemeEntry) argument;
                ((a5.c_2) target).a(entry);
                return unit;
            // Kind 5 reaches through the target's o field to find the callback, while kind 6 uses
            // the target itself as the callback. Both pass the suggestion's poster.
            case 5:
                ((a5.c_2) ((z3.m_2) target).o).a(((Suggestion) argument).poster);
                return unit;
            case 6:
                Poster poster = ((Suggestion) argument).poster;
                ((a5.c_2) target).a(poster);
                return unit;
            case 7:
                final SeasonTab item = (SeasonTab) target;
                ((O.e0_2) argument).k(item.number);
                return unit;
            case 8:
                ((O.a0_2) argument).setValue((Reminder) target);
                return unit;
            // Saves a copy of the reminder list without every entry whose uniqueKey equals the
            // argument's, so all entries sharing that key are dropped. If none match, the same
            // contents are saved back.
            case 9:
                UserPreferences userPreferences = ((CatalogRepository) target).getUserPrefs();
                Iterable<Reminder> iterable = (Iterable) userPreferences.reminders.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!Intrinsics.areEqual(((Reminder) obj).uniqueKey(), ((Reminder) argument).uniqueKey())) {
                        arrayList.add(obj);
                    }
                }
                userPreferences.saveReminders(arrayList);
                return unit;
            case 10:
                String key = ((Resume) argument).key;
                ((CatalogRepository) target).removeResume(key);
                return unit;
            // Covers kind 11 and any other unlisted kind value.
            default:
                ((CatalogRepository) target).toggleMyList((Poster) argument);
                return unit;
        }
    }
}
