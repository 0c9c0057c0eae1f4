// Stand-in for okhttp3.Request.Builder (minified D3.b_2): C(url) = url(url), k() = build() as a C0.b_2.
package D3;

import okhttp3.Request;

public final class b_2 {
    public final Request.Builder builder = new Request.Builder();

    public b_2() {
    }

    /** url(String) */
    public b_2 C(String url) {
        builder.url(url);
        return this;
    }

    /** build() */
    public C0.b_2 k() {
        return new C0.b_2(builder.build());
    }
}
