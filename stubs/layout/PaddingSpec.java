// Stand-in for PaddingValues(start, top, end, bottom) under the invented name layout.PaddingSpec (an x.Y_2; every PaddingValues factory returns one).
package layout;

public final class PaddingSpec extends x.Y_2 {
    public PaddingSpec(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
