// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory (minified N2.e_2; R8-merged ctor, 1 = plain factory): holds its settings.
package N2;

public final class e_2 {
    public final int kind;
    /** userAgent */
    public String q;
    /** allowCrossProtocolRedirects */
    public boolean o;
    /** connectTimeoutMs */
    public int m = 8000;
    /** readTimeoutMs */
    public int n = 8000;

    public e_2(int kind) {
        this.kind = kind;
    }
}
