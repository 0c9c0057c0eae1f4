// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazylist.ListScope (a y.q_2; the scope object every lazy list hands out).
package lazylist;

public class ListScope extends y.q_2 {
    /** item$default(scope, key, content, mask). */
    public static void item(ListScope scope, Object key, Object content, int mask) {
        y.q_2.a(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }
}
