package com.sollavio.app;

/**
 * The home screen's row focus memory: one per screen, provided to its rows through
 * ListKit.localFocusMemory.
 */
public final class RowFocusMemory {
}
