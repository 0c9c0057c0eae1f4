// Stand-in for R8-merged statics (minified a.a_2): kotlin.io closeFinally, kotlinx encodeToStream, compose
// shadow (nothing is drawn) and Offset, and two icon getters.
package a;

public final class a_2 {
    /** The epilogue of use {}: closes, keeping the first failure. */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** encodeToStream(json, serializer, value, stream) */
    public static void o(A5.d_2 json, kotlinx.serialization.SerializationStrategy serializer, Object value,
            java.io.OutputStream stream) {
        kotlinx.serialization.json.JvmStreamsKt.encodeToStream(json.json, serializer, value, stream);
    }

    /** shadow(elevation, shape, ambient, spot): nothing is drawn, so the modifier is unchanged. */
    public static a0.q_2 D(a0.q_2 modifier, int elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }

    /** Offset(x, y), packed into a long as two float bit patterns. */
    public static long d(float x, float y) {
        return z3.f_2.c(x, y);
    }

    public static n0.f_2 s() {
        return n0.f_2.named("Outlined.Inbox");
    }

    public static n0.f_2 y() {
        return n0.f_2.named("Filled.Lock");
    }
}
