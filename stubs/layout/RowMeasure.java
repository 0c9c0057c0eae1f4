// Stand-in for the Row MeasurePolicy under the invented name layout.RowMeasure (the object every row policy factory returns).
package layout;

public final class RowMeasure extends RowPolicy {
    public RowMeasure(x.b_2 arrangement, a0.h_2 alignment) { super(arrangement, alignment); }
}
