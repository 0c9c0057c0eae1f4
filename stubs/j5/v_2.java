// Stand-in for kotlin.text.StringsKt (minified j5.v_2, StringsJVM.kt and StringNumberConversions.kt).
package j5;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {}

    /** equals(a, b, ignoreCase = true). */
    public static boolean U(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** replace(text, oldValue, newValue, ignoreCase). */
    public static String Y(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(text). */
    public static Integer c0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(text). */
    public static Long d0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
