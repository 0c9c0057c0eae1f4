// Stand-in for remember { FocusRequester() } under the invented name focus.FocusRequesters.
package focus;

import androidx.compose.runtime.Composer;

public final class FocusRequesters {
    private FocusRequesters() {}

    /** Makes a FocusRequester and stores it in the caller's current slot. */
    public static f0.o_2 remember(Composer composer) {
        f0.o_2 requester = new f0.o_2();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
