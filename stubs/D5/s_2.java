// Stand-in for okhttp3.OkHttpClient.Builder (minified D5.s_2; the real class is final, so this holds it in `builder`). Field c = the live interceptors list.
package D5;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class s_2 {
    /** The real builder that D5.t_2 is built from. */
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /** interceptors (adding to it adds to the real builder) */
    public final List<Interceptor> c = builder.interceptors();

    public s_2() {
    }

    /** callTimeout */
    public s_2 a(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    /** connectTimeout */
    public s_2 b(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout */
    public s_2 c(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }
}
