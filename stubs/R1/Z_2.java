// Stand-in for androidx.media3.common.Tracks.Group (minified R1.Z_2): b is its TrackGroup.
package R1;

public final class Z_2 {
    /** mediaTrackGroup */
    public final U_2 b;

    public Z_2(U_2 mediaTrackGroup) {
        this.b = mediaTrackGroup;
    }
}
