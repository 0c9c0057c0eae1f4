// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified t5.d_2): o is the real Dispatchers.IO.
package t5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher o = Dispatchers.getIO();

    private d_2() {
    }
}
