// Stand-in for coil.request.DefaultRequestOptions (minified O3.c_2): the 15 request defaults in ctor order as fields a..o
// (e = transition factory).
package O3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c_2 {
    public final CoroutineDispatcher a, b, c, d;
    public final Q3.d_2 e;
    /** precision */
    public final Object f;
    public final Bitmap.Config g;
    public final boolean h, i;
    /** placeholder, error, fallback */
    public final Drawable j, k, l;
    /** memory, disk and network cache policies */
    public final Object m, n, o;

    /** Coil's defaults: no transition, automatic precision, every cache enabled. */
    public c_2() {
        this(Dispatchers.getMain(), Dispatchers.getIO(), Dispatchers.getIO(), Dispatchers.getIO(), (target, result) -> () -> {},
                "AUTOMATIC", Bitmap.Config.ARGB_8888, true, false, null, null, null, "ENABLED", "ENABLED", "ENABLED");
    }

    public c_2(CoroutineDispatcher a, CoroutineDispatcher b, CoroutineDispatcher c, CoroutineDispatcher d, Q3.d_2 e, Object f,
            Bitmap.Config g, boolean h, boolean i, Drawable j, Drawable k, Drawable l, Object m, Object n, Object o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
