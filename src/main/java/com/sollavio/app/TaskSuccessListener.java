package com.sollavio.app;

/** A Play Core success listener that hands the task's result to a callback. */
public final class TaskSuccessListener implements v4.c_2 {
    public final a5.c_2 callback;

    public TaskSuccessListener(a5.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void c(Object result) {
        callback.a(result);
    }
}
