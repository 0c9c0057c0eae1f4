package com.sollavio.app;

/**
 * Selecting a day in the day list (PosterListLambda case 0): the day becomes the chosen one in
 * [saver] and focus moves on to [requester].
 */
public final class ToggleAction implements a5.a_2 {
    public final long day;
    public final lazy.LazyItemScope itemScope;
    public final runtime.MutableState saver;
    public final focus.RememberedState requester;

    public ToggleAction(long day, lazy.LazyItemScope itemScope, runtime.MutableState saver, focus.RememberedState requester) {
        this.day = day;
        this.itemScope = itemScope;
        this.saver = saver;
        this.requester = requester;
    }

    @Override
    public final Object b() {
        saver.setValue(day);
        if (requester instanceof f0.o_2) {
            ((f0.o_2) requester).requestFocus();
        }
        return N4.A_2.a;
    }
}
