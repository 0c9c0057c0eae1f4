// Stand-in for coil.disk.DiskLruCache.Entry (minified G3.c_2): one cached file under its key.
package G3;

import java.io.File;

public final class c_2 {
    public final String key;
    public final File file;

    public c_2(String key, File file) {
        this.key = key;
        this.file = file;
    }
}
