// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified C.d_2): a Shape keeping its four corner sizes.
package C;

public final class d_2 implements h0.T_2 {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this((Object) topStart, topEnd, bottomEnd, bottomStart);
    }

    d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
