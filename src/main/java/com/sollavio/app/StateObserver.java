package com.sollavio.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer, by kind. Kind 0 (LicenseSection): on every resume, while signed in (the
 * session state holds a session), reloads the profile in the screen's scope, so a licence changed
 * elsewhere (for example bought in the Play app) shows on return.
 */
public final class StateObserver implements LifecycleEventObserver {
    public final r5.c_2 scope;
    public final int kind;
    public final O.a0_2 state;

    public StateObserver(r5.c_2 scope, int kind, O.a0_2 state) {
        this.scope = scope;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind != 0) {
            throw new IllegalStateException("StateObserver kind " + this.kind);
        }
        if (event == Lifecycle.Event.ON_RESUME && this.state.getValue() != null) {
            // The session was checked here, so the profile is reloaded as is (sessionRefresh).
            m5.x_2.w(this.scope, null, null, (a5.e_2) (scope, completion) -> SessionRefreshCoroutineKt.sessionRefresh((kotlin.coroutines.Continuation) completion), 3);
        }
    }
}
