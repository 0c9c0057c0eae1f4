// Stand-in for R8 outline helpers of data classes (invented name support.CacheKeys): a hashCode step and a
// toString tail.
package support;

public final class CacheKeys {
    private CacheKeys() {
    }

    /** (acc + s.hashCode()) * mult */
    public static int combine(int acc, int mult, String s) {
        return (acc + s.hashCode()) * mult;
    }

    /** sb.append(v).append(tail).toString() */
    public static String finish(StringBuilder sb, int v, String tail) {
        return sb.append(v).append(tail).toString();
    }
}
