// Stand-in for kotlinx.coroutines.Dispatchers (minified m5.G_2): a = Dispatchers.Default.
package m5;

public final class G_2 {
    public static final t5.e_2 a = new t5.e_2();

    private G_2() {
    }
}
