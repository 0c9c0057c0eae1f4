// Stand-in for androidx.media3.common.MediaItem (minified R1.z_2); every object is an androidx.media3.common.MediaItem.
package R1;

public abstract class z_2 {
    /** localConfiguration */
    public final v_2 b;

    protected z_2(v_2 localConfiguration) {
        this.b = localConfiguration;
    }
}
