/*
 * Holds fixed spacing values created once in the static initializer. Four of them come from
 * C.e_2.a with 8, 12, 16 and 22. spacingXl is built from four identical C.c_2(50) parts. Only
 * spacingMd and spacingXl have getters.
 */
package com.sollavio.app;

public abstract class SpacingTokens {

    public static final C.d_2 spacingXs;
    public static final C.d_2 spacingSm;
    public static final C.d_2 spacingMd;
    public static final C.d_2 spacingLg;
    public static final C.d_2 spacingXl;

    public static final C.d_2 getSpacingMd() {
        return SpacingTokens.spacingMd;
    }

    public static final C.d_2 getSpacingXl() {
        return SpacingTokens.spacingXl;
    }

    static {
        spacingXs = C.e_2.a(8);
        spacingSm = C.e_2.a(12);
        spacingMd = C.e_2.a(16);
        spacingLg = C.e_2.a(22);
        C.c_2 half = new C.c_2(50);
        spacingXl = new C.d_2(half, half, half, half);
    }
}
