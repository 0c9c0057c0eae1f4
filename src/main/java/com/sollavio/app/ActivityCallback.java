package com.sollavio.app;

/** An action that needs the Activity: DispatchAction kind 12 runs onActivity with it. */
public final class ActivityCallback {
    public final a5.c_2 onActivity;

    public ActivityCallback(a5.c_2 onActivity) {
        this.onActivity = onActivity;
    }
}
