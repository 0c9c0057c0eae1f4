package com.sollavio.app;

import android.content.Context;
import java.util.List;

/** Keeps one Xtream source "s1" as the store saves it, active, so that the next start loads it. */
final class StoredSource {
    private StoredSource() {
    }

    static void xtream(SollaVioApp app, String baseUrl, String password) {
        SourceRec source = new SourceRec("s1", "Panel", SourceType.XTREAM, baseUrl, "u", password, "", "", true);
        app.getSharedPreferences("sollavio", Context.MODE_PRIVATE).edit()
                .putString("u_sources", AppJsonKt.getAppJson().encodeToString(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SourceRec.Companion.serializer()),
                        List.of(source)))
                .putString("u_active", "s1").commit();
    }
}
