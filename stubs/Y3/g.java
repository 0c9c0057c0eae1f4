// Stand-in for Play Core's app-update context module (minified Y3.g): the application context the component is built on.
package Y3;

import android.content.Context;

public final class g {
    public final Context a;
    public final boolean b;

    public g(Context applicationContext, boolean b) {
        this.a = applicationContext;
        this.b = b;
    }
}
