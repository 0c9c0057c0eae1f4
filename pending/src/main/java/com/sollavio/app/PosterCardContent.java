/*
 * Draws one poster card for each index of $items, as a four-argument item callback that gets a
 * scope, an index, a composer and change flags. It first decides whether the item can be skipped.
 * If not, it works out focus from $focusState and the selected poster $key, and animates the card
 * width toward a focused or resting size. For ranked sections it adds a number badge. It then
 * builds a focus-ringed card whose play, poster and watch-next actions are cached across passes
 * and rebuilt only when their inputs differ. Inside the card it draws the artwork, a gradient
 * scrim, an optional resume progress bar and the title, and these can switch to the loaded $spec
 * details while the card is focused.
 */
package com.sollavio.app;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

public final class PosterCardContent extends b5.m_2 implements a5.g {
    /**
     * Read by position: each call uses $items.get(index), so index must lie within the list's
     * bounds.
     */
    public final List<Poster> $items;
    public final Poster $key;
    public final CardGeometry $geo;
    public final Section $section;
    public final O.a0_2 $focusState;
    /**
     * Keyed by poster key. The same map feeds the play and poster actions and the progress bar,
     * and a missing key means no bar is drawn.
     */
    public final Map<String, Resume> $resumes;
    public final SollaVioApp $app;
    public final z3.m_2 $this_uiPlaybackSource;
    public final PlayerState $this_watchNext;
    public final String $group;
    public final a5.a_2 $rewindNow;
    public final O.a0_2 $spec;

    public PosterCardContent(List<Poster> $items, Poster $key, CardGeometry $geo, Section $section, O.a0_2 $focusState,
            Map<String, Resume> $resumes, SollaVioApp $app, z3.m_2 $this_uiPlaybackSource, PlayerState $this_watchNext,
            String $group, a5.a_2 $rewindNow, O.a0_2 $spec) {
        // Passes 4, which matches the four arguments f receives: scope, index, composer and change
        // flags.
        super(4);
        this.$items = $items;
        this.$key = $key;
        this.$geo = $geo;
        this.$section = $section;
        this.$focusState = $focusState;
        this.$resumes = $resumes;
        this.$app = $app;
        this.$this_uiPlaybackSource = $this_uiPlaybackSource;
        this.$this_watchNext = $this_watchNext;
        this.$group = $group;
        this.$rewindNow = $rewindNow;
        this.$spec = $spec;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.d_2 scope = (y.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When the low bits of changed say nothing about the scope, composer.f(scope) decides: 4
        // marks it as differing and 2 as unchanged. The index gets the same handling with 32 and
        // 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty = dirty | (composer.d(index) ? 32 : 16);
        }

        // Nothing changed: skip this item
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
            return N4.A_2.a;
        }

        Poster poster = this.$items.get(index);
        composer.U(-919007488);
        // A card counts as focused only when $focusState holds true and b5.l_2.a accepts the
        // poster's key against the selected poster's key. When no poster is selected, null is
        // passed as that key.
        boolean focused = false;
        if ((Boolean) this.$focusState.getValue()) {
            String posterKey = poster.key();
            Poster selected = this.$key;
            focused = b5.l_2.a(posterKey, selected != null ? selected.key() : null);
        }

        CardGeometry geo = this.$geo;
        // The target width is AppTheme.compactFocusedWidth (compact geometry) or 300 when focused,
        // and geo.width otherwise. The duration argument is 0 when AppTheme.localReduceMotion
        // reads true and 180 when it reads false.
        O.S0_2 widthState = r.g.a(focused ? (geo.compact ? AppTheme.compactFocusedWidth : 300) : geo.width,
                r.d_2.n(((Boolean) composer.k(AppTheme.localReduceMotion)).booleanValue() ? 0 : 180, 0,
                        Easings.standard, 2),
                "cinemaWidth", composer, 384, 8);
        Section section = this.$section;
        Integer rank;
        // Ranks are one-based: index 0 shows 1 and index 9 shows 10.
        if (section.ranked) {
            rank = index + 1;
        } else {
            rank = null;
        }

        // Only rank 10 gets the wider 122 slot, and every other rank and the unranked case use 75.
        // For rank 10 the badge box below is 24 + 122 = 146 wide.
        float badgeWidth = rank == null || rank.intValue() != 10 ? 75 : 122;
        a0.n_2 modifier = a0.n_2.m;
        a0.i alignment = a0.b_2.m;
        x0.H_2 measurePolicy = x.o_2.e(alignment, false);
        int keyHash = composer.P_3;
        O.k0_2 locals = composer.m();
        a0.q_2 materialized = a0.a_2.d(composer, modifier);
        z0.i factory = z0.j_2.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.h0();
        }

        z0.h_2 setMeasurePolicy = z0.j_2.f;
        O.d_2.a0(composer, setMeasurePolicy, measurePolicy);
        z0.h_2 setLocals = z0.j_2.e;
        O.d_2.a0(composer, setLocals, locals);
        z0.h_2 setKeyHash = z0.j_2.g;
        if (composer.O_3 || !b5.l_2.a(composer.K(), keyHash)) {
            b5.j_2.u(keyHash, composer, keyHash, setKeyHash);
        }

        z0.h_2 setModifier = z0.j_2.d;
        O.d_2.a0(composer, setModifier, materialized);
        composer.U(302077767);
        // The badge is drawn only for ranked sections. The card that follows is offset by the same
        // badgeWidth, so for rank 3 the card starts 75 in while the badge box is 99 wide.
        if (rank != null) {
            HomeRows.numberBadge(rank, 0, composer,
                    androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.m(modifier, 24 + badgeWidth), AppTheme.cardWidth));
        }

        composer.p(false);
        // The width comes from the animated widthState value, so the card follows the focus
        // transition. Unranked cards get a start offset of 0.
        a0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.n(modifier, rank == null ? 0 : badgeWidth, 0.0F, 0.0F,
                                0.0F, 14),
                        ((U0.e_2) widthState.getValue()).m),
                AppTheme.cardWidth);
        String key = poster.key();
        // The ring key joins the section id and the poster key: section "top" and key "a1" give
        // "v-top-a1", so the same poster in two sections gets distinct keys.
        a0.q_2 ringModifier = HomeScreens.focusRing(0, composer, sizedModifier, "v-" + section.id + "-" + key);
        float focusInset = 32;
        h0.o_2 shape = (h0.o_2) ThemeHolder.getTheme().state.getValue();
        composer.U(302088433);
        Map<String, Resume> resumes = this.$resumes;
        SollaVioApp app = this.$app;
        z3.m_2 source = this.$this_uiPlaybackSource;
        // The bitwise | makes every input get checked on each pass instead of stopping at the
        // first one that differs. A new DeferredAction is built only when one of them differs or
        // composer.K() returned the empty marker. Otherwise the object from composer.K() is
        // reused.
        boolean playChanged = composer.h(resumes) | composer.f(poster) | composer.h(app) | composer.f(source);
        Object playCached = composer.K();
        O.U_2 empty = O.l_2.a;
        if (playChanged || playCached == empty) {
            playCached = new DeferredAction(resumes, poster, source, app, 1);
            composer.e0(playCached);
        }

        a5.a_2 playAction = (a5.a_2) playCached;
        composer.p(false);
        composer.U(302091324);
        // The poster action follows the same rule, but it watches only resumes, poster and app,
        // not the playback source.
        boolean posterChanged = composer.h(resumes) | composer.f(poster) | composer.h(app);
        Object posterCached = composer.K();
        if (posterChanged || posterCached == empty) {
            posterCached = new PosterAction(resumes, poster, app, 5);
            composer.e0(posterCached);
        }

        a5.a_2 posterAction = (a5.a_2) posterCached;
        composer.p(false);
        composer.U(302096256);
        PlayerState player = this.$this_watchNext;
        String group = this.$group;
        a5.a_2 rewindNow = this.$rewindNow;
        // The watch-next action depends on the player, the group, the poster and rewindNow, and
        // any one of them differing rebuilds it.
        boolean watchNextChanged = composer.h(player) | composer.f(group) | composer.f(poster) | composer.f(rewindNow);
        Object watchNextCached = composer.K();
        if (watchNextChanged || watchNextCached == empty) {
            watchNextCached = new DeferredAction(player, group, poster, rewindNow);
            composer.e0(watchNextCached);
        }

        a5.a_2 watchNextAction = (a5.a_2) watchNextCached;
        composer.p(false);
        // Takes the three actions built above, the focused flag, the focus inset of 32 and the
        // shape read from ThemeHolder's theme state.
        a0.q_2 cardModifier = UiComponents.focusCard(ringModifier, null, playAction, posterAction, 1.0F, shape, null,
                null, null, focused, false, true, watchNextAction, null, false, 1.0F, false, false, focusInset, true,
                composer, 24576, 906166320, 111329);
        // The inner box repeats the outer box's setup with cardModifier and reuses the same
        // factory and setter handles.
        x0.H_2 innerPolicy = x.o_2.e(alignment, false);
        int innerKeyHash = composer.P_3;
        O.k0_2 innerLocals = composer.m();
        a0.q_2 innerMaterialized = a0.a_2.d(composer, cardModifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.h0();
        }

        O.d_2.a0(composer, setMeasurePolicy, innerPolicy);
        O.d_2.a0(composer, setLocals, innerLocals);
        if (composer.O_3 || !b5.l_2.a(composer.K(), innerKeyHash)) {
            b5.j_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }

        O.d_2.a0(composer, setModifier, innerMaterialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        O.a0_2 details = this.$spec;
        // While focused, loaded details may replace the artwork and the title
        String image = poster.image;
        if (focused) {
            PosterDetails loaded = (PosterDetails) details.getValue();
            if (loaded != null && loaded.backdrop != null) {
                image = loaded.backdrop;
            }
        }

        FillElement fill = androidx.compose.foundation.layout.c_2.c;
        UiComponents.label(image, fill, null, 0.0F, composer, 48, 12);
        // Gradient scrim over the artwork
        h0.F_2 scrim = R1.y_2.B(new N4.j_2[]{new N4.j_2(0.4F, new h0.u_2(h0.u_2.f)),
                new N4.j_2(1.0F, new h0.u_2(h0.N_2.d(3993374751L)))});
        x.o_2.a(androidx.compose.foundation.a_2.a(fill, scrim, null, 6), composer, 6);
        // A progress bar appears only when resumes has an entry for this poster. A finished entry
        // shows 0 instead of its stored progress.
        Resume resume = resumes.get(poster.key());
        composer.U(-888237222);
        if (resume != null) {
            UiComponents.progressBar(resume.finished ? 0.0F : resume.progress(),
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(
                            boxScope.a(modifier, a0.b_2.t), 1.0F), 4),
                    0L, 0L, composer, 0);
        }

        composer.p(false);
        String title = poster.title;
        if (focused) {
            PosterDetails loaded = (PosterDetails) details.getValue();
            if (loaded != null && loaded.title != null && !j5.o_2.r0(loaded.title)) {
                title = loaded.title;
            }
        }

        long textColor = h0.u_2.c;
        // Focused titles use size 19 and others use 13, and both keep a line height of 22.
        long fontSize = q3.D_2.O(focused ? 19 : 13);
        long lineHeight = q3.D_2.O(22);
        N0.k_2 fontWeight = N0.k_2.r;
        a0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, a0.b_2.s), 12);
        B6.U0(title, titleModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 2,
                0, null, null, composer, 196992, 3126, 119760);
        A.u_2.n(composer, true, true, false);
        return N4.A_2.a;
    }
}
