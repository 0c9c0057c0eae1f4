package com.sollavio.app;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One item of a list or row (items content): the item's name as a card. Pressing it plays a
 * channel or opens a title through the navigation bundle when the list has one, otherwise it
 * becomes the list's selection (the first state passed).
 */
public final class ListRowContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ListRowContent(List items, Object first, Object second, Object third, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 12: [selectedState] gets the pressed item. */
    public ListRowContent(List items, state.MutableValue selectedState, MediaKind mediaKind, ScreenState screen) {
        this(items, selectedState, mediaKind, screen, 12);
    }

    private static String label(Object item) {
        if (item instanceof Chan) {
            return ((Chan) item).name;
        }
        if (item instanceof Poster) {
            return ((Poster) item).name;
        }
        if (item instanceof Reminder) {
            return ((Reminder) item).title;
        }
        return String.valueOf(item);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Object item = this.items.get(((Number) index).intValue());
        z3.m_2 nav = null;
        state.MutableValue selection = null;
        for (Object arg : new Object[]{this.first, this.second, this.third}) {
            if (arg instanceof z3.m_2 && nav == null) {
                nav = (z3.m_2) arg;
            } else if (arg instanceof state.MutableValue && selection == null) {
                selection = (state.MutableValue) arg;
            }
        }
        z3.m_2 navigation = nav;
        state.MutableValue selected = selection;
        Function0<Unit> onClick = () -> {
            if (navigation != null && item instanceof Chan) {
                ((a5.c_2) navigation.p).a(new ChannelSelectedEvent(null, ((Chan) item).number));
            } else if (navigation != null && item instanceof Poster) {
                ((a5.c_2) navigation.o).a(item);
            } else if (selected != null) {
                selected.setValue(item);
            }
            return Unit.INSTANCE;
        };
        SettingsRows.actionCard(label(item), null, onClick, (O.p_2) composerArg, 0);
        return N4.A_2.a;
    }
}
