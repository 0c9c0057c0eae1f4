/*
 * For each index the category column asks for, invoke looks up that category, builds a click
 * action for it and draws it through SettingsRows.categoryRow, marked selected when the index
 * equals the int held in indexState. Because the selected flag is read on each invoke, a press
 * changes which row is highlighted on the next composition.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One row of the settings category column (items content): the category's icon and title;
 * pressing it makes it the selected category ([indexState]) and clears the screen's selection.
 */
public final class GroupRowContent implements kotlin.jvm.functions.Function4 {
    public final List categories;
    public final ScreenState screen;
    public final List list;
    public final state.MutableValue selectedState;
    public final state.IntStateHolder indexState;

    public GroupRowContent(List categories, ScreenState screen, List list, state.MutableValue selectedState, state.IntStateHolder indexState) {
        this.categories = categories;
        this.screen = screen;
        this.list = list;
        this.selectedState = selectedState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // The index must lie within categories, since List.get throws for any other value.
        int index = ((Number) indexArg).intValue();
        SectionItem category = (SectionItem) this.categories.get(index);
        state.IntStateHolder selected = this.indexState;
        ScreenState screen = this.screen;
        // The lambda captures this row's own index: pressing row 2 stores 2 in indexState and sets
        // screen.selectedItem to null.
        Function0<Unit> onClick = () -> {
            selected.setInt(index);
            screen.selectedItem = null;
            return Unit.INSTANCE;
        };
        SettingsRows.categoryRow(category, index == selected.getInt(), null, null, onClick, (O.p_2) composerArg, 0, 12);
        return N4.A_2.a;
    }
}
