// Stand-in for androidx.media3.ui.PlayerView (readable alias playerui.PlayerSurface); the object is a b3.E_2.
package playerui;

import android.content.Context;

public class PlayerSurface extends androidx.media3.ui.PlayerView {
    public PlayerSurface(Context context) {
        super(context);
    }
}
