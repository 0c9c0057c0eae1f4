/*
 * A two-way menu action whose variant is picked by constructor argument order. Passing
 * (menuVisible, index) gives variant 1, which hides the menu and increments index. Passing (index,
 * menuVisible) gives variant 0, which sets the scroll position to -1 and then shows the menu.
 */
package com.sollavio.app;

public final class ShowMenuAction implements a5.a_2 {

    public final O.e0_2 index;
    public final O.a0_2 menuVisible;
    public final int variant;

    public ShowMenuAction(O.a0_2 menuVisible, O.e0_2 index) {
        super();
        this.variant = 1;
        this.menuVisible = menuVisible;
        this.index = index;
    }

    public ShowMenuAction(O.e0_2 index, O.a0_2 menuVisible) {
        super();
        this.variant = 0;
        this.index = index;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object b() {
        if (variant != 0) {
            this.menuVisible.setValue(Boolean.FALSE);
            // Each hide moves the counter by one, for example from 2 to 3.
            SettingsScreenKt.setIntState(this.index, this.index.j() + 1);
            return N4.A_2.a;
        }

        ChannelRowKt.setScrollPosition(this.index, -1);
        this.menuVisible.setValue(Boolean.TRUE);
        return N4.A_2.a;
    }
}
