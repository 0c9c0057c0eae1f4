// Stand-in for Arrangement.Horizontal under the invented name layout.HorizontalArrangement (an x.b_2).
package layout;

public final class HorizontalArrangement implements x.b_2 {
    public final String name;

    public HorizontalArrangement(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
