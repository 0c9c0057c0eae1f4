// Stand-in for an R8 API outline (minified A3.e_2): B = ActivityManager.getHistoricalProcessExitReasons(null, 0, 0) (API 30).
package A3;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static List<ApplicationExitInfo> B(ActivityManager am) {
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
