// Stand-in for androidx.compose.animation.EnterTransition: a named marker (Java so javac-only checks of its Java users see it); nothing is animated.
package androidx.compose.animation;

public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition("None");

    private final String name;

    public EnterTransition(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
