package com.sollavio.app;

/**
 * Simple domain errors used by the Android app.
 */
public final class AppException2 extends Exception {
    /**
     * The message is passed unchanged to Exception, and no cause can be attached.
     */
    public AppException2(String message) {
        super(message);
    }
}
