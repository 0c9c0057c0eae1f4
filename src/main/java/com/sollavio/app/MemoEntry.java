/*
 * Pairs a list of items with one value, in two final fields that only the constructor sets.
 */
package com.sollavio.app;

import java.util.List;

public final class MemoEntry {
    public final List items;
    public final Object value;

    public MemoEntry(List items, Object value) {
        this.items = items;
        this.value = value;
    }
}
