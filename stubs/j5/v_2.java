// Stand-in for kotlin.text.StringsKt (minified j5.v_2, StringsJVM.kt and StringNumberConversions.kt).
package j5;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {}

    /** equals(a, b, ignoreCase = true). */
    public static boolean U(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

}
