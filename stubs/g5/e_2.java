// Stand-in for kotlin.ranges.IntProgression (minified g5.e_2). It is a real IntProgression (subclass) with the
// R8 fields m = first and n = last.
package g5;

import kotlin.ranges.IntProgression;

public class e_2 extends IntProgression {
    /** first */
    public final int m;
    /** last */
    public final int n;

    public e_2(int first, int last, int step) {
        super(first, last, step);
        this.m = getFirst();
        this.n = getLast();
    }
}
