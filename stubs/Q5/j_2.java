// Stand-in for okio.BufferedSource (minified Q5.j_2): holds the real source in `source`.
package Q5;

import okio.BufferedSource;

public final class j_2 {
    public final BufferedSource source;

    public j_2(BufferedSource source) {
        this.source = source;
    }
}
