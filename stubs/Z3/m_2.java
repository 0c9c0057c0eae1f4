// Stand-in for com.google.android.play.core.install.InstallException (minified Z3.m_2): an app-update error code
// (-4 invalid request, -6 install not allowed, -9 Play Store not found).
package Z3;

public final class m_2 extends Exception {
    private final int errorCode;

    public m_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
