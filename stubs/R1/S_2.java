// Stand-in for androidx.media3.common.Timeline.Window (minified R1.S_2): c is the window's media item.
package R1;

public final class S_2 {
    /** mediaItem */
    public z_2 c;
}
