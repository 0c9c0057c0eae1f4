// Stand-in for androidx.compose.runtime.MutableIntState under the invented name state.IntStateHolder: getInt/setInt.
package state;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }
}
