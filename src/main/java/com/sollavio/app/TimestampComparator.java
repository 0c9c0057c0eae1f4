/*
 * Sorts h2.p_2 items into two groups by their h field: an item whose h equals reverse gets key 0,
 * and any other gets key 1. L5.d_2.p then compares the two keys.
 */
package com.sollavio.app;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {

    public final boolean reverse;

    public TimestampComparator(boolean reverse) {
        this.reverse = reverse;
    }

    // Items whose flag equals the configured value sort first.
    @Override
    public final int compare(Object obj, Object obj2) {

        boolean first = ((h2.p_2) obj).h;
        boolean z = this.reverse;
        return L5.d_2.p(first == z ? 0 : 1, ((h2.p_2) obj2).h == z ? 0 : 1);
    }
}
