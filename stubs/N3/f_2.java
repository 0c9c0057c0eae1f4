// Stands for the app's R8-merged ConnectivityManager.NetworkCallback subclass (minified N3.f_2). Variant 1 is
// SollaVioApp's default-network callback: a lost network and its return are written to the diagnostics log.
// Variant 0 is the player's (owner: its NetworkBackHandler): the loss is marked (BackgroundTask 0) and the
// network's return runs the handler, both on the main thread.
package N3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import com.sollavio.app.BackgroundTask;
import com.sollavio.app.DiagnosticsLog;
import com.sollavio.app.NetworkBackHandler;

public final class f_2 extends ConnectivityManager.NetworkCallback {
    public final int variant;
    public final Object owner;
    private volatile boolean lost;
    private final Handler main = new Handler(Looper.getMainLooper());

    public f_2(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void onLost(Network network) {
        if (variant == 0) {
            NetworkBackHandler back = (NetworkBackHandler) owner;
            main.post(new BackgroundTask(back.context, 0, back.backPressed));
            return;
        }
        lost = true;
        DiagnosticsLog.INSTANCE.recordEvent(0, (Context) owner, "NETWORK_LOST");
    }

    @Override
    public void onAvailable(Network network) {
        if (variant == 0) {
            main.post((NetworkBackHandler) owner);
            return;
        }
        // Only a return after a loss is logged, not the first callback after registering.
        if (lost) {
            lost = false;
            DiagnosticsLog.INSTANCE.recordEvent(0, (Context) owner, "NETWORK_BACK");
        }
    }
}
