/*
 * Orders several record types by one key, with the key and its direction fixed by the id given to
 * the constructor. Keys include Prog start, ApplicationExitInfo timestamp, Poster added, rating or
 * name, NetflixEntry rank, Resume updated, values inside N4.j_2 pairs, and the at field of
 * map-entry values. Every case goes through L5.d_2.p, and some hand it obj2 first while others
 * hand it obj first. For example, cases 0 and 3 both use Prog.start with the arguments swapped. If
 * the id does not match the element type, the first compare throws ClassCastException.
 */
package com.sollavio.app;

import android.app.ApplicationExitInfo;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComparator implements Comparator {
    /**
     * Selects the switch case and never changes after construction.
     */
    public final int id;

    public ItemComparator(int i) {
        this.id = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return L5.d_2.p(((Prog) obj2).start, ((Prog) obj).start);
            case 1:
                return L5.d_2.p(((Number) obj2).longValue(), ((Number) obj).longValue());
            case 2:
                // Exit records are compared by getTimestamp with obj first.
                return L5.d_2.p(((ApplicationExitInfo) obj).getTimestamp(), ((ApplicationExitInfo) obj2).getTimestamp());
            case 3:
                return L5.d_2.p(((Prog) obj).start, ((Prog) obj2).start);
            case 4:
                return L5.d_2.p(((Poster) obj2).added, ((Poster) obj).added);
            case 5:
                return L5.d_2.p(((Poster) obj2).added, ((Poster) obj).added);
            case 6:
                return L5.d_2.p(((NetflixEntry) obj).rank, ((NetflixEntry) obj2).rank);
            case 7:
                return L5.d_2.p(((NetflixEntry) obj).rank, ((NetflixEntry) obj2).rank);
            case 8:
                return L5.d_2.p(((Resume) obj2).updated, ((Resume) obj).updated);
            case 9:
                // Compares N4.j_2 pairs by the start of the Prog in n. Case 10 instead uses the
                // Integer in m with obj first, and case 19 the Double in m with obj2 first.
                return L5.d_2.p(((Prog) ((N4.j_2) obj).n).start, ((Prog) ((N4.j_2) obj2).n).start);
            case 10:
                return L5.d_2.p((Integer) ((N4.j_2) obj).m, (Integer) ((N4.j_2) obj2).m);
            case 11:
                return L5.d_2.p(((Poster) obj2).added, ((Poster) obj).added);
            case 12:
                return L5.d_2.p(((Poster) obj2).rating, ((Poster) obj).rating);
            case 13:
                return L5.d_2.p(((Poster) obj2).rating, ((Poster) obj).rating);
            case 14:
                return L5.d_2.p(((Poster) obj2).added, ((Poster) obj).added);
            case 15:
                return L5.d_2.p(((Poster) obj2).rating, ((Poster) obj).rating);
            case 16:
                return L5.d_2.p(((Poster) obj2).added, ((Poster) obj).added);
            case 17:
                return L5.d_2.p(((Poster) obj2).added, ((Poster) obj).added);
            case 18:
                return L5.d_2.p(((Resume) obj2).updated, ((Resume) obj).updated);
            case 19:
                return L5.d_2.p((Double) ((N4.j_2) obj2).m, (Double) ((N4.j_2) obj).m);
            case 20:
                return L5.d_2.p(((Resume) obj2).updated, ((Resume) obj).updated);
            case 21:
                return L5.d_2.p(((Resume) obj2).updated, ((Resume) obj).updated);
            case 22:
                // Compares map entries only by the at field of their MeasuredVideo values, so the
                // keys play no part.
                return L5.d_2.p(((MeasuredVideo) ((Map.Entry) obj2).getValue()).at,
                        ((MeasuredVideo) ((Map.Entry) obj).getValue()).at);
            case 23:
                return L5.d_2.p(((Poster) obj2).added, ((Poster) obj).added);
            case 24:
                return L5.d_2.p(((Poster) obj2).rating, ((Poster) obj).rating);
            case 25: {
                // Names are lower-cased with Locale.ROOT so the order does not depend on the
                // device locale; "Alpha" and "alpha" give the same key. A null name throws
                // NullPointerException.
                String name = ((Poster) obj).name;
                Locale locale = Locale.ROOT;
                String strLowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                String strLowerCase2 = ((Poster) obj2).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(strLowerCase2, "toLowerCase(...)");
                return L5.d_2.p(strLowerCase, strLowerCase2);
            }
            case 26:
                return L5.d_2.p(((Poster) obj2).added, ((Poster) obj).added);
            case 27:
                return L5.d_2.p(((Poster) obj2).rating, ((Poster) obj).rating);
            case 28:
                return L5.d_2.p(((Poster) obj2).added, ((Poster) obj).added);
            // Any id not listed, including negatives and values above 28, compares Poster rating
            // with obj2 first.
            default:
                return L5.d_2.p(((Poster) obj2).rating, ((Poster) obj).rating);
        }
    }
}
