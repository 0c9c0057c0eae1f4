package com.sollavio.app;

/**
 * Records every uncaught throwable, then passes it on to the previously installed handler; when
 * there is none, the process is killed.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final SollaVioApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(SollaVioApp app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Recorded before delegating, so the record is written even when the delegate ends the
        // process.
        DiagnosticsLog.recordThrowable(app, throwable, true);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            // Reached only if exit returns, so this path never completes normally.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
