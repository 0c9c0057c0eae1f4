// Stand-in for coil.disk.DiskLruCache (minified G3.g): e() = initialize (reads the directory's entries),
// r = lruEntries, u(entry) = removeEntry (deletes its file), z = mostRecentTrimFailed.
package G3;

import java.io.File;
import java.util.LinkedHashMap;

public final class g {
    public final File directory;
    public final long maxSize;
    public final LinkedHashMap<String, c_2> r = new LinkedHashMap<>(0, 0.75f, true);
    public boolean z;
    private boolean initialized;

    public g(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public synchronized void e() {
        if (initialized) return;
        directory.mkdirs();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) r.put(f.getName(), new c_2(f.getName(), f));
            }
        }
        initialized = true;
    }

    public synchronized boolean u(c_2 entry) {
        entry.file.delete();
        r.remove(entry.key);
        return true;
    }
}
