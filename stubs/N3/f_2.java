// Stands for the app's R8-merged ConnectivityManager.NetworkCallback subclass (minified N3.f_2). Variant 1 is
// SollaVioApp's default-network callback: a lost network and its return are written to the diagnostics log.
package N3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import com.sollavio.app.DiagnosticsLog;

public final class f_2 extends ConnectivityManager.NetworkCallback {
    public final int variant;
    public final Object owner;
    private volatile boolean lost;

    public f_2(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void onLost(Network network) {
        lost = true;
        DiagnosticsLog.INSTANCE.recordEvent(0, (Context) owner, "NETWORK_LOST");
    }

    @Override
    public void onAvailable(Network network) {
        // Only a return after a loss is logged, not the first callback after registering.
        if (lost) {
            lost = false;
            DiagnosticsLog.INSTANCE.recordEvent(0, (Context) owner, "NETWORK_BACK");
        }
    }
}
