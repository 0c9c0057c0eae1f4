// Stand-in for androidx.compose.runtime.State under the invented name runtime.SettingsStateHolder (what collectAsState gives).
package runtime;

@SuppressWarnings("rawtypes")
public interface SettingsStateHolder extends androidx.compose.runtime.State {
}
