// Stand-in for androidx.compose.material3.Typography (minified L.I0_2): the twelve text styles passed by position.
package L;

public final class I0_2 {
    public final I0.I a, b, c, d, e, f, g, h, i, j, k, l;

    public I0_2(I0.I a, I0.I b, I0.I c, I0.I d, I0.I e, I0.I f, I0.I g, I0.I h, I0.I i, I0.I j, I0.I k, I0.I l, int mask) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l;
    }
}
