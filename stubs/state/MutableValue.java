// Stand-in for androidx.compose.runtime.MutableState under the invented name state.MutableValue.
package state;

public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
