// Stand-in for androidx.media3.common.util.ParsableByteArray (minified U1.q_2): big-endian reads over a, with a position and limit.
package U1;

public final class q_2 {
    /** data */
    public byte[] a;
    private int position;
    private int limit;

    public q_2(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    /** readUnsignedShort() */
    public int A() {
        int value = (a[position] & 0xFF) << 8 | (a[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    /** reset(limit): position 0, data grown to limit if needed. */
    public void D(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** setPosition(position) */
    public void G(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    /** readUnsignedIntToInt(): fails on a value above Integer.MAX_VALUE. */
    public int y() {
        int value = (a[position] & 0xFF) << 24 | (a[position + 1] & 0xFF) << 16
                | (a[position + 2] & 0xFF) << 8 | (a[position + 3] & 0xFF);
        position += 4;
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
