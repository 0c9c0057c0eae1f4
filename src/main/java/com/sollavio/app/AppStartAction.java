package com.sollavio.app;

/**
 * Unless state is a compile-time constant, this read initializes SollaVioApp.
 */
public final class AppStartAction implements Q3.e_2 {
    @Override
    public final void a() {
        // Only reads the static field of SollaVioApp; nothing else happens here.
    }
}
