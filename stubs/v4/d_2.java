// Stand-in for Play Core's TaskCompletionSource (minified v4.d_2): a = its Task.
package v4;

public final class d_2 {
    public final H5.d_2 a = new H5.d_2();

    public void setResult(Object result) {
        a.setResult(result);
    }

    public void setException(Exception e) {
        a.m(e);
    }
}
