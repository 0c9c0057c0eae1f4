package com.sollavio.app;

/**
 * The key function of a list's items: a channel by its id, a title by its key, a reminder by its
 * unique key, anything else by itself.
 */
public final class KeySelector implements a5.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        if (item instanceof Chan) {
            return "ch-" + ((Chan) item).streamId;
        }
        if (item instanceof Poster) {
            return ((Poster) item).getKey();
        }
        if (item instanceof Reminder) {
            return ((Reminder) item).uniqueKey();
        }
        return item;
    }
}
