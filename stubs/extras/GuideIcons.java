// Stand-in for R8-merged statics (invented extras.GuideIcons): Int.sp and the "recent" icon getter.
package extras;

import vector.ProfileHost;

public final class GuideIcons {
    private static final ProfileHost RECENT = new ProfileHost("Filled.History");

    private GuideIcons() {}

    /** Int.sp (TextUnit). */
    public static long sp(int value) { return q3.D_2.O(value); }

    public static ProfileHost recentIcon() { return RECENT; }
}
