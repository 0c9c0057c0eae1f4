// Stand-in for R8-merged O.U_2 (also runtime.EmptyMarker / runtime.MutableStateTuner): the type of Composer.Empty
// (see O.l_2.a) and of the default policy `r`, structuralEqualityPolicy() (handed on to the runtime's own policy).
package O;

import androidx.compose.runtime.SnapshotStateKt;

public interface U_2 extends runtime.EmptyMarker, runtime.MutableStateTuner {
    U_2 r = (a, b) -> SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
}
