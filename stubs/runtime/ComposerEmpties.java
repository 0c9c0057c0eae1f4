// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name runtime.ComposerEmpties:
// `empty` and `EMPTY` are the runtime's Composer.Empty (stored like O.l_2.a).
package runtime;

public final class ComposerEmpties {
    public static EmptyMarker empty;
    public static MutableStateTuner EMPTY;

    static {
        O.l_2.putEmpty(ComposerEmpties.class, "empty");
        O.l_2.putEmpty(ComposerEmpties.class, "EMPTY");
    }
}
