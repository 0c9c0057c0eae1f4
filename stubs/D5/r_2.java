// Stand-in for okhttp3.MediaType (minified D5.r_2; the real class is final, so this holds it in `type`): a(default) = charset(default).
package D5;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class r_2 {
    public final MediaType type;

    public r_2(MediaType type) {
        this.type = type;
    }

    /** charset(defaultValue) */
    public Charset a(Charset defaultValue) {
        return type.charset(defaultValue);
    }
}
