package com.sollavio.app;

/**
 * The home screen's state actions (SetStateAction's modes 15 to 18 as HomeScreensKt builds
 * them): 18 opens the add-source dialog for an Xtream account, 15 for an M3U playlist, 16
 * closes it, 17 toggles the menu flag.
 */
public final class HomeStateAction implements a5.a_2 {
    public final O.a0_2 state;
    public final int mode;

    public HomeStateAction(O.a0_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 18:
                state.setValue(SourceType.XTREAM);
                break;
            case 15:
                state.setValue(SourceType.M3U);
                break;
            case 16:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                break;
        }
        return N4.A_2.a;
    }
}
