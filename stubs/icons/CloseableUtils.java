// Stand-in for an R8-moved material icon getter (invented icons.CloseableUtils): the source-group icon.
package icons;

import vector.ProfileHost;

public final class CloseableUtils {
    private static final ProfileHost SOURCE = new ProfileHost("Filled.Tv");

    private CloseableUtils() {}

    public static ProfileHost sourceIcon() { return SOURCE; }
}
