// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified D.X_2): keyboardType (7 = Password) and imeAction (7 = Done, 3 = Search).
package D;

public final class X_2 {
    public final int keyboardType;
    public final int imeAction;

    /** Synthetic default ctor: bit 2 of mask set means keyboardType defaulted (Unspecified = 0); bit 3 imeAction (Default = -1). */
    public X_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
