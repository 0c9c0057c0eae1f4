/*
 * Orders Poster objects against a search term, and mode chooses the test. Mode 0 asks whether any
 * part of the lowercased tag equals the term. Any other mode asks whether the lowercased name
 * starts with the term. Each compare recomputes both posters' flags and passes them to L5.d_2.p,
 * with the second poster's flag first.
 */
package com.sollavio.app;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PosterSearchComparator implements Comparator {
    public final int mode;
    public final String searchTerm;

    public PosterSearchComparator(String searchTerm, int mode) {
        this.mode = mode;
        this.searchTerm = searchTerm;
    }

    @Override
    public final int compare(Object first, Object second) {
        boolean secondMatches = false;
        boolean firstMatches = false;
        // Only the poster fields are lowercased, with Locale.ROOT. The term is used as given, so a
        // term with capitals does not match the lowercased text.
        String term = this.searchTerm;
        switch (this.mode) {
            case 0:
                Poster poster = (Poster) second;
                String lowerCase = poster.tag.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The parts come from j5.o_2.D0 on the lowercased tag. An empty list leaves the
                // flag false, and the loop stops at the first part that exactly equals the term.
                List secondParts = j5.o_2.D0(lowerCase, new char[]{}, 0, 6);
                if (!secondParts.isEmpty()) {
                    Iterator it = secondParts.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual((String) it.next(), term)) {
                            secondMatches = true;
                            break;
                        }
                    }
                }
                Boolean secondResult = Boolean.valueOf(secondMatches);
                String lowerCase2 = ((Poster) first).tag.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                List firstParts = j5.o_2.D0(lowerCase2, new char[]{}, 0, 6);
                if (!firstParts.isEmpty()) {
                    Iterator it2 = firstParts.iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual((String) it2.next(), term)) {
                            firstMatches = true;
                            break;
                        }
                    }
                }
                return L5.d_2.p(secondResult, Boolean.valueOf(firstMatches));
            default:
                String lowerCase3 = ((Poster) second).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                Boolean secondStarts = Boolean.valueOf(StringsKt.startsWith(lowerCase3, term, false));
                String lowerCase4 = ((Poster) first).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                // startsWith is case-sensitive here (ignoreCase false). For example, term "news"
                // and name "News 24" give "news 24", which starts with "news", so that poster's
                // flag is true.
                return L5.d_2.p(secondStarts, Boolean.valueOf(StringsKt.startsWith(lowerCase4, term, false)));
        }
    }
}
