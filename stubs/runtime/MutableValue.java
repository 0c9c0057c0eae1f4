// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue (also holds State results).
package runtime;

public interface MutableValue extends SettingsStateHolder {
    void setValue(Object value);
}
