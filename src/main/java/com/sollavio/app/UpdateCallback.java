package com.sollavio.app;

/** Receives the update check's result (BackgroundTask variant 2, on the main thread): a newer release or null. */
public interface UpdateCallback {
    void onUpdateChecked(UpdateInfo update);
}
