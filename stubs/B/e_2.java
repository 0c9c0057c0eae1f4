// Stand-in for okio's Path.Companion (minified B.e_2): y(File) = file.toOkioPath().
package B;

import java.io.File;
import okio.Path;

public final class e_2 {
    private e_2() {
    }

    public static Path y(File file) {
        return Path.get(file);
    }
}
