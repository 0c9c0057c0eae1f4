// Stand-in for SampleQueue.SampleExtrasHolder (minified g2.g): size a, offset b, cryptoData c.
package g2;

public final class g {
    /** size */
    public int a;
    /** offset */
    public long b;
    /** cryptoData */
    public s2.E_2 c;
}
