// Stand-in for coil.disk.DiskCache.Builder (minified G3.a_2): a = directory, c = maxSizePercent, f = maxSizeBytes; a() = build().
package G3;

public final class a_2 {
    public okio.Path a;
    public double c = 0.02d;
    public long f;

    public j_2 a() {
        if (a == null) throw new IllegalStateException("directory == null");
        return new j_2(a.toFile(), f);
    }
}
