/*
 * Draws one of two list items, chosen by kind. Kind 0 draws a header with an icon, a title and a
 * description that depends on how many entries the query map holds; any other kind draws one
 * no-results line built from the query text. d receives the item scope, the composer and the
 * change bits, and both kinds can skip their content through the same check. The kind given to the
 * constructor must match what the query state holds, a Map for kind 0 and a String otherwise,
 * because each branch casts it.
 */
package com.sollavio.app;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TipsListItem implements a5.f_2 {
    public final int kind;
    public final LayoutSpec dimensions;
    public final O.a0_2 query;

    public TipsListItem(LayoutSpec layoutSpec, O.a0_2 queryState, int kind) {
        this.kind = kind;
        this.dimensions = layoutSpec;
        this.query = queryState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        N4.A_2 unit = N4.A_2.a;
        LayoutSpec layoutSpec = this.dimensions;
        O.a0_2 queryState = this.query;
        switch (this.kind) {
            case 0:
                y.d_2 itemScope = (y.d_2) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 17 is 16 plus 1. Only when bit 4 is set and bit 0 is clear is composer.B()
                // consulted, and a true result runs composer.O() in place of the content.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    a0.n_2 modifier = a0.n_2.m;
                    float topPadding = layoutSpec.padTop;
                    float horizontalPadding = layoutSpec.padH;
                    // padH is passed as the first and third values and padTop as the second, with
                    // 0.0 fourth; these are the only LayoutSpec values kind 0 reads.
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8);
                    x.w_2 columnPolicy = x.u_2.a(x.j_2.g(6), a0.b_2.y, composer, 6);
                    int columnHash = composer.P_3;
                    O.k0_2 columnLocals = composer.m();
                    a0.q_2 columnModifier = a0.a_2.d(composer, paddedModifier);
                    z0.k_2.l.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    // Node setup order: composer.Y() opens the node; composer.l(nodeFactory) is
                    // called when composer.O_3 is true, composer.h0() otherwise. Then policy,
                    // locals, the hash (only when new or different from composer.K()) and the
                    // modifier are applied. The row below repeats the same sequence.
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    O.d_2.a0(composer, setPolicy, columnPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.a0(composer, setLocals, columnLocals);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        b5.j_2.u(columnHash, composer, columnHash, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.a0(composer, setModifier, columnModifier);
                    // The row passes x.j_2.g(10) where the column passed x.j_2.g(6), and its
                    // modifier is the bare a0.n_2.m without the column's padH and padTop values.
                    x.d0_2 rowPolicy = x.c0_2.b(x.j_2.g(10), a0.b_2.w, composer, 54);
                    int rowHash = composer.P_3;
                    O.k0_2 rowLocals = composer.m();
                    a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setPolicy, rowPolicy);
                    O.d_2.a0(composer, setLocals, rowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        b5.j_2.u(rowHash, composer, rowHash, setHash);
                    }
                    O.d_2.a0(composer, setModifier, rowModifier);
                    n0.f_2 icon = a.a_2.s();
                    long iconTint = ThemeHolder.getTheme().textOnSurface;
                    L.p_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 26), iconTint, composer, 432, 0);
                    ChannelRowKt.StyledText("Inspireer mij", null, ThemeHolder.getTheme().border, q3.D_2.O(26), null, N0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // This p(true) pairs with the row's opening, so the description that follows
                    // is placed in the column after the row; the second p(true) pairs with the
                    // column's opening.
                    composer.p(true);
                    // An empty map shows the fixed invitation text; otherwise A.u_2.d receives the
                    // trailing sentence and the map's size, so a map with three entries passes 3.
                    ChannelRowKt.StyledText(((Map) queryState.getValue()).isEmpty() ? "Tips uit je eigen aanbod. Stem op een film of serie (goed, interessant, niet voor mij) voor persoonlijkere tips." : A.u_2.d(" stem(men) en je kijkgedrag bepalen deze tips. \u2018Niet voor mij\u2019 en al bekeken titels blijven weg.", ((Map) queryState.getValue()).size()), null, ThemeHolder.getTheme().surface, q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    break;
                }
                break;
            default:
                // Here the query state holds the search text, which the message embeds after
                // passing it through StringsKt.trim.
                y.d_2 itemScope2 = (y.d_2) obj;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // For a query of "  matrix " the trimmed "matrix" goes between the curly
                    // quotes; a query of only spaces leaves them empty.
                    String noResults = A.u_2.h("Geen resultaten voor \u2018", StringsKt.trim((String) queryState.getValue()).toString(), "\u2019.");
                    long textColor = ThemeHolder.getTheme().surface;
                    long fontSize = q3.D_2.O(14);
                    // padH is the only LayoutSpec value this branch reads; padTop plays no part
                    // here.
                    ChannelRowKt.StyledText(noResults, androidx.compose.foundation.layout.a_2.l(a0.n_2.m, layoutSpec.padH, 0.0f, 2), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    break;
                }
                break;
        }
        return unit;
    }
}
