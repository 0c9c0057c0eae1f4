/*
 * A no-argument action that writes one fixed value into a single state holder, chosen by
 * switchingField. Selectors 0, 3 and 4 set null, and 1 sets Dest.HOME. Selectors 5 and 6 set
 * FALSE, 7 sets TRUE, and 8 sets SourceType.M3U. Any other value, negative ones included, sets
 * SourceType.XTREAM. Selector 2 writes nothing and returns the current value. Every other selector
 * returns N4.A_2.a.
 */
package com.sollavio.app;

public final class StateSetter implements a5.a_2 {
    public final O.a0_2 $state;
    public final int switchingField;

    @Override
    public final Object b() {
        N4.A_2 unit = N4.A_2.a;
        O.a0_2 mutableState = this.$state;
        switch (this.switchingField) {
            case 0:
                {
                    Object provider = HomeScreens.getLocalPrimaryHost();
                    mutableState.setValue(null);
                    return unit;
                }
            case 1:
                {
                    Dest dest = Dest.HOME;
                    Object provider = HomeScreens.getLocalPrimaryHost();
                    mutableState.setValue(dest);
                    return unit;
                }
            case 2:
                // Unboxing makes this case throw if the state holds null or a non-Boolean.
                // Otherwise the value itself is returned.
                Object value = mutableState.getValue();
                ((Boolean) value).booleanValue();
                return value;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(SourceType.M3U);
                return unit;
            default:
                mutableState.setValue(SourceType.XTREAM);
                return unit;
        }
    }

    public StateSetter(O.a0_2 mutableState, int switchingField) {
        this.switchingField = switchingField;
        this.$state = mutableState;
    }
}
