/*
 * Checked exception that carries only a message.
 */
package com.sollavio.app;

public final class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
