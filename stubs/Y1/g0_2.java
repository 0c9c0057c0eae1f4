// Stand-in for androidx.media3.exoplayer.RendererConfiguration (minified Y1.g0_2): b is tunneling.
package Y1;

public final class g0_2 {
    /** tunneling */
    public final boolean b;

    public g0_2(boolean tunneling) {
        this.b = tunneling;
    }
}
