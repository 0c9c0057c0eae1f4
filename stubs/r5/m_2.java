// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (minified r5.m_2): a is the real Dispatchers.Main.
package r5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
