// Stand-in for androidx.media3.common.MediaItem: the one concrete media item; also mediaitem.MediaUri and R1.z_2.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem extends mediaitem.MediaUri {
    /** The same object as the minified field {@code b}. */
    public final LocalConfiguration localConfiguration;

    private MediaItem(LocalConfiguration localConfiguration) {
        super(localConfiguration);
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(new LocalConfiguration(Uri.parse(uri)));
    }

    /** Stand-in for MediaItem.LocalConfiguration (minified R1.v_2): {@code uri} is the same Uri as field {@code a}. */
    public static final class LocalConfiguration extends R1.v_2 {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            super(uri);
            this.uri = uri;
        }
    }
}
