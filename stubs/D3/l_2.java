// Stand-in for coil.ImageLoader / RealImageLoader (minified D3.l_2): holds what ImageLoader.Builder (C0.b_2) gave it;
// b() = memoryCache, d = diskCache lazy. Requests are resolved (memory hit or where the data comes from), never decoded.
package D3;

import android.content.Context;
import java.io.File;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class l_2 {
    public final Context context;
    /** defaults (DefaultRequestOptions: dispatchers, transition factory `e`, cache policies). */
    public final O3.c_2 defaults;
    /** options (ImageLoaderOptions). */
    public final R3.i options;
    private final Lazy memoryCacheLazy;
    /** diskCacheLazy: value is a G3.j_2 or null. */
    public final Lazy d;
    /** callFactoryLazy (OkHttp Call.Factory). */
    public final Lazy callFactoryLazy;

    public l_2(C0.b_2 builder) {
        this.context = builder.context;
        this.defaults = builder.c != null ? (O3.c_2) builder.c : new O3.c_2();
        this.options = builder.g != null ? (R3.i) builder.g : new R3.i();
        this.memoryCacheLazy = builder.d != null ? builder.d : LazyKt.lazyOf(null);
        this.d = builder.e != null ? builder.e : LazyKt.lazyOf(null);
        this.callFactoryLazy = builder.f != null ? builder.f : LazyKt.lazyOf(null);
    }

    /** getMemoryCache(): null when the builder gave none. */
    public M3.d_2 b() {
        return (M3.d_2) memoryCacheLazy.getValue();
    }

    /**
     * Image-request helper (for AsyncImage and prefetch): resolves data (URL String, Uri or File) to a
     * SuccessResult saying where it comes from: MEMORY_CACHE when resolved before, else DISK for files and
     * content, NETWORK for http(s), MEMORY otherwise. The result is kept in the memory cache. null data: null.
     */
    public O3.j_2 execute(Object data) {
        if (data == null) return null;
        String key = data.toString();
        M3.d_2 memory = b();
        if (memory != null && memory.get(key) != null) return new O3.q_2(data, F3.f_2.MEMORY_CACHE);
        F3.f_2 source;
        if (data instanceof File || key.startsWith("file:") || key.startsWith("content:") || key.startsWith("android.resource:") || key.startsWith("/")) {
            source = F3.f_2.DISK;
        } else if (key.startsWith("http://") || key.startsWith("https://")) {
            source = F3.f_2.NETWORK;
        } else {
            source = F3.f_2.MEMORY;
        }
        O3.q_2 result = new O3.q_2(data, source);
        if (memory != null) memory.a.put(key, result);
        return result;
    }

    /** enqueue(request): resolves it now; the Disposable's a() (dispose) has nothing left to stop. */
    public O3.m_2 enqueue(Object data) {
        execute(data);
        return () -> {};
    }
}
