// Stand-in for the ComposeUiNode setter type (minified z0.h_2): Function2 (node, value) -> Unit.
package z0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
