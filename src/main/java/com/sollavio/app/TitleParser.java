/*
 * Splits raw titles into a cleaned title, a category and a year using three regular expressions.
 * parseTitle removes, in order, a bracketed tag, an uppercase code prefix and a trailing year, and
 * returns title, category and year in that order. The code prefix is tried only when the tag step
 * left category empty. cleanTitle removes only the bracketed tag.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TitleParser {
    /**
     * Matches a leading tag of 1 to 20 characters between ┃, | or [ and ┃, | or ], including the
     * spaces around it.
     */
    public static final j5.m_2 titlePrefixPattern = new j5.m_2("^\\s*[┃|\\[]\\s*([^┃|\\]]{1,20})\\s*[┃|\\]]\\s*");
    public static final j5.m_2 categoryPrefixPattern = new j5.m_2("^([A-Z]{2,4}(?:[-/][A-Z]{2,4})?)\\s*[-:|]\\s+");
    public static final j5.m_2 yearSuffixPattern = new j5.m_2("\\s*[-–(]\\s*((?:19|20)\\d{2})\\s*\\)?\\s*$");

    public static final N4.p_2 parseTitle(String raw) {
        String root = StringsKt.trim(raw).toString();
        String prefix = "";
        String category = "";
        j5.k_2 prefixMatch = titlePrefixPattern.a(root, 0);
        // For "[NL] Film - 2020", the tag sets category "NL", the year pattern then removes " -
        // 2020", and the result is title "Film", category "NL" and year "2020".
        if (prefixMatch != null) {
            j5.j_2 groups = (j5.j_2) prefixMatch.a();
            String group = (String) groups.get(1);
            prefix = StringsKt.trim(group).toString();
            String after = root.substring(prefixMatch.b().n + 1);
            Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
            category = prefix;
            root = after;
        }
        // A tag that trims to empty, such as "[ ]", leaves category empty, so the code pattern
        // still runs; "NL-BE: Nieuws" gives category "NL-BE".
        if (category.length() == 0) {
            j5.k_2 categoryMatch = categoryPrefixPattern.a(root, 0);
            if (categoryMatch != null) {
                j5.j_2 groups2 = (j5.j_2) categoryMatch.a();
                category = (String) groups2.get(1);
                String after2 = root.substring(categoryMatch.b().n + 1);
                Intrinsics.checkNotNullExpressionValue(after2, "substring(...)");
                root = after2;
            }
        }
        String year = "";
        j5.k_2 yearMatch = yearSuffixPattern.a(root, 0);
        if (yearMatch != null) {
            j5.j_2 groups3 = (j5.j_2) yearMatch.a();
            String group2 = (String) groups3.get(1);
            year = group2;
            String before = root.substring(0, yearMatch.b().m);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            root = before;
        }
        String result = StringsKt.trim(root).toString();
        // If stripping leaves nothing, the trimmed raw string is kept as the title, so "(2020)"
        // gives title "(2020)" with year "2020".
        String title = result.length() == 0 ? StringsKt.trim(raw).toString() : result;
        return new N4.p_2(title, category, year);
    }

    public static final String cleanTitle(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        j5.k_2 match = titlePrefixPattern.a(raw, 0);
        if (match == null) {
            return StringsKt.trim(raw).toString();
        }
        String rest = raw.substring(match.b().n + 1);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        String cleaned = StringsKt.trim(rest).toString();
        // As in parseTitle, a tag with nothing after it falls back to the trimmed raw string, so
        // "[NL]" stays "[NL]".
        return cleaned.length() == 0 ? StringsKt.trim(raw).toString() : cleaned;
    }
}
