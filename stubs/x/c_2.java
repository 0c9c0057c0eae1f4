// Stand-in for androidx.compose.foundation.layout.SpacerKt (minified x.c_2): a Spacer holds nothing a person sees, so it emits nothing.
package x;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier) (arguments as R8 left them). */
    public static void b(O.p_2 composer, a0.q_2 modifier) {
    }
}
