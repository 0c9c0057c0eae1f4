// Stand-in for coil.memory.MemoryCache.Builder (minified M3.a_2): b = maxSizePercent; a() = build().
package M3;

import android.content.Context;

public final class a_2 {
    public final Context context;
    public double b = 0.25d;

    public a_2(Context context) {
        this.context = context;
    }

    public d_2 a() {
        return new d_2();
    }
}
