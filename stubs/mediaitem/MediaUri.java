// Stand-in for androidx.media3.common.MediaItem (readable alias mediaitem.MediaUri); every object is an androidx.media3.common.MediaItem.
package mediaitem;

public abstract class MediaUri extends R1.z_2 {
    protected MediaUri(R1.v_2 localConfiguration) {
        super(localConfiguration);
    }
}
