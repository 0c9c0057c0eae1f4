// Stand-in for Play Core's AppUpdateManager (minified x4.e_2): a = AppUpdateService, b = Context, c = Handler for result receivers.
package x4;

import android.content.Context;
import android.os.Handler;

public final class e_2 {
    public final h_2 a;
    public final Context b;
    public final Handler c;

    public e_2(h_2 a, Context b, Handler c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
