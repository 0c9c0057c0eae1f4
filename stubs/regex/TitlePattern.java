// Stand-in for kotlin.text.Regex (invented name regex.TitlePattern); a j5.m_2 (which wraps the real Regex).
package regex;

public final class TitlePattern extends j5.m_2 {
    public TitlePattern(String pattern) {
        super(pattern);
    }
}
