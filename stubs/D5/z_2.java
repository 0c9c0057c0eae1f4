// Stand-in for okhttp3.ResponseBody (minified D5.z_2): a real ResponseBody over the response's own; b() = byteStream, d() = contentType, e() = source, f() = string, field m = cached reader.
package D5;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class z_2 extends ResponseBody {
    private final ResponseBody real;

    /** reader (the BOM-aware reader, made once) */
    public y_2 m;

    public z_2(ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    /** byteStream */
    public InputStream b() {
        return byteStream();
    }

    /** contentType, or null */
    public r_2 d() {
        MediaType type = real.contentType();
        return type == null ? null : new r_2(type);
    }

    /** source */
    public Q5.j_2 e() {
        return new Q5.j_2(real.source());
    }

    /** string(); an IOException is thrown on unchecked, as Kotlin callers expect. */
    public String f() {
        try {
            return string();
        } catch (IOException e) {
            throw t_2.<RuntimeException>sneaky(e);
        }
    }
}
