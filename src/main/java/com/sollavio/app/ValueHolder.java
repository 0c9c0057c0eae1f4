/*
 * Mutable box with one untyped public field that any holder can read or replace.
 */
package com.sollavio.app;

public final class ValueHolder {
    public Object value;
}
