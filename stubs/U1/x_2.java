// Stand-in for androidx.media3.common.util.Util (minified U1.x_2): a is SDK_INT.
package U1;

import android.os.Build;

public final class x_2 {
    /** SDK_INT */
    public static final int a = Build.VERSION.SDK_INT;

    private x_2() {
    }
}
