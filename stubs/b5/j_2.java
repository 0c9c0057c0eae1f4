// Stand-in for R8-synthesized outline helpers (minified b5.j_2): string building, data-class hashCode
// steps and two Compose snippets; each member does what its comment says.
package b5;

public final class j_2 {
    private j_2() {
    }

    /** (h + Float.hashCode(f)) * m */
    public static int b(float f, int h, int m) {
        return (h + Float.hashCode(f)) * m;
    }

    /** (h + Long.hashCode(v)) * m */
    public static int c(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** (h + v.hashCode()) * m */
    public static int d(int h, int m, Object v) {
        return (h + v.hashCode()) * m;
    }

    /** (h + Boolean.hashCode(v)) * m */
    public static int e(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    /** a + i */
    public static String h(String a, Object i) {
        return a + i;
    }

    /** a + i + b */
    public static String i(String a, int i, String b) {
        return a + i + b;
    }

    /** a + b */
    public static String j(String a, Object b) {
        return a + b;
    }

    /** sb.append(s).append(end).toString() */
    public static String m(StringBuilder sb, Object s, String end) {
        return sb.append(s).append(end).toString();
    }

    /** new StringBuilder(a).append(i).append(b) */
    public static StringBuilder o(String a, int i, String b) {
        return new StringBuilder(a).append(i).append(b);
    }

    /** remember { MutableInteractionSource() }: makes one and stores it in the slot. */
    public static w.m_2 q(O.p_2 composer) {
        w.m_2 source = new w.m_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** SetCompositeKeyHash step: store the hash, then apply it to the node with the setter. */
    public static void u(int hash, O.p_2 composer, int hash2, z0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** sb.append(a).append(b).append(c).append(d) */
    public static void x(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
