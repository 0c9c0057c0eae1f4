/*
 * Derives a normalized key for a Poster from its kind, name and year, and reads a backup stream
 * fully into memory with a cap of 32 MB (33,554,432 bytes). Both patterns are built once in the
 * static initializer and shared by every posterKey call.
 */
package com.sollavio.app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MediaUtils {
    public static final j5.m_2 DIACRITICS_PATTERN;
    public static final j5.m_2 NON_ALNUM_PATTERN;

    static {
        // Matches runs of Unicode combining marks, which NFD normalization splits off accented
        // letters.
        DIACRITICS_PATTERN = new j5.m_2("\\p{M}+");
        // Applied after lower-casing, so it matches any run of characters other than ASCII
        // lower-case letters and digits.
        NON_ALNUM_PATTERN = new j5.m_2("[^a-z0-9]+");
    }

    public static final String posterKey(Poster poster) {
        Intrinsics.checkNotNullParameter(poster, "p");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String string = poster.name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
        // NFD runs after lower-casing, so an accented letter becomes a base letter followed by a
        // mark that DIACRITICS_PATTERN matches.
        String string2 = Normalizer.normalize(string, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(string2, "normalize(...)");
        String string3 = DIACRITICS_PATTERN.c(string2, "");
        String string4 = StringsKt.trim(NON_ALNUM_PATTERN.c(string3, " ")).toString();
        MediaKind mediaKind = MediaKind.MOVIES;
        // Every kind other than MOVIES gets the "s|" prefix. The year follows a "|", so the same
        // name in two different years yields two keys.
        return (poster.kind == mediaKind ? "m|" : "s|") + string4 + "|" + poster.year;
    }

    public static byte[] readBackupBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream length = new ByteArrayOutputStream();
        byte[] bArr = new byte[8192];
        while (true) {
            // Reads at most one byte past the 32 MB limit so oversized input is detected
            int iRead = inputStream.read(bArr, 0, Math.min(8192, 33554433 - length.size()));
            // Example: after exactly 33,554,432 bytes, the request shrinks to 1 byte. End of
            // stream then returns the full 32 MB, while one more byte trips the size check below.
            if (iRead < 0) {
                break;
            }
            // The requested length is at least 1 here, because size never exceeds 33,554,432 after
            // a write, so a zero result means the stream made no progress.
            if (iRead == 0) {
                throw new IllegalArgumentException("Het back-upbestand kon niet volledig worden gelezen.");
            }
            if ((long) length.size() + iRead > 33554432) {
                throw new IllegalArgumentException("Het back-upbestand is te groot (maximaal 32 MB).");
            }
            length.write(bArr, 0, iRead);
        }
        // An empty stream yields an empty array.
        byte[] byteArray = length.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
