// Stand-in for androidx.media3.common.Tracks (minified R1.a0_2): a is the list of track groups.
package R1;

import java.util.List;

public final class a0_2 {
    /** groups */
    public final C4.G_2<Z_2> a;

    public a0_2(List<Z_2> groups) {
        this.a = new C4.G_2<>(groups);
    }
}
