// Stand-in for kotlin.text.Regex (minified j5.m_2). kotlin's Regex is final, so this wraps one (field regex)
// and hands on to it. find results come back as j5.k_2.
package j5;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class m_2 {
    /** the real kotlin Regex */
    public final Regex regex;

    public m_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input, startIndex): the match, or null. */
    public final k_2 a(CharSequence input, int startIndex) {
        MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new k_2(match);
    }

    /** replace(input, replacement). */
    public final String c(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
