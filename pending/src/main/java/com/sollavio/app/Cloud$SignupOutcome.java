package com.sollavio.app;

/** Possible results of a sign-up. */
public enum Cloud$SignupOutcome {
    SIGNED_IN,
    CONFIRM_EMAIL;

    /**
     * Built once from values(), so the entries follow the order in which the constants are
     * declared.
     */
    private static final U4.a_2 $ENTRIES = x4.b_2.u(values());

    public static U4.a_2 getEntries() {
        return $ENTRIES;
    }
}
