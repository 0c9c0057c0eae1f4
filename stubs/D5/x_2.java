// Stand-in for okhttp3.Response (minified D5.x_2; the real class is final, so this holds it in `response`): c() = isSuccessful, p = code, s = body.
package D5;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class x_2 implements Closeable {
    public final Response response;

    /** code */
    public final int p;

    /** body (null when the response has none) */
    public final z_2 s;

    public x_2(Response response) {
        this.response = response;
        this.p = response.code();
        ResponseBody body = response.body();
        this.s = body == null ? null : new z_2(body);
    }

    /** isSuccessful */
    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
