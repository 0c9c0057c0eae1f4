// Stand-in for androidx.media3.common.Timeline (minified R1.T_2): one window per media item of the playlist.
package R1;

import java.util.ArrayList;
import java.util.List;

public final class T_2 {
    private final List<z_2> items;

    public T_2(List<? extends z_2> items) {
        this.items = new ArrayList<>(items);
    }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs) */
    public S_2 m(int windowIndex, S_2 window, long defaultPositionProjectionUs) {
        window.c = items.get(windowIndex);
        return window;
    }

    /** isEmpty() */
    public boolean p() {
        return items.isEmpty();
    }
}
