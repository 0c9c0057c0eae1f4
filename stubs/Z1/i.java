// Stand-in for an R8 API outline (minified Z1.i): w = SessionParams.setRequireUserAction(NOT_REQUIRED) (API 31+).
package Z1;

import android.content.pm.PackageInstaller;
import android.os.Build;

public final class i {
    private i() {
    }

    public static void w(PackageInstaller.SessionParams params) {
        if (Build.VERSION.SDK_INT >= 31) {
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
        }
    }
}
