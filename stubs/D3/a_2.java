// Stand-in for coil.Coil (minified D3.a_2): a(context) = Coil.imageLoader(context), the app's one image loader.
package D3;

import android.content.Context;

public final class a_2 {
    private static l_2 imageLoader;

    private a_2() {}

    /** The app-wide loader: made once by the application's ImageLoaderFactory (D3.f_2.d()), else with Coil's defaults. */
    public static synchronized l_2 a(Context context) {
        if (imageLoader == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            imageLoader = app instanceof f_2 ? ((f_2) app).d() : new C0.b_2(app).e();
        }
        return imageLoader;
    }
}
