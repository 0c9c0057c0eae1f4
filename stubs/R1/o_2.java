// Stand-in for androidx.media3.common.Format (minified R1.o_2): the fields the app reads; -1 means no value.
package R1;

public class o_2 {
    /** sampleMimeType */
    public String n;
    /** width */
    public int u = -1;
    /** height */
    public int v = -1;
    /** frameRate */
    public float w = -1f;
}
