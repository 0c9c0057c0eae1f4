// Stand-in for kotlin.ranges.IntRange (minified g5.g). kotlin's IntRange is final, so this is an IntProgression
// subclass (g5.e_2) built with the decompiled (first, last, step) constructor.
package g5;

public class g extends e_2 {
    public g(int first, int last, int step) {
        super(first, last, step);
    }
}
