// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified w.m_2): a handle passed to clickable; no interactions are recorded.
package w;

public final class m_2 {
}
