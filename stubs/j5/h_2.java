// Stand-in for kotlin.text.LinesIterator (minified j5.h_2): the lines of a text, from the stdlib's lineSequence().
package j5;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class h_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public h_2(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
