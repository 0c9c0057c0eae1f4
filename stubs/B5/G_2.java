// Stand-in for an R8-merged kotlin.sequences.Sequence (minified B5.G_2) built as (kind, source): kind 1 is
// Iterable.asSequence(), kind 2 is BufferedReader.lineSequence().
package B5;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class G_2 implements Sequence {
    private final int kind;
    private final Object source;

    public G_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 2) {
            return TextStreamsKt.lineSequence((BufferedReader) source).iterator();
        }
        return CollectionsKt.asSequence((Iterable) source).iterator();
    }
}
