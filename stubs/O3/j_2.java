// Stand-in for coil.request.ImageResult (minified O3.j_2): the outcome of a request for `data`.
package O3;

public abstract class j_2 {
    public final Object data;

    protected j_2(Object data) {
        this.data = data;
    }
}
