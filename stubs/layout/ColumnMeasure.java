// Stand-in for the Column MeasurePolicy under the invented name layout.ColumnMeasure (the object every column policy factory returns).
package layout;

public final class ColumnMeasure extends ColumnPolicy {
    public ColumnMeasure(x.f_2 arrangement, a0.g alignment) { super(arrangement, alignment); }
}
