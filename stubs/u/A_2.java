// Stand-in for the foundation drag-gesture internals (minified u.A_2): q = the default "may start drag" lambda (always true).
package u;

import kotlin.jvm.functions.Function1;

public final class A_2 {
    public static final Function1<Object, Boolean> q = change -> Boolean.TRUE;

    private A_2() {}
}
