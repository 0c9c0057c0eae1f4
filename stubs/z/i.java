// Stand-in for the lazy-grid default span lambda (minified z.i; o = the instance): every item spans one line cell.
package z;

public final class i implements a5.e_2<Object, Object, Object> {
    public static final i o = new i();

    private i() {}

    @Override
    public Object e(Object spanScope, Object index) {
        return new d_2(x5.b_2.a(1));
    }
}
