// Stand-in for two R8-merged classes (minified C0.b_2): okhttp3.Request (field `request`, made by D3.b_2.k()) and Coil's ImageLoader.Builder (ctor(Context), fields c..g, e() = build()).
package C0;

import android.content.Context;

import okhttp3.Request;

public final class b_2 {
    // okhttp3.Request role
    /** The real request (null in the ImageLoader.Builder role). */
    public final Request request;

    // coil.ImageLoader.Builder role (all null in the Request role)
    public final Context context;
    /** defaults (coil DefaultRequestOptions, O3.c_2) */
    public Object c;
    /** memoryCacheLazy */
    public kotlin.Lazy d;
    /** diskCacheLazy */
    public kotlin.Lazy e;
    /** callFactoryLazy (OkHttp) */
    public kotlin.Lazy f;
    /** options (coil ImageLoaderOptions, R3.i) */
    public Object g;

    public b_2(Request request) {
        this.request = request;
        this.context = null;
    }

    /** ImageLoader.Builder(context), starting from Coil's default request options and loader options. */
    public b_2(Context context) {
        this.request = null;
        this.context = context;
        this.c = new O3.c_2();
        this.g = new R3.i();
    }

    /** build(): the image loader, made from what this builder was given. */
    public D3.l_2 e() {
        return new D3.l_2(this);
    }
}
