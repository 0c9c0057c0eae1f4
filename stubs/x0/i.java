// Stand-in for a compose-ui layout constant holder (minified x0.i; ContentScale-like): b = the constant the app passes to its text layer.
package x0;

public final class i {
    public static final i b = new i("Fit");

    public final String name;

    private i(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
