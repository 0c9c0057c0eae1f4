/*
 * Builds one entry of a lazy list. d tests bits of its third argument and either calls block.O()
 * or lays out padding and spacing for y.c_2.b. It passes y.c_2.b a PosterRowContent made from the
 * twelve values captured at construction. That content object is read back through block.K() and
 * handed to block.e0 only when one of the per-field checks returns true or the read value equals
 * O.l_2.a. So the same instance is reused while every check stays false.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.List;

public final class ItemRowLambda implements a5.f_2 {
    public final LayoutSpec config;
    public final float spacing;
    public final ArrayList items;
    public final O.a0_2 selected;
    public final O.a0_2 expanded;
    public final Poster poster;
    public final O.a0_2 visible;
    public final CatalogRepository handler;
    public final SollaVioApp app;
    public final z3.m_2 repo;
    public final ChannelRef scope;
    public final List tags;

    /**
     * Every argument is stored as given, so the lists and O.a0_2 holders stay shared with the
     * caller rather than copied.
     */
    public ItemRowLambda(LayoutSpec config, float spacing, ArrayList arrayList, O.a0_2 mutableState, O.a0_2 mutableState2, Poster poster2, O.a0_2 mutableState3, CatalogRepository catalogRepository, SollaVioApp sollaVioApp, z3.m_2 playbackSource, ChannelRef channelRef, List list) {
        this.config = config;
        this.spacing = spacing;
        this.items = arrayList;
        this.selected = mutableState;
        this.expanded = mutableState2;
        this.poster = poster2;
        this.visible = mutableState3;
        this.handler = catalogRepository;
        this.app = sollaVioApp;
        this.repo = playbackSource;
        this.scope = channelRef;
        this.tags = list;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        final y.d_2 item = (y.d_2) first;
        final O.p_2 block = (O.p_2) second;
        final int intValue = ((Number) third).intValue();
        b5.l_2.e(item, "$this$item");
        // With third equal to 16, 16 & 17 gives 16 and block.B() decides; with 17 or 0 the mask
        // test fails and the list is always built.
        if ((intValue & 17) == 16 && block.B()) {
            block.O();
        } else {
            final y.A_2 listState = y.D_2.a(0, block, 3);
            final x.g arrangement = x.j_2.g(14);
            final LayoutSpec layout = this.config;
            final float verticalPadding = 6;
            final float spacing = this.spacing;
            final float padH = layout.padH;
            // The vertical value 6 fills the second and fourth slots, while spacing and
            // config.padH fill the first and third.
            final x.Y_2 contentPadding = new x.Y_2(spacing, verticalPadding, padH, verticalPadding);
            block.U(-1592511099);
            final ArrayList items = this.items;
            // The single | rather than || runs every h and f check even after one has returned
            // true. h is used for items, handler, app, scope and tags; f is used for the three
            // O.a0_2 fields, poster and repo.
            boolean closed = block.h(items) | block.f(this.selected);
            final O.a0_2 expanded = this.expanded;
            boolean closed1 = closed | block.f(expanded);
            final Poster poster = this.poster;
            boolean closed2 = closed1 | block.f(poster) | block.f(this.visible);
            final CatalogRepository handler = this.handler;
            boolean closed3 = closed2 | block.h(handler);
            final SollaVioApp app = this.app;
            boolean closed4 = closed3 | block.h(app);
            final z3.m_2 repo = this.repo;
            boolean closed5 = closed4 | block.f(repo) | block.h(this.scope);
            final List tags = this.tags;
            boolean closed6 = closed5 | block.h(tags);
            Object cached = block.K();
            if (closed6 || cached == O.l_2.a) {
                final ChannelRef scope = this.scope;
                final O.a0_2 visible = this.visible;
                final O.a0_2 selected = this.selected;
                // The argument order differs from the field order. A newly captured value needs
                // both a check above and its slot here, or the reused content would keep the old
                // value.
                cached = new PosterRowContent(items, poster, handler, visible, app, repo, scope, tags, selected, expanded);
                block.e0(cached);
            }
            a5.c_2 content = (a5.c_2) cached;
            block.p(false);
            y.c_2.b(null, listState, contentPadding, false, arrangement, null, null, false, content, block, 24576, 233);
        }
        return N4.A_2.a;
    }
}
