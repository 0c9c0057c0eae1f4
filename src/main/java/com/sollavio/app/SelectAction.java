package com.sollavio.app;

/** D-pad up from a poster row's card (PosterListLambda case 4): hands focus back to the picker above by setting [pickState]. */
public final class SelectAction implements a5.a_2 {
    public final runtime.MutableState pickState;

    public SelectAction(runtime.MutableState pickState) {
        this.pickState = pickState;
    }

    @Override
    public final Object b() {
        pickState.setValue(Boolean.TRUE);
        return N4.A_2.a;
    }
}
