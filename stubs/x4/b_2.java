// Stand-in for R8-merged statics (minified x4.b_2): kotlin lazy and enumEntries, compose
// rememberScrollState and verticalScroll, an icon getter, and the cached Play Core update component.
package x4;

public final class b_2 {
    /** The app-update component, made once (guarded by synchronized (x4.b_2.class)). */
    public static m1.f_2 m;

    /** lazy(initializer), synchronized like Kotlin's default. */
    public static N4.o_2 I(a5.a_2 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new N4.o_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static U4.a_2 u(Enum[] values) {
        return new U4.a_2(values);
    }

    /** rememberScrollState(): a ScrollState at 0, remembered at this call site. */
    public static s.E0_2 P(O.p_2 composer) {
        Object state = composer.K();
        if (state == O.l_2.a) {
            state = new s.E0_2(0);
            composer.e0(state);
        }
        return (s.E0_2) state;
    }

    /** verticalScroll(state): nothing is laid out, so the modifier is unchanged. */
    public static a0.q_2 R(a0.q_2 modifier, s.E0_2 state) {
        return modifier;
    }

    public static n0.f_2 x() {
        return n0.f_2.named("Filled.Check");
    }

    /** Grouping.eachCount: how many elements each key has, in first-seen key order. */
    public static java.util.Map t(D5.m_2 grouping) {
        java.util.LinkedHashMap counts = new java.util.LinkedHashMap();
        for (Object element : grouping.source) {
            Object key = grouping.keyOf(element);
            Integer count = (Integer) counts.get(key);
            counts.put(key, count == null ? 1 : count + 1);
        }
        return counts;
    }
}
