// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified C.e_2): a = CircleShape, a(dp) = RoundedCornerShape(dp).
package C;

public final class e_2 {
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    private e_2() {}

    public static d_2 a(float dp) {
        Object size = new U0.e_2(dp);
        return new d_2(size, size, size, size);
    }
}
