package com.sollavio.app;

/** The DisposableEffect result when nothing was registered: disposing does nothing. */
public final class NoOpDisposable implements O.G_2 {
    @Override
    public final void a() {
    }
}
