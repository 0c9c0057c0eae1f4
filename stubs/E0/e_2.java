// Stand-in for kotlin.NoWhenBranchMatchedException (minified E0.e_2, R8 form with an int tag).
package E0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int tag) {
        super();
    }
}
