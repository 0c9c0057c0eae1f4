// Stand-in for androidx.lifecycle.LifecycleOwner as Java sees it (minified t_2): f() is getLifecycle().
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default T_2 f() {
        return (T_2) getLifecycle();
    }
}
