// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (minified o2.e_2): the pool fields SampleQueue uses.
package o2;

public final class e_2 {
    /** individualAllocationSize */
    public final int b = 65536;
    /** allocatedCount */
    public int d;
    /** availableCount */
    public int e;
    /** availableAllocations */
    public a_2[] f = new a_2[100];
}
