/*
 * Fetches the body at url as a string through a client obtained from the holder's HTTP client,
 * with the request run inside l. When execute.c() is false, it throws IllegalStateException with
 * "HTTP " followed by the response's p value, and a null body throws one with its own message. The
 * response is passed to a.a_2.i on both the success and the failure path before the string or the
 * error leaves.
 */
package com.sollavio.app;

public final class UrlFetcher extends T4.i implements a5.e_2 {
    public final /* synthetic */ HttpHolder holder;
    public final /* synthetic */ String url;

    public UrlFetcher(HttpHolder httpHolder, String str, R4.d_2 continuation) {
        super(2, continuation);
        this.holder = httpHolder;
        this.url = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((UrlFetcher) j((R4.d_2) obj2, (m5.v_2) obj)).l(N4.A_2.a);
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        return new UrlFetcher(this.holder, this.url, continuation);
    }

    @Override
    public final Object l(Object obj) {
        z3.f_2.P(obj);
        D5.t_2 okHttpClient = D5.t_2.of(this.holder.getHttp());
        D3.b_2 builder = new D3.b_2();
        builder.C(this.url);
        D5.x_2 execute = okHttpClient.a(builder.k()).e();
        String string;
        try {
            if (!execute.c()) {
                throw new IllegalStateException(("HTTP " + execute.p).toString());
            }
            D5.z_2 body = execute.s;
            if (body == null) {
                throw new IllegalStateException("lege response");
            }
            // The body is read inside the try, so a failure while reading it also reaches a.a_2.i
            // together with its throwable.
            string = body.f();
        } catch (Throwable th) {
            a.a_2.i(execute, th);
            throw th;
        }
        a.a_2.i(execute, null);
        return string;
    }
}
