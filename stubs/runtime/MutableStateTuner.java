// Stand-in for the R8-merged holder of Composer.Empty and the default policy under the invented name
// runtime.MutableStateTuner: the type of ComposerEmpties.EMPTY and of STRUCTURAL_POLICY (structuralEqualityPolicy()).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface MutableStateTuner extends SnapshotMutationPolicy<Object> {
    MutableStateTuner STRUCTURAL_POLICY = O.U_2.r;
}
