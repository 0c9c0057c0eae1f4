// Stand-in for androidx.activity.compose.BackHandlerKt under the invented name navigation.BackHandlers.
package navigation;

public final class BackHandlers {
    private BackHandlers() {}

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
