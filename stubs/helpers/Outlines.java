// Stand-in for R8 outline helpers (invented name helpers.Outlines): a count label, closing three composer
// groups, and a three-part concatenation.
package helpers;

public final class Outlines {
    private Outlines() {
    }

    /** n + suffix */
    public static String countLabel(String suffix, int n) {
        return n + suffix;
    }

    /** end(a); end(b); end(c) on the composer (true = a node, false = a replace group). */
    public static void endGroups(runtime.Composer composer, boolean a, boolean b, boolean c) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
