// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified x.b_2).
package x;

public interface b_2 {
}
