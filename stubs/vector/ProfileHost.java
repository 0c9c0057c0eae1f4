// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.ProfileHost (an n0.f_2).
package vector;

public final class ProfileHost extends n0.f_2 {
    public ProfileHost(String name) { super(name); }
}
