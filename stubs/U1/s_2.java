// Stand-in for androidx.media3.common.util.Clock (minified U1.s_2); used as a type only.
package U1;

public interface s_2 {
}
