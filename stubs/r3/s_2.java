// Stand-in for R8-merged statics (minified r3.s_2): kotlin listOf and buildList steps, compose
// ScrollState.animateScrollBy, and material icon getters.
package r3;

public final class s_2 {
    /** Cache of the "Filled.SmartDisplay" icon that DetailActions builds once. */
    public static n0.f_2 d;

    public static n0.f_2 A() {
        return n0.f_2.named("Filled.Star");
    }

    /** animateScrollBy(delta, spec): nothing is animated, the state moves at once. */
    public static Object j(s.E0_2 state, float delta, Object spec) {
        return state.dispatchRawDelta(delta);
    }

    public static java.util.List I(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static P4.c_2 u() {
        return new P4.c_2();
    }

    public static java.util.List l(P4.c_2 builder) {
        return builder.build();
    }
}
