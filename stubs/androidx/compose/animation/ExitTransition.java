// Stand-in for androidx.compose.animation.ExitTransition: a named marker (Java so javac-only checks of its Java users see it); nothing is animated.
package androidx.compose.animation;

public final class ExitTransition {
    public static final ExitTransition None = new ExitTransition("None");

    private final String name;

    public ExitTransition(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
