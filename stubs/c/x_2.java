// Stand-in for androidx.activity.OnBackPressedDispatcher (minified c.x_2): c() is onBackPressed(); the
// innermost (last added) enabled callback gets the back press, else the activity's default runs.
package c;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class x_2 {
    /** A registered back callback (BackHandler keeps one). */
    public static final class Callback {
        public boolean enabled;
        public Function0<?> onBack;

        public Callback(boolean enabled, Function0<?> onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public x_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (Callback cb : callbacks) if (cb.enabled) return true;
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback cb = callbacks.get(i);
            if (cb.enabled) {
                cb.onBack.invoke();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }

    public void c() {
        onBackPressed();
    }
}
