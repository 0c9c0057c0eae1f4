/*
 * Builds request URLs for one server. baseUrl normalizes host afresh on every call, and movieUrl,
 * seriesUrl and apiUrl all start from its result. equals, hashCode and toString cover all three
 * fields.
 */
package com.sollavio.app;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Immutable connection details; every URL builder below derives its base from host and embeds user
 * and pass, as given in paths and form-encoded in the apiUrl query.
 */
public final class Source {
    public final String host;
    public final String user;
    public final String pass;

    public Source(String host, String user, String pass) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        this.host = host;
        this.user = user;
        this.pass = pass;
    }

    // Normalizes the host into a scheme-prefixed base URL without API path or trailing slash.
    public final String baseUrl() {
        // Whitespace is trimmed first and trailing slashes next, so " tv.example:8080/ " becomes
        // "tv.example:8080" before the scheme check.
        String url = StringsKt.trimEnd(StringsKt.trim(this.host).toString(), '/');
        if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
            url = "http://".concat(url);
        }
        // The three suffixes are tried in turn on the url as already shortened. Whenever j5.o_2.p0
        // gives a position above 0, the url is cut there; a position of 0 or below leaves it
        // unchanged.
        Iterator<String> suffixes = ((List<String>) CollectionsKt.listOf(new String[]{"/player_api.php", "/get.php", "/xmltv.php"})).iterator();
        while (suffixes.hasNext()) {
            String suffix = suffixes.next();
            int index = j5.o_2.p0(url, suffix, 0, false, 6);
            if (index > 0) {
                String trimmed = url.substring(0, index);
                Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                url = trimmed;
            }
        }
        // This second trimEnd removes any slash that was left in front of a removed suffix.
        return StringsKt.trimEnd(url, '/');
    }

    public final String movieUrl(String ext, int id) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        StringBuilder builder = new StringBuilder();
        builder.append(this.baseUrl());
        builder.append("/movie/");
        builder.append(this.user);
        builder.append("/");
        builder.append(this.pass);
        builder.append("/");
        builder.append(id);
        builder.append(".");
        builder.append(ext);
        return builder.toString();
    }

    public final String apiUrl(String action) {
        // User and pass are encoded, but action is appended as given. A null action leaves out the
        // action parameter, so the URL ends with the encoded password.
        StringBuilder builder = new StringBuilder(((((this.baseUrl() + "/player_api.php?username=") + encodeQuery(this.user)) + "&password=") + encodeQuery(this.pass)));
        if (action != null) {
            builder.append("&action=");
            builder.append(action);
        }
        String url = builder.toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        return url;
    }

    private static String encodeQuery(String value) {
        try {
            // Every Java platform must support UTF-8, so this exception is only rewrapped
            // unchecked. Form encoding turns a space into "+".
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public final String seriesUrl(String episodeId, String ext) {
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(ext, "ext");
        // This uses the same layout as movieUrl under "/series/", with a string id, so episodeId
        // "77" and ext "mkv" end in "/77.mkv".
        StringBuilder builder = new StringBuilder();
        builder.append(this.baseUrl());
        builder.append("/series/");
        builder.append(this.user);
        builder.append("/");
        builder.append(this.pass);
        builder.append("/");
        builder.append(episodeId);
        builder.append(".");
        builder.append(ext);
        return builder.toString();
    }

    public final int hashCode() {
        // Takes the hash of host times 31, combines it with user through A.u_2.a, and adds the
        // hash of pass.
        return A.u_2.a(this.host.hashCode() * 0x1f, 0x1f, this.user) + this.pass.hashCode();
    }

    public final String toString() {
        return "Source(host=" + this.host + ", user=" + this.user + ", pass=" + this.pass + ")";
    }

    /**
     * Returns true for the same reference, or for another Source whose host, user and pass are all
     * equal; null and other types give false.
     */
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
        } else if ((other instanceof Source)) {
            if (Intrinsics.areEqual(this.host, ((Source) other).host)) {
                if (Intrinsics.areEqual(this.user, ((Source) other).user)) {
                    if (Intrinsics.areEqual(this.pass, ((Source) other).pass)) {
                    } else {
                        equal = false;
                    }
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }
        return equal;
    }
}
