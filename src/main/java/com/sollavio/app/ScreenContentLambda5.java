/*
 * One class serves five content blocks, chosen by caseIndex: a header with two texts and a
 * placeholder bar, three action buttons, a remove-source settings row, a three-chip vote row, and
 * a season watched toggle. The three captured objects are cast to different types in each case.
 * Every case checks bits of its third argument before drawing. Each click handler is read back
 * through K() and only rebuilt and passed to e0 when a dependency check returns true or the read
 * value equals O.l_2.a.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda5 implements a5.f_2 {
    /**
     * 0 to 3 have their own cases; 4 or any other value takes the default season case.
     */
    public final int caseIndex;
    public final Object payload;
    public final Object items;
    public final Object callback;

    public ScreenContentLambda5(Object first, Object second, Object third, int index) {
        this.caseIndex = index;
        this.payload = first;
        this.items = second;
        this.callback = third;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        O.U_2 empty = O.l_2.a;
        N4.A_2 unit2 = N4.A_2.a;
        // The local names do not match the fields: unit is this.items, items is this.callback and
        // unit4 is this.payload. Per case, payload, items and callback are cast to: 0 LayoutSpec,
        // String, String; 1 a5.c_2, the a5.a_2 for Annuleren, O.a0_2; 2 O.a0_2, List,
        // CatalogRepository; 3 nullable Integer score, CatalogRepository, Poster; default
        // ArrayList of Episode, CatalogRepository, O.a0_2 holding a Set.
        Object unit = this.items;
        Object items = this.callback;
        Object unit4 = this.payload;
        switch (this.caseIndex) {
            case 0: {
                y.d_2 item = (y.d_2) first;
                O.p_2 block = (O.p_2) second;
                int block1 = ((Number) third).intValue();
                // checkNotNullParameter throws on a null receiver before any flag test.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // For third equal to 16 the mask gives 16 and block.B() decides; 17 or 0 fail the
                // mask and the header is built.
                if ((block1 & 17) == 16 && block.B()) {
                    block.O();
                } else {
                    a0.n_2 modifier = a0.n_2.m;
                    a0.q_2 constraints = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    LayoutSpec item2 = (LayoutSpec) unit4;
                    // c_2.f gets 380 when item2.wide is true and 460 otherwise, and item2.padH is
                    // then applied through a_2.j.
                    a0.q_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(constraints,
                            item2.wide ? 380 : 460), item2.padH);

                    x.w_2 row = x.u_2.a(x.j_2.g(12), a0.b_2.y, block, 6);

                    int value3 = block.P_3;
                    O.k0_2 applier = block.m();
                    a0.q_2 layoutInspectorInfo = a0.a_2.d(block, padding);

                    z0.k_2.l.getClass();
                    z0.i function0 = z0.j_2.b;
                    block.Y();
                    if (block.O_3) {
                        block.l(function0);
                    } else {
                        block.h0();
                    }

                    O.d_2.a0(block, z0.j_2.f, row);
                    O.d_2.a0(block, z0.j_2.e, applier);
                    z0.h_2 function02 = z0.j_2.g;

                    // b5.j_2.u is called only when O_3 is set or K() no longer returns value3.
                    if (block.O_3 || !Intrinsics.areEqual(block.K(), value3)) {
                        b5.j_2.u(value3, block, value3, function02);
                    }

                    O.d_2.a0(block, z0.j_2.d, layoutInspectorInfo);
                    x.c_2.b(block, x.x_2.a(modifier));

                    long color = ThemeHolder.getTheme().textPrimary;
                    long contentColor = U0.m_2.c;
                    I0.I settingValueStyle = ((L.I0_2) block.k(L.J0_2.a)).d;

                    // Case 0 needs this.items and this.callback to be Strings, since both are cast
                    // here; settingValueStyle is read from block.k(L.J0_2.a) on every pass.
                    ChannelRowKt.StyledText((String) unit, null, color, contentColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, settingValueStyle, block, 3072, 0, 65522);

                    long color2 = ThemeHolder.getTheme().textSecondary;
                    ChannelRowKt.StyledText((String) items, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, block, 0, 0, 131066);

                    // Placeholder block below the texts
                    x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier,
                            150), 44), ThemeHolder.getTheme().skeleton, SpacingTokens.spacingMd), block, 0);

                    block.p(true);
                }
                return unit2;
            }
            case 1: {
                x.O_2 flowRowScope = (x.O_2) first;
                O.p_2 composer = (O.p_2) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-786201149);
                    // allRow is the only dependency of both cached handlers below. A true check on
                    // it, or no stored value, rebuilds each handler.
                    a5.c_2 allRow = (a5.c_2) unit4;
                    boolean dirty = composer.f(allRow);
                    Object dep = composer.K();
                    if (dirty || dep == empty) {
                        // NavigationActions gets allRow, the O.a0_2 from this.callback and index
                        // 0; ClearAction below gets only allRow.
                        dep = new NavigationActions(allRow, (O.a0_2) items, 0);
                        composer.e0(dep);
                    }

                    a5.a_2 onClick = (a5.a_2) dep;
                    composer.p(false);
                    UiComponents.ActionButton("Opslaan", onClick, null, null, true, true, composer, 221190, 12);

                    composer.U(-786198307);
                    boolean dirty2 = composer.f(allRow);
                    Object clearedInstant = composer.K();
                    if (dirty2 || clearedInstant == empty) {
                        clearedInstant = new ClearAction(0, allRow);
                        composer.e0(clearedInstant);
                    }

                    a5.a_2 onClick2 = (a5.a_2) clearedInstant;
                    composer.p(false);
                    UiComponents.ActionButton("Wissen", onClick2, null, null, false, true, composer, 196614, 28);
                    // The Annuleren button uses this.items directly, with no K() or e0 around it.
                    UiComponents.ActionButton("Annuleren", (a5.a_2) unit, null, null, false, true, composer, 196614, 28);
                }
                return unit2;
            }
            case 2: {
                y.d_2 item3 = (y.d_2) first;
                O.p_2 composer2 = (O.p_2) second;
                int i8 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((i8 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(1454460867);
                    O.a0_2 cand = (O.a0_2) unit4;
                    boolean dirtyState = composer2.f(cand);
                    List list = (List) unit;
                    // The three checks cover the state, the list and the repository, so
                    // ActionTask2 is rebuilt when any returns true; the fixed 9 is passed along
                    // unchanged.
                    boolean dirtyList = dirtyState | composer2.h(list);
                    CatalogRepository count = (CatalogRepository) items;
                    boolean dirty3 = dirtyList | composer2.h(count);
                    Object lastEntry = composer2.K();
                    if (dirty3 || lastEntry == empty) {
                        lastEntry = new ActionTask2(list, count, cand, 9);
                        composer2.e0(lastEntry);
                    }

                    a5.a_2 onClick3 = (a5.a_2) lastEntry;
                    composer2.p(false);

                    String desc = "Deze bron verwijderen";
                    String subtitle = "Verwijdert account/playlist en caches van dit apparaat. Favorieten en Mijn lijst blijven.";
                    int keyhash = 54;
                    SettingsRows.ActionRow(desc, subtitle, onClick3, composer2, keyhash);
                }
                return unit2;
            }
            case 3: {
                x.O_2 flowRowScope2 = (x.O_2) first;
                O.p_2 composer5 = (O.p_2) second;
                int i11 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((i11 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    String text = "Jouw stem:";
                    long weightVal = ThemeHolder.getTheme().textMuted;
                    long sizeVal = q3.D_2.O(12);

                    ChannelRowKt.StyledText(text, null, weightVal, sizeVal, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131058);

                    Integer selectedScore = (Integer) unit4;
                    // A score of 1 selects the first chip, 0 the second and -1 the third. A null
                    // score selects none and adds the nog geen stem text, while any other value,
                    // such as 2, selects none and adds no text.
                    boolean isSelected = selectedScore != null && selectedScore.intValue() == 1;
                    composer5.U(1272844491);

                    CatalogRepository repo = (CatalogRepository) unit;
                    boolean sideEffect = composer5.h(repo);
                    Poster poster = (Poster) items;
                    boolean depChanged3 = sideEffect | composer5.f(poster) | composer5.f(selectedScore);
                    Object lastInfo = composer5.K();
                    if (depChanged3 || lastInfo == empty) {
                        // Each chip gets its own VoteAction, with index 0, 1 or 2 in chip order
                        // and its own U key; all three depend on the same repo, poster and score
                        // checks.
                        lastInfo = new VoteAction(repo, poster, selectedScore, 0);
                        composer5.e0(lastInfo);
                    }

                    a5.a_2 handler = (a5.a_2) lastInfo;
                    composer5.p(false);
                    UiComponents.ToggleChip("\uD83D\uDC4D Goed", isSelected, handler, null, null, false, false, composer5, 6, 120);

                    boolean scoreMatch = selectedScore != null && selectedScore.intValue() == 0;

                    composer5.U(1272848173);

                    boolean hasUpdated = composer5.h(repo) | composer5.f(poster) | composer5.f(selectedScore);
                    Object scoreResult0 = composer5.K();
                    if (hasUpdated || scoreResult0 == empty) {
                        scoreResult0 = new VoteAction(repo, poster, selectedScore, 1);
                        composer5.e0(scoreResult0);
                    }

                    a5.a_2 scoreAction = (a5.a_2) scoreResult0;
                    composer5.p(false);

                    UiComponents.ToggleChip("\uD83D\uDC4C Een beetje interessant", scoreMatch, scoreAction, null, null, false, false, composer5, 6, 120);

                    boolean scoreMatch2 = selectedScore != null && selectedScore.intValue() == -1;

                    composer5.U(1272851663);

                    boolean depChanged5 = composer5.h(repo) | composer5.f(poster) | composer5.f(selectedScore);
                    Object scoreResult1 = composer5.K();
                    if (depChanged5 || scoreResult1 == empty) {
                        scoreResult1 = new VoteAction(repo, poster, selectedScore, 2);
                        composer5.e0(scoreResult1);
                    }

                    a5.a_2 scoreAction2 = (a5.a_2) scoreResult1;
                    composer5.p(false);

                    UiComponents.ToggleChip("\uD83D\uDC4E Niet voor mij", scoreMatch2, scoreAction2, null, null, false, false, composer5, 6, 120);

                    if (selectedScore == null) {
                        ChannelRowKt.StyledText("nog geen stem", null, ThemeHolder.getTheme().textMuted, q3.D_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131058);
                    }
                }
                return unit2;
            }
            default: {
                y.d_2 item4 = (y.d_2) first;
                O.p_2 gradientBrush2 = (O.p_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((flags & 17) == 16 && gradientBrush2.B()) {
                    gradientBrush2.O();
                } else {
                    ArrayList episodeData = (ArrayList) unit4;
                    // Each episode id becomes a key by prefixing e:, so id 42 gives e:42; these
                    // keys are looked up in the Set held by this.callback.
                    ArrayList prefixed = new ArrayList(O4.o_2.e0(episodeData, 10));
                    for (Episode item5 : (ArrayList<Episode>) episodeData) {
                        String prefix = "e:";
                        prefixed.add(prefix.concat(item5.id));
                    }

                    // True only when every episode of the season is already in the watched set
                    boolean showUnseen = true;
                    // Keys e:1 and e:2 with set {e:1, e:2} give true and the label Seizoen als
                    // ongezien. Set {e:1} stops at e:2 with false. An empty season gives false and
                    // shows Seizoen als gezien.
                    if (!prefixed.isEmpty()) {
                        Iterator iterator = prefixed.iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            if (!((Set) ((O.a0_2) items).getValue()).contains(key)) {
                                showUnseen = false;
                                break;
                            }
                        }
                    } else {
                        showUnseen = false;
                    }

                    String label = showUnseen ? "Seizoen als ongezien" : "Seizoen als gezien";

                    gradientBrush2.U(1816574936);
                    CatalogRepository cand = (CatalogRepository) unit;
                    // showUnseen is checked with g next to the h checks on cand and prefixed, and
                    // it is passed into WatchedRemover, so the handler is rebuilt whenever any of
                    // the three checks returns true.
                    boolean dirty5 = gradientBrush2.h(cand) | gradientBrush2.h(prefixed) | gradientBrush2.g(showUnseen);
                    Object markAction = gradientBrush2.K();
                    if (dirty5 || markAction == empty) {
                        markAction = new WatchedRemover(cand, prefixed, showUnseen);
                        gradientBrush2.e0(markAction);
                    }

                    a5.a_2 onClick4 = (a5.a_2) markAction;
                    gradientBrush2.p(false);
                    // The chip is always passed false for its selected state; only its label and
                    // handler depend on showUnseen.
                    UiComponents.ToggleChip(label, false, onClick4, null, null, false, false, gradientBrush2, 48, 120);
                }
                return unit2;
            }
        }
    }
}
