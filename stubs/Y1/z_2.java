// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener (minified Y1.z_2); used as a type only.
package Y1;

public interface z_2 {
}
