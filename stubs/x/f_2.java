// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified x.f_2).
package x;

public interface f_2 {
}
