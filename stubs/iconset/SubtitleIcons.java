// Stand-in for an R8-moved material icon getter (invented iconset.SubtitleIcons): the favourites icon.
package iconset;

import vector.ProfileHost;

public final class SubtitleIcons {
    private static final ProfileHost FAVORITE = new ProfileHost("Filled.Star");

    private SubtitleIcons() {}

    public static ProfileHost favoriteIcon() { return FAVORITE; }
}
