// Stand-in for androidx.media3.exoplayer.upstream.Allocation (minified o2.a_2): a is data, b the offset in it.
package o2;

public final class a_2 {
    /** data */
    public final byte[] a;
    /** offset */
    public final int b;

    public a_2(int offset, byte[] data) {
        this.a = data;
        this.b = offset;
    }
}
