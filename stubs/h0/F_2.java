// Stand-in for androidx.compose.ui.graphics.LinearGradient (minified h0.F_2): keeps colours, stops, start/end offsets and tile mode.
package h0;

import java.util.List;

public final class F_2 extends o_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public F_2(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
