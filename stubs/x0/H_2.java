// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified x0.H_2): no measuring here; a policy only names the kind of node its Layout makes.
package x0;

public interface H_2 extends androidx.compose.ui.node.NodeKind {
}
