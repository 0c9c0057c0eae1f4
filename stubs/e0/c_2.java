// Stand-in for androidx.compose.ui.draw.CacheDrawScope (minified e0.c_2): c() = density, m.d() = size (packed),
// a(block) = onDrawBehind(block). Nothing is drawn: the block is kept and returned.
package e0;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public final Params m;
    private final float density;
    public Function1<Object, Object> onDraw;

    public c_2(long size, float density) {
        this.m = new Params(size);
        this.density = density;
    }

    public float c() {
        return density;
    }

    public Object a(Function1<Object, Object> block) {
        this.onDraw = block;
        return block;
    }

    /** BuildDrawCacheParams: d() = size. */
    public static final class Params {
        private final long size;

        public Params(long size) {
            this.size = size;
        }

        public long d() {
            return size;
        }
    }
}
