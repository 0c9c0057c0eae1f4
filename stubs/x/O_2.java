// Stand-in for androidx.compose.foundation.layout.FlowRowScope (minified x.O_2): receiver of FlowRow content.
package x;

public interface O_2 extends e0_2 {
}
