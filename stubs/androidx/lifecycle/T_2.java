// Stand-in for androidx.lifecycle.Lifecycle as Java sees it (minified T_2): a() is addObserver, j() is removeObserver.
package androidx.lifecycle;

public abstract class T_2 extends Lifecycle {
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void j(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
