/*
 * Declares an empty public interface with no methods to implement.
 */
package com.sollavio.app;

public interface ActionCallback2 {
}
