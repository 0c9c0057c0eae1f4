// Stand-in for an R8-merged lambda (minified Y1.w_2) used as MediaCodecSelector / MediaCodecAdapter.Factory: holds its kind and captured value.
package Y1;

public final class w_2 implements h2.l_2, h2.t_2 {
    public final int kind;
    public final Object captured;

    public w_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
