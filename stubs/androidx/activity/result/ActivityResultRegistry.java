// Stand-in for androidx.activity.result.ActivityResultRegistry: one per activity; hands out request codes to launchers
// (d.i) and gives an activity result back to the launcher that asked for it.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ActivityResultRegistry {
    private static final Map<Activity, ActivityResultRegistry> registries = new WeakHashMap<>();
    private final Map<Integer, d.i> waiting = new HashMap<>();
    private int nextRequestCode = 0x1000;

    public static synchronized ActivityResultRegistry of(Activity activity) {
        return registries.computeIfAbsent(activity, a -> new ActivityResultRegistry());
    }

    /** A request code whose result goes to launcher. */
    public synchronized int register(d.i launcher) {
        int code = nextRequestCode;
        nextRequestCode = nextRequestCode >= 0xFFFF ? 0x1000 : nextRequestCode + 1;
        waiting.put(code, launcher);
        return code;
    }

    public synchronized void unregister(d.i launcher) {
        waiting.values().removeIf(l -> l == launcher);
    }

    /** Called from the activity's onActivityResult: true when a launcher took the result. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        d.i launcher;
        synchronized (this) {
            launcher = waiting.remove(requestCode);
        }
        if (launcher == null) return false;
        launcher.deliver(resultCode, data);
        return true;
    }
}
