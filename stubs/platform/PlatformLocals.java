// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the invented name platform.PlatformLocals (the same locals as A0.C0_2.f and LocalFocusManager).
package platform;

public final class PlatformLocals {
    public static final O.T0_2 LocalDensity = A0.C0_2.f;
    public static final O.z_2 LocalFocusManager = androidx.compose.ui.node.Locals.FOCUS_MANAGER;

    private PlatformLocals() {}
}
