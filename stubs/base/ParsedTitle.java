// Stand-in for the app's parsed search title holder (invented name base.ParsedTitle): castMatchIds = ids of
// the posters that match the search by cast or director.
package base;

import java.util.Set;

public final class ParsedTitle {
    public final Set castMatchIds;

    public ParsedTitle(Set castMatchIds) {
        this.castMatchIds = castMatchIds;
    }
}
