// Stand-in for androidx.media3.decoder.DecoderInputBuffer (minified X1.f_2): flags, crypto info, data and supplemental data.
package X1;

import java.nio.ByteBuffer;

public final class f_2 {
    public int flags;
    /** cryptoInfo */
    public final b_2 p = new b_2();
    /** data */
    public ByteBuffer q;
    /** supplementalData */
    public ByteBuffer t;

    /** getFlag(flag) */
    public boolean e(int flag) {
        return (flags & flag) == flag;
    }

    /** ensureSpaceForWrite(length): data can take length more bytes (grown, keeping what it holds). */
    public void j(int length) {
        if (q == null) {
            q = ByteBuffer.allocate(length);
            return;
        }
        if (q.remaining() >= length) {
            return;
        }
        ByteBuffer bigger = ByteBuffer.allocate(q.position() + length);
        q.flip();
        bigger.put(q);
        q = bigger;
    }
}
