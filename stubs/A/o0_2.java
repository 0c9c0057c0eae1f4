// Stand-in for SampleDataQueue.AllocationNode (minified A.o0_2): the byte range [m, n), its allocation o and next node p.
package A;

public final class o0_2 {
    /** startPosition */
    public final long m;
    /** endPosition */
    public final long n;
    /** allocation */
    public o2.a_2 o;
    /** next */
    public o0_2 p;

    public o0_2(long startPosition, int allocationLength) {
        this.m = startPosition;
        this.n = startPosition + allocationLength;
    }
}
