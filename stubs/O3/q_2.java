// Stand-in for coil.request.SuccessResult (minified O3.q_2): c = dataSource (where the image came from).
package O3;

public final class q_2 extends j_2 {
    public final F3.f_2 c;

    public q_2(Object data, F3.f_2 dataSource) {
        super(data);
        this.c = dataSource;
    }
}
