package com.sollavio.app;

/**
 * The resume check's callback (AppUpdateObserver, variant 19). CallbackMapper has already put the
 * result into ImageLoaders.currentState, which AppRoot's dialog and the badge watch.
 */
public final class ResumeCallback implements a5.c_2 {
    public final int variant;

    public ResumeCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object update) {
        return N4.A_2.a;
    }
}
