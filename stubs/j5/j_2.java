// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (minified j5.j_2): a List<String> over the
// stdlib's groupValues.
package j5;

import java.util.AbstractList;
import java.util.List;

public final class j_2 extends AbstractList<String> {
    private final List<String> values;

    public j_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
