// Stand-in for kotlin.text.StringsKt (minified j5.o_2, the Strings.kt functions).
package j5;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    /** split(text, delimiters) with ignoreCase false and no limit. */
    public static List<String> C0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default(text, char delimiters, limit, mask) with ignoreCase false. */
    public static List<String> D0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** substringAfterLast(text, delimiter); the text itself when the delimiter is missing. */
    public static String G0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBefore(text, delimiter); the text itself when the delimiter is missing. */
    public static String I0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(text, delimiter); the text itself when the delimiter is missing. */
    public static String J0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** endsWith(text, suffix). */
    public static boolean j0(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int p0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

}
