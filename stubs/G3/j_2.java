// Stand-in for coil.disk.RealDiskCache (minified G3.j_2): b = the DiskLruCache over the cache directory.
package G3;

import java.io.File;

public final class j_2 {
    public final g b;

    public j_2(File directory, long maxSize) {
        this.b = new g(directory, maxSize);
    }
}
