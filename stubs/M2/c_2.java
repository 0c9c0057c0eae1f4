// Stand-in for the own-app row-colour holder minified as M2.c_2 (stubmap C.md): the colours of one channel-list row,
// as ChannelRowKt.rememberPlaybackState(focused, selected) gives them.
package M2;

public final class c_2 {
    private final long accent;
    private final long content;
    private final long secondary;
    private final long badge;

    public c_2(long accent, long content, long secondary, long badge) {
        this.accent = accent;
        this.content = content;
        this.secondary = secondary;
        this.badge = badge;
    }

    /** Accent colour (check tint, text of the current programme). */
    public long b() {
        return accent;
    }

    /** Primary content colour (name, logo tint). */
    public long c() {
        return content;
    }

    /** Secondary colour (number, quality, programme text). */
    public long d() {
        return secondary;
    }

    /** Badge/background colour. */
    public long f() {
        return badge;
    }
}
