// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (minified R1.v_2): a is the uri.
package R1;

import android.net.Uri;

public class v_2 {
    /** uri */
    public final Uri a;

    public v_2(Uri uri) {
        this.a = uri;
    }
}
