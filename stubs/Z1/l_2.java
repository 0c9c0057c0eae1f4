// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (minified Z1.l_2); used as a type only.
package Z1;

public final class l_2 {
}
