// Stand-in for androidx.media3.common.AuxEffectInfo (minified R1.e_2); used as a type only.
package R1;

public final class e_2 {
}
