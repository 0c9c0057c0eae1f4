// Stand-in for kotlin.text.MatchResult (minified j5.k_2, MatcherMatchResult). It is a real MatchResult that hands on
// to the stdlib's; a() gives groupValues as a j5.j_2, b() the range as a g5.g (fields m = first, n = last).
package j5;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class k_2 implements MatchResult {
    private final MatchResult match;

    public k_2(MatchResult match) {
        this.match = match;
    }

    /** getGroupValues() */
    public List<String> a() {
        return new j_2(match.getGroupValues());
    }

    /** getRange() */
    public g5.g b() {
        IntRange range = match.getRange();
        return new g5.g(range.getFirst(), range.getLast(), 1);
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        MatchResult next = match.next();
        return next == null ? null : new k_2(next);
    }
}
