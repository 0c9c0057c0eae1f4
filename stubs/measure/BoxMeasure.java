// Stand-in for the Box MeasurePolicy under the invented name measure.BoxMeasure (the object every box policy factory returns).
package measure;

public final class BoxMeasure implements MeasurePolicy {
    public final a0.i alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasure(a0.i alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override public String nodeKind() { return "Box"; }
}
