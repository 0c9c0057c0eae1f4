/*
 * Declares an empty final class with no fields or methods.
 */
package com.sollavio.app;

public final class EmptyHolder {}
