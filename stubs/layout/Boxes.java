// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.Boxes: content-less Box and the Box measure policy.
package layout;

public final class Boxes {
    private Boxes() {}

    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        x.o_2.a((a0.q_2) modifier, composer, changed);
    }

    public static measure.MeasurePolicy boxPolicy(a0.i alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) x.o_2.e(alignment, propagateMinConstraints);
    }
}
