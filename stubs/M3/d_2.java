// Stand-in for coil.memory.RealMemoryCache (minified M3.d_2): a = strong cache, b = weak cache; each e() = clearMemory().
package M3;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    /** One level of the memory cache (resolved results by request key). */
    public static final class Cache {
        private final Map<String, Object> entries = new HashMap<>();

        public synchronized Object get(String key) {
            return entries.get(key);
        }

        public synchronized void put(String key, Object value) {
            entries.put(key, value);
        }

        /** clearMemory() */
        public synchronized void e() {
            entries.clear();
        }
    }

    public final Cache a = new Cache();
    public final Cache b = new Cache();

    /** get(key): the strong cache first, then the weak one. */
    public Object get(String key) {
        Object v = a.get(key);
        return v != null ? v : b.get(key);
    }
}
