// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified A0.C0_2): f = LocalDensity (default: the system display's density and font scale).
package A0;

import android.content.res.Resources;

public final class C0_2 {
    public static final O.T0_2 f = new O.T0_2((a5.a_2<Object>) () -> {
        Resources r = Resources.getSystem();
        return new U0.c_2(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    });

    private C0_2() {}
}
