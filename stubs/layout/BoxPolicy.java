// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxPolicy: the Box measure policy.
package layout;

public final class BoxPolicy {
    private BoxPolicy() {}

    public static measure.BoxMeasure boxMeasurePolicy(a0.i alignment, boolean propagateMinConstraints) {
        return (measure.BoxMeasure) x.o_2.e(alignment, propagateMinConstraints);
    }
}
