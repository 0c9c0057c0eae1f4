// Stand-in for androidx.media3.ui.PlayerView (minified b3.E_2): the view the app makes; also a playerui.PlayerSurface and a PlayerView.
package b3;

import android.content.Context;

public class E_2 extends playerui.PlayerSurface {
    public E_2(Context context) {
        super(context);
    }
}
