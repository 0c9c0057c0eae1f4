// Stand-in for kotlin.text.StringsKt (minified j5.o_2, the Strings.kt functions).
package j5;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    /** requireNonNegativeLimit(limit). */
    public static void A0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(text, delimiters) with ignoreCase false and no limit. */
    public static List<String> C0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default(text, char delimiters, limit, mask) with ignoreCase false. */
    public static List<String> D0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** substringAfter(text, delimiter, missingDelimiterValue). */
    public static String F0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(text, delimiter); the text itself when the delimiter is missing. */
    public static String G0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue). */
    public static String H0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(text, delimiter); the text itself when the delimiter is missing. */
    public static String I0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(text, delimiter); the text itself when the delimiter is missing. */
    public static String J0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(text, n). */
    public static String K0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(text). */
    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, vararg chars). */
    public static String O0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** drop(text, n). */
    public static String h0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** endsWith(text, suffix). */
    public static boolean j0(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int p0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank(text). */
    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lines(text). */
    public static List<String> v0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix(text, prefix). */
    public static String y0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
