// Stand-in for kotlin.text.StringsKt, StringsJVM.kt (invented name text.StringPrefixes).
package text;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    private StringPrefixes() {}

    /** startsWith(text, prefix). */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** endsWith(text, suffix). */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
