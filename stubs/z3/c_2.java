// Stand-in for androidx.media3.datasource.DefaultDataSource.Factory (minified z3.c_2): holds the context and the HTTP factory.
package z3;

import android.content.Context;

public final class c_2 {
    public final Context context;
    public final N2.e_2 baseDataSourceFactory;

    public c_2(Context context, N2.e_2 baseDataSourceFactory) {
        this.context = context;
        this.baseDataSourceFactory = baseDataSourceFactory;
    }
}
