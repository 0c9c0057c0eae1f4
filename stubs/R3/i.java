// Stand-in for coil.util.ImageLoaderOptions (minified R3.i): a addLastModifiedToFileCacheKey, b networkObserverEnabled,
// c respectCacheHeaders, d bitmapFactoryMaxParallelism, e bitmapFactoryExifOrientationPolicy.
package R3;

public final class i {
    public final boolean a, b, c;
    public final int d;
    public final Object e;

    public i() {
        this(true, true, true, 4, "RESPECT_PERFORMANCE");
    }

    public i(boolean a, boolean b, boolean c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
