package com.sollavio.app;

/**
 * Keeps a separate detail string next to the exception message.
 */
public final class NamedStateException extends IllegalStateException {
    public final String detail;

    public NamedStateException(String detail, String message) {
        super(message);
        this.detail = detail;
    }
}
