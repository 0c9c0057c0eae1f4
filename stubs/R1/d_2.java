// Stand-in for androidx.media3.common.AudioAttributes (minified R1.d_2; R8-trimmed ctor with the usage).
package R1;

public final class d_2 {
    public final int usage;

    public d_2(int usage) {
        this.usage = usage;
    }
}
