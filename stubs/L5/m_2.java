// Stand-in for R8-merged statics (minified L5.m_2): CoroutineContext.plus, kotlinx Json(from) { ... },
// compose clip (nothing is drawn), kotlin.io copyTo, and an icon getter.
package L5;

import kotlin.coroutines.CoroutineContext;

public final class m_2 {
    public static R4.i G(CoroutineContext a, CoroutineContext b) {
        return R4.i.of(a.plus(b));
    }

    /** Json(from) { builderAction } */
    public static A5.q_2 c(A5.d_2 from, kotlin.jvm.functions.Function1 builderAction) {
        return new A5.q_2(kotlinx.serialization.json.JsonKt.Json(from.json, builderAction));
    }

    /** clip(shape): nothing is drawn, so the modifier is unchanged. */
    public static a0.q_2 h(a0.q_2 modifier, Object shape) {
        return modifier;
    }

    public static long k(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }

    public static n0.f_2 v() {
        return n0.f_2.named("Filled.ChevronRight");
    }
}
