// Stand-in for kotlin.text.StringsKt (invented name strings.StringSearch).
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {}

    /** removePrefix(text, prefix). */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
