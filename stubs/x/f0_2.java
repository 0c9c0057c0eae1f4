// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified x.f0_2): the RowScope object (also a FlowRowScope).
package x;

public final class f0_2 implements O_2 {
    public static final f0_2 a = new f0_2();

    private f0_2() {}
}
