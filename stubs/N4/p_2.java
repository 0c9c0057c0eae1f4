// Stand-in for kotlin.Triple (minified N4.p_2): fields m = first, n = second, o = third.
package N4;

import java.util.Objects;

public final class p_2 implements java.io.Serializable {
    public final Object m;
    public final Object n;
    public final Object o;

    public p_2(Object first, Object second, Object third) {
        this.m = first;
        this.n = second;
        this.o = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) return false;
        p_2 t = (p_2) other;
        return Objects.equals(m, t.m) && Objects.equals(n, t.n) && Objects.equals(o, t.o);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(m) * 31 + Objects.hashCode(n)) * 31 + Objects.hashCode(o);
    }

    @Override
    public String toString() {
        return "(" + m + ", " + n + ", " + o + ")";
    }
}
