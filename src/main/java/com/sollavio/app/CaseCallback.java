package com.sollavio.app;

/**
 * A callback that ignores what it is given. Variant 16: the start-up restore's nav.o (open a
 * title's detail); the restore only plays, it opens no detail page.
 */
public final class CaseCallback implements a5.c_2 {
    public final int variant;

    public CaseCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object value) {
        return N4.A_2.a;
    }
}
