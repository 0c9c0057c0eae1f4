// Stand-in for okhttp3.OkHttpClient (minified D5.t_2): the real client; a(request) = newCall(request), whose e() = execute().
package D5;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class t_2 extends OkHttpClient {
    public t_2(s_2 builder) {
        super(builder.builder);
    }

    private t_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** The same client (its pool, dispatcher, interceptors and timeouts) as a t_2. */
    public static t_2 of(OkHttpClient client) {
        return client instanceof t_2 ? (t_2) client : new t_2(client.newBuilder());
    }

    /** newCall(request) */
    public Call a(C0.b_2 request) {
        return new Call(newCall(request.request));
    }

    /** okhttp3.Call as the minified code uses it: e() = execute(). */
    public static final class Call {
        public final okhttp3.Call call;

        public Call(okhttp3.Call call) {
            this.call = call;
        }

        /** execute(); an IOException is thrown on unchecked, as Kotlin callers expect. */
        public x_2 e() {
            try {
                return new x_2(call.execute());
            } catch (IOException e) {
                throw t_2.<RuntimeException>sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
