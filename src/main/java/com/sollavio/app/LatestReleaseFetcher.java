/*
 * Downloads the latest-release document and pulls its version code, APK and SHA-256 fields into
 * one value, as the body of a coroutine. e gets a fresh instance from j, which carries only the
 * client held in $httpClient, and returns what l yields. l builds a request for the feed URL and
 * executes it. It then reads the body through JsonHolder.json into an object whose fields are
 * looked up by name, checking the three fields in order.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LatestReleaseFetcher extends T4.i implements a5.e_2 {
    public final D5.t_2 $httpClient;

    public LatestReleaseFetcher(D5.t_2 httpClient, R4.d_2 continuation) {
        super(2, continuation);
        this.$httpClient = httpClient;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m5.v_2 scope = (m5.v_2) obj;
        return ((LatestReleaseFetcher) j((R4.d_2) obj2, scope)).l(N4.A_2.a);
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        return new LatestReleaseFetcher(this.$httpClient, continuation);
    }

    // Returns (version code, apk, sha256) of the latest release, or null when any field is missing
    @Override
    public final Object l(Object obj) {
        z3.f_2.P(obj);
        D3.b_2 requestBuilder = new D3.b_2();
        requestBuilder.C(UpdateFeed.updateUrl("/releases/latest.json"));
        C0.b_2 request = requestBuilder.k();
        D5.x_2 response = this.$httpClient.a(request).e();
        N4.p_2 release;
        try {
            // A non-success response throws, and the catch below rethrows after a.a_2.i, so the
            // caller sees an exception rather than null.
            if (!response.c()) {
                throw new IllegalStateException(("latest.json " + response.p).toString());
            }
            A5.d_2 json = JsonHolder.json;
            D5.z_2 body = response.s;
            // A missing body fails here with a NullPointerException from the Kotlin check.
            Intrinsics.checkNotNull(body);
            kotlinx.serialization.json.c_2 root = A5.k_2.h(json.e(body.f()));
            kotlinx.serialization.json.b_2 versionElement = (kotlinx.serialization.json.b_2) root.get("version_code");
            if (versionElement != null) {
                String versionText = A5.k_2.e(A5.k_2.i(versionElement));
                if (versionText != null) {
                    // version_code must be text that parses as an Int: "42" gives 42, while "4.2"
                    // or "v42" gives null and the whole result becomes null.
                    Integer versionCode = StringsKt.toIntOrNull(versionText);
                    if (versionCode != null) {
                        int intValue = versionCode;
                        Integer boxedVersion = new Integer(intValue);
                        kotlinx.serialization.json.b_2 apkElement = (kotlinx.serialization.json.b_2) root.get("apk");
                        String apk;
                        kotlinx.serialization.json.b_2 shaElement;
                        String sha256;
                        // Each && step runs only if the previous one found a value, so a missing
                        // apk means sha256 is never looked up.
                        if (apkElement != null && (apk = A5.k_2.e(A5.k_2.i(apkElement))) != null
                                && (shaElement = (kotlinx.serialization.json.b_2) root.get("sha256")) != null
                                && (sha256 = A5.k_2.e(A5.k_2.i(shaElement))) != null) {
                            release = new N4.p_2(boxedVersion, apk, sha256);
                        } else {
                            release = null;
                        }
                    } else {
                        release = null;
                    }
                } else {
                    release = null;
                }
            } else {
                release = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a.a_2.i(response, th);
            }
        }
        // On success a.a_2.i is called here with null, so it runs on both the success and the
        // failure path once a response exists.
        a.a_2.i(response, null);
        return release;
    }
}
