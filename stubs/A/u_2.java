// Stand-in for R8-synthesized outline helpers (minified A.u_2): string building, a data-class hashCode step
// and Compose remember/end-group snippets; each member does what its comment says.
package A;

public final class u_2 {
    private u_2() {
    }

    /** (h + s.hashCode()) * m */
    public static int a(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /** remember { FocusRequester() }: makes one and stores it in the slot. */
    public static f0.o_2 b(O.p_2 composer) {
        f0.o_2 requester = new f0.o_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Ends the open group (node or replace group), starts replace group `key`, returns the remembered value. */
    public static Object c(O.p_2 composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** v + suffix */
    public static String d(String suffix, Object v) {
        return v + suffix;
    }

    /** a + i + b + j */
    public static String e(String a, int i, String b, int j) {
        return a + i + b + j;
    }

    /** a + b */
    public static String g(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + x + b */
    public static String h(String a, Object x, String b) {
        return a + x + b;
    }

    /** sb.append(v).append(end).toString() */
    public static String i(StringBuilder sb, int v, String end) {
        return sb.append(v).append(end).toString();
    }

    /** Ends three groups in turn (each a node when its flag is true). */
    public static void n(O.p_2 composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** a + b + c */
    public static String s(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    private static void end(O.p_2 composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
