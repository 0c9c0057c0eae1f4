/*
 * Exposes two shared p5.Q_2 constants made by p5.G_2.b, one from an empty string and one from
 * null.
 */
package com.sollavio.app;

import java.security.SecureRandom;

public abstract class SecureDefaults {
    public static final p5.Q_2 EMPTY_STRING = p5.G_2.b("");
    public static final p5.Q_2 NULL_VALUE = p5.G_2.b(null);

    static {
        new SecureRandom();
    }
}
