// Stand-in for DefaultTrackSelector.Parameters.Builder (minified n2.i): starts from given parameters; new n2.j_2(builder) builds.
package n2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class i {
    /** maxVideoWidth */
    public int a = Integer.MAX_VALUE;
    /** maxVideoHeight */
    public int b = Integer.MAX_VALUE;
    /** maxAudioChannelCount */
    public int j = Integer.MAX_VALUE;
    /** overrides, by track group */
    public Map<R1.U_2, R1.V_2> q = new LinkedHashMap<>();
    /** tunnelingEnabled */
    public boolean y;
    List<String> audioLanguages = new ArrayList<>();
    String textLanguage;
    Set<Integer> disabledTypes = new LinkedHashSet<>();

    i() {
    }

    /**
     * Copies only the eight settings this stub keeps, where the real builder copies every
     * parameter, such as frame rate and bitrate limits.
     */
    public i(j_2 parameters) {
        a = parameters.maxVideoWidth;
        b = parameters.maxVideoHeight;
        j = parameters.maxAudioChannelCount;
        q.putAll(parameters.overrides);
        y = parameters.tunnelingEnabled;
        audioLanguages.addAll(parameters.preferredAudioLanguages);
        textLanguage = parameters.preferredTextLanguage;
        disabledTypes.addAll(parameters.disabledTrackTypes);
    }

    /** clearOverridesOfType(trackType) */
    public i a(int trackType) {
        for (Iterator<R1.U_2> it = q.keySet().iterator(); it.hasNext(); ) {
            if (it.next().c == trackType) {
                it.remove();
            }
        }
        return this;
    }

    /** setPreferredAudioLanguages(languages) */
    public i d(String[] languages) {
        // Languages are stored exactly as given, where the real builder normalizes each language
        // code.
        audioLanguages = new ArrayList<>(Arrays.asList(languages));
        return this;
    }

    /** setOverrideForType(override): replaces any override of the same track type. */
    public i h(R1.V_2 override) {
        a(override.mediaTrackGroup.c);
        q.put(override.mediaTrackGroup, override);
        return this;
    }

    /** setPreferredTextLanguage(language or null) */
    public i i(String language) {
        textLanguage = language;
        return this;
    }

    /** setTrackTypeDisabled(trackType, disabled) */
    public i j(int trackType, boolean disabled) {
        if (disabled) {
            disabledTypes.add(trackType);
        } else {
            disabledTypes.remove(trackType);
        }
        return this;
    }
}
