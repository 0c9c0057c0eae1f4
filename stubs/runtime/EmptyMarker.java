// Stand-in for the R8-merged holder of Composer.Empty and the default policy under the invented name
// runtime.EmptyMarker: the type of ComposerEmpties.empty and of structuralPolicy (structuralEqualityPolicy()).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EmptyMarker extends SnapshotMutationPolicy<Object> {
    EmptyMarker structuralPolicy = O.U_2.r;
}
