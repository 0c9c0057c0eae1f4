// Stand-in for Play Core's service-connection manager (minified y4.n_2): a() = the handler requests run on (the main looper).
package y4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public n_2(Context context) {
        this.context = context;
    }

    public Handler a() {
        return handler;
    }
}
