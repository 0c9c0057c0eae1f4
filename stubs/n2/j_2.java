// Stand-in for DefaultTrackSelector.Parameters / TrackSelectionParameters (minified n2.j_2): an immutable copy of a builder.
package n2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxAudioChannelCount;
    public final List<String> preferredAudioLanguages;
    public final String preferredTextLanguage;
    public final Set<Integer> disabledTrackTypes;
    public final Map<R1.U_2, R1.V_2> overrides;
    public final boolean tunnelingEnabled;

    /** The defaults. */
    j_2() {
        this(new i());
    }

    /** builder.build() */
    public j_2(i builder) {
        // Only these eight settings exist here, where the real Parameters also hold many others,
        // such as viewport and bitrate limits.
        maxVideoWidth = builder.a;
        maxVideoHeight = builder.b;
        maxAudioChannelCount = builder.j;
        preferredAudioLanguages = List.copyOf(builder.audioLanguages);
        preferredTextLanguage = builder.textLanguage;
        disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.disabledTypes));
        overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.q));
        tunnelingEnabled = builder.y;
    }
}
