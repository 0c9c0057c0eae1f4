// Stand-in for androidx.activity.ComponentActivity as Java sees it (minified c.m_2): a() is getOnBackPressedDispatcher().
package c;

public interface m_2 {
    x_2 a();
}
