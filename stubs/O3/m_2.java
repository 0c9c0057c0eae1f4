// Stand-in for coil.request.Disposable (minified O3.m_2): a() = dispose().
package O3;

public interface m_2 {
    void a();
}
