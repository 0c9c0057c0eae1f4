// Stand-in for androidx.media3.common.TrackSelectionOverride (minified R1.V_2): a track group and the chosen track indices.
package R1;

import java.util.List;

public final class V_2 {
    public final U_2 mediaTrackGroup;
    public final List<?> trackIndices;

    public V_2(U_2 mediaTrackGroup, List<?> trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }
}
