// Stand-in for kotlin.io.FilesKt (minified Y4.k_2, read/write/resolve helpers merged by R8).
package Y4;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {}

    /** cacheDir.resolve("image_cache"): the image loader's disk cache directory (R8 folded the name in). */
    public static File T(File cacheDir) {
        return FilesKt.resolve(cacheDir, "image_cache");
    }

    /** file.readText() in UTF-8. */
    public static String S(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** file.writeText(text) in UTF-8. */
    public static void U(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
