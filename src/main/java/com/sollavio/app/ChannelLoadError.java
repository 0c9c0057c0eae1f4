/*
 * An error value with fixed text. equals is true for any ChannelLoadError and hashCode is a
 * constant, so all instances behave as one value.
 */
package com.sollavio.app;

public final class ChannelLoadError implements ActionCallback2 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelLoadError)) {
            return false;
        }
        ((ChannelLoadError) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 855936141;
    }

    @Override
    public final String toString() {
        return "Error(message=Kanalen laden mislukt)";
    }
}
