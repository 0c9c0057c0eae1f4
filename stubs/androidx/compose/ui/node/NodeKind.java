// Stand-in part of androidx.compose.ui.layout.MeasurePolicy: a measure policy that says which kind of
// node (Box, Row, Column, ...) the Layout() using it makes, for the printed screen ("Layout" if it does not say).
package androidx.compose.ui.node;

public interface NodeKind {
    default String nodeKind() {
        return "Layout";
    }
}
