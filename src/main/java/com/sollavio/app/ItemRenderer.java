/*
 * Draws one list or grid item per call of f, and variant chooses among seven kinds of item:
 * setting rows, poster rows, category rows, season tabs with watched counts, reminder cards,
 * resume cards and poster cards. items supplies the element at the given index. state, host and
 * owner are untyped and each variant casts them to its own types, so the renderer must be built
 * with objects that match the casts of its variant. Each branch first derives a dirty mask from
 * the scope and index and may call composer.O() instead of drawing. Otherwise it prepares click
 * callbacks, reusing the value from composer.K() unless an input reports a change, and passes them
 * to a component from UiComponents, HomeRows, SettingsScreenKt or HomeScreensKt.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ItemRenderer extends b5.m_2 implements a5.g {
    /**
     * Chooses the branch of f. Values 0 to 5 select their own case, and any other value falls
     * through to the default poster-card branch.
     */
    public final int variant;
    public final List items;
    /**
     * state, host and owner change meaning with the variant. In variant 2, for example, host is a
     * MediaKind and owner a PlayerState, while in variant 5 host is a SollaVioApp and owner a
     * CatalogRepository.
     */
    public final Object state;
    public final Object host;
    public final Object owner;

    /**
     * Fixes variant at 2, the category-row branch, which casts host to MediaKind and owner to
     * PlayerState, the two types this constructor accepts.
     */
    public ItemRenderer(List list, O.a0_2 state, MediaKind kind, PlayerState owner) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.state = state;
        this.host = kind;
        this.owner = owner;
    }

    @Override
    public final Object f(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        a0.q_2 baseModifier = a0.n_2.m;
        // emptyValue is the marker each branch compares with the result of composer.K(): an equal
        // result means no callback is stored yet and a new one must be created.
        O.U_2 emptyValue = O.l_2.a;
        N4.A_2 unit = N4.A_2.a;
        Object owner = this.owner;
        Object state = this.state;
        Object host = this.host;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    int changedFlag = 4;
                    y.d_2 scope = (y.d_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    O.p_2 composer = (O.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    // A 2 or a 4 is OR'ed in only when changed has neither bit of 6 set. For
                    // example, changed = 0 with composer.f(scope) false gives dirty = 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    // The skip needs (dirty & 0x93) == 146, meaning bits 128, 16 and 2 set and bit
                    // 1 clear. Bit 128 can only come from changed, so with changed = 0 dirty is at
                    // most 4 | 32 = 36 and the item is drawn. Every other branch repeats this
                    // test.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        // This branch alone casts items to ArrayList before get. index must lie
                        // within the list or get throws.
                        SettingDestination item = (SettingDestination) ((ArrayList) items).get(index);
                        composer.U(360027090);
                        int category = item.section;
                        String label = item.title;
                        // section 3 with title "Taal" gives the key "3:Taal". That key decides the
                        // focus modifier and is also handed to DeferredAction.
                        String key = category + ":" + label;
                        O.a0_2 selectedState = (O.a0_2) state;
                        // Only the row whose key equals the selected value gets the focus modifier
                        // built from host as an f0.o_2. Every other row keeps baseModifier.
                        a0.q_2 rowModifier = Intrinsics.areEqual((String) selectedState.getValue(), key)
                                ? androidx.compose.ui.focus.a_2.b(baseModifier, (f0.o_2) host) : baseModifier;
                        x0.H_2 measurePolicy = x.o_2.e(a0.b_2.m, false);
                        int compositeKey = composer.P_3;
                        O.k0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
                        z0.k_2.l.getClass();
                        z0.i nodeFactory = z0.j_2.b;
                        // When composer.O_3 is true, composer.l(nodeFactory) runs, otherwise
                        // composer.h0(). Then the measure policy, the locals and the materialized
                        // modifier are each set through O.d_2.a0.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                        O.d_2.a0(composer, z0.j_2.e, locals);
                        z0.h_2 setCompositeKey = z0.j_2.g;
                        // The composite key is written only when composer.O_3 is true or
                        // composer.K() differs from compositeKey, so an unchanged key is not
                        // written again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            b5.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        O.d_2.a0(composer, z0.j_2.d, materialized);
                        // item.section indexes settingCategories, so it must be within that list's
                        // bounds or get throws.
                        String title = ((SectionItem) SettingsScreenKt.settingCategories.get(item.section)).title;
                        composer.U(1159381520);
                        // The callback is rebuilt when key or item reports a change through
                        // composer.f, or when emptyValue is stored. selectedState and owner are
                        // passed to DeferredAction but not compared.
                        boolean invalid = composer.f(key) | composer.f(item);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptyValue) {
                            remembered = new DeferredAction(key, item, selectedState, (O.a0_2) owner, 0);
                            composer.e0(remembered);
                        }
                        a5.a_2 onClick = (a5.a_2) remembered;
                        composer.p(false);
                        SettingsScreenKt.SettingRow(label, title, onClick, composer, 0);
                        // composer.p(true) follows the earlier composer.Y(), and the final
                        // composer.p(false) follows composer.U(360027090). Every branch keeps this
                        // order, each composer.U closed by a later composer.p(false).
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    y.d_2 scope = (y.d_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    O.p_2 composer = (O.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        // In this branch host is a SollaVioApp, state a z3.m_2 and owner a
                        // MediaKind. No callback is remembered here: the section goes straight to
                        // HomeRows.posterRow.
                        PosterSection section = (PosterSection) items.get(index);
                        composer.U(-602491759);
                        HomeRows.posterRow((SollaVioApp) host, (z3.m_2) state, (MediaKind) owner, section, null, null, null, null, composer, 8, 240);
                        composer.p(false);
                    }
                    return unit;
                }
            case 2:
                {
                    int changedFlag = 4;
                    y.d_2 scope = (y.d_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    O.p_2 composer = (O.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        CategoryEntry category = (CategoryEntry) items.get(index);
                        composer.U(-1918133491);
                        String name = category.name;
                        O.a0_2 selectedState = (O.a0_2) state;
                        String selectedId = (String) selectedState.getValue();
                        // A category is selected when Intrinsics.areEqual matches its id with the value in
                        // selectedState.
                        boolean selected = Intrinsics.areEqual(category.getId(), selectedId);
                        composer.U(-61874491);
                        // The checks are joined with | rather than ||, so composer.f or composer.h
                        // runs on all four inputs each pass. Any one reporting a change, or
                        // emptyValue, produces a new DeferredAction.
                        boolean stateChanged = composer.f(selectedState);
                        MediaKind kind = (MediaKind) host;
                        boolean kindChanged = stateChanged | composer.f(kind);
                        PlayerState playerState = (PlayerState) owner;
                        // playerState is checked through composer.h, while selectedState, kind and
                        // category use composer.f.
                        boolean invalid = kindChanged | composer.h(playerState) | composer.f(category);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptyValue) {
                            remembered = new DeferredAction(category, kind, playerState, selectedState);
                            composer.e0(remembered);
                        }
                        a5.a_2 onClick = (a5.a_2) remembered;
                        composer.p(false);
                        UiComponents.SelectableRow(name, selected, onClick, null, null, false, true, composer, 1572864, 56);
                        composer.p(false);
                    }
                    return unit;
                }
            case 3:
                {
                    int changedFlag = 4;
                    y.d_2 scope = (y.d_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    O.p_2 composer = (O.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        SeasonTab season = (SeasonTab) items.get(index);
                        composer.U(478570697);
                        // Keeps the episodes from host, a List of Episode, whose season equals
                        // season.number. With season 2 and episodes in seasons 1, 2, 2 and 3, two
                        // are kept.
                        ArrayList seasonEpisodes = new ArrayList<>();
                        Iterator iterator = ((List) host).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((Episode) next).season == season.number) {
                                seasonEpisodes.add(next);
                            }
                        }
                        int watched;
                        // A season with no episodes skips the loop and reports 0 watched.
                        if (seasonEpisodes.isEmpty()) {
                            watched = 0;
                        } else {
                            watched = 0;
                            for (Episode episode : (ArrayList<Episode>) seasonEpisodes) {
                                // An episode counts as watched when the Set in state holds "e:"
                                // plus its id, for example "e:42". Wrapping past Integer.MAX_VALUE
                                // takes the CollectionsKt.throwCountOverflow() path.
                                if (((Set) ((O.a0_2) state).getValue()).contains("e:".concat(episode.id)) && ++watched < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The count suffix is built only when watched > 0. With 3 of 10 watched, 3
                        // and 10 go to A.u_2.e; with 0 watched, an empty string is appended to the
                        // label.
                        String label = A.u_2.g(season.label, watched > 0 ? A.u_2.e("  ", watched, "/", seasonEpisodes.size()) : "");
                        O.e0_2 selectedSeason = (O.e0_2) owner;
                        int current = selectedSeason.j();
                        // owner is an O.e0_2 here, and the tab is selected when its number equals
                        // the int from selectedSeason.j().
                        boolean selected = season.number == current;
                        composer.U(1816560039);
                        // The callback captures only season and selectedSeason, so only those two
                        // are checked before reusing the stored ActionCallback3.
                        boolean invalid = composer.f(selectedSeason) | composer.f(season);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptyValue) {
                            remembered = new ActionCallback3(season, 7, selectedSeason);
                            composer.e0(remembered);
                        }
                        a5.a_2 onClick = (a5.a_2) remembered;
                        // In the call below, a season without episodes gets no icon even though
                        // watched and size are both 0, because the isEmpty test comes first.
                        composer.p(false);
                        // a check icon marks a fully watched season
                        UiComponents.SelectableRow(label, selected, onClick, null, !seasonEpisodes.isEmpty() && watched == seasonEpisodes.size() ? x4.b_2.x() : null, false, false,
                                composer, 0, 104);
                        composer.p(false);
                    }
                    return unit;
                }
            case 4:
                {
                    y.d_2 scope = (y.d_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    O.p_2 composer = (O.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        Reminder reminder = (Reminder) items.get(index);
                        composer.U(1633197479);
                        // host is a LayoutSpec in this branch, and its wideCardW goes to c_2.m
                        // before c_2.f is applied with 96.
                        a0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(baseModifier,
                                ((LayoutSpec) host).wideCardW), 96);
                        composer.U(-1609882015);
                        boolean reminderChanged = composer.f(reminder);
                        Object remembered = composer.K();
                        // onClick is rebuilt only when reminder reports a change. state, cast to
                        // O.a0_2, is captured but not compared.
                        if (reminderChanged || remembered == emptyValue) {
                            remembered = new ActionCallback3(reminder, 8, (O.a0_2) state);
                            composer.e0(remembered);
                        }
                        a5.a_2 onClick = (a5.a_2) remembered;
                        composer.p(false);
                        composer.U(-1609880740);
                        CatalogRepository repository = (CatalogRepository) owner;
                        // owner is a CatalogRepository here and is checked through composer.h,
                        // together with reminder through composer.f.
                        boolean invalid = composer.h(repository) | composer.f(reminder);
                        Object rememberedLong = composer.K();
                        if (invalid || rememberedLong == emptyValue) {
                            rememberedLong = new ActionCallback3(repository, 9, reminder);
                            composer.e0(rememberedLong);
                        }
                        a5.a_2 onLongClick = (a5.a_2) rememberedLong;
                        composer.p(false);
                        // tvClickable receives both onClick and onLongClick, and a_2.j with 12
                        // wraps its result before the column is laid out.
                        a0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(UiComponents.tvClickable(cardModifier, null, onClick, onLongClick, 0.0F, null, null,
                                null, null, false, false, false, null, null, false, 0.0F, false, true, 0.0F, false, composer,
                                0, 12582912, 458745), 12);
                        x.w_2 columnPolicy = x.u_2.a(x.j_2.g(4), a0.b_2.y, composer, 6);
                        // The node setup below follows the same order as the setting row: Y, then
                        // l or h0, then the policy, locals, composite key and modifier.
                        int compositeKey = composer.P_3;
                        O.k0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, contentModifier);
                        z0.k_2.l.getClass();
                        z0.i nodeFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, columnPolicy);
                        O.d_2.a0(composer, z0.j_2.e, locals);
                        z0.h_2 setCompositeKey = z0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            b5.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        O.d_2.a0(composer, z0.j_2.d, materialized);
                        // Three text lines follow in order: date and time, title, channel name.
                        // The first joins formatDate and formatTime of the same reminder.start
                        // with a space, and formatTime gets true as its second argument.
                        ChannelRowKt.StyledText(A.u_2.s(UiComponents.formatDate(reminder.start), " ", UiComponents.formatTime(reminder.start, true)), null, AppTheme.colors().accent, q3.D_2.O(11),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The title uses the theme text colour, size 14 through q3.D_2.O and
                        // weight N0.k_2.q. The other two lines use size 11, in accent and textDim.
                        long titleColor = AppTheme.colors().text;
                        long titleSize = q3.D_2.O(14);
                        N0.k_2 titleWeight = N0.k_2.q;
                        ChannelRowKt.StyledText(reminder.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 199680, 3120, 120786);
                        long subtitleColor = AppTheme.colors().textDim;
                        long subtitleSize = q3.D_2.O(11);
                        ChannelRowKt.StyledText(reminder.channelName, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3072, 3120, 120818);
                        // composer.p(true) closes the node opened by composer.Y(), and
                        // composer.p(false) closes composer.U(1633197479).
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 5:
                {
                    y.d_2 scope = (y.d_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    O.p_2 composer = (O.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        Resume resume = (Resume) items.get(index);
                        composer.U(1634442439);
                        // The focus key is "my-r-" plus resume.key, so resume key "77" gives
                        // "my-r-77". The prefix differs from the "my-" used by poster cards in the
                        // default branch.
                        a0.q_2 focusModifier = HomeScreens.restorableFocus((androidx.compose.ui.Modifier) baseModifier, "my-r-" + resume.key, composer, 0);
                        composer.U(-1609842362);
                        SollaVioApp app = (SollaVioApp) host;
                        boolean appChanged = composer.h(app);
                        z3.m_2 navController = (z3.m_2) state;
                        // onClick captures app, navController and resume. app is checked through
                        // composer.h and the other two through composer.f.
                        boolean invalid = appChanged | composer.f(navController) | composer.f(resume);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptyValue) {
                            remembered = new ContextCallback(app, navController, resume, 6);
                            composer.e0(remembered);
                        }
                        a5.a_2 onClick = (a5.a_2) remembered;
                        composer.p(false);
                        composer.U(-1609841433);
                        CatalogRepository repository = (CatalogRepository) owner;
                        // The long-press callback depends on the repository from owner and on
                        // resume, and is rebuilt when either reports a change.
                        boolean invalidLong = composer.h(repository) | composer.f(resume);
                        Object rememberedLong = composer.K();
                        if (invalidLong || rememberedLong == emptyValue) {
                            rememberedLong = new ActionCallback3(repository, 10, resume);
                            composer.e0(rememberedLong);
                        }
                        a5.a_2 onLongClick = (a5.a_2) rememberedLong;
                        composer.p(false);
                        HomeScreensKt.ResumeCard(resume, focusModifier, onClick, onLongClick, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any variant outside 0 to 5, for example 6. This scope is cast to
                    // z.l_2 instead of y.d_2.
                    z.l_2 gridScope = (z.l_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    O.p_2 composer = (O.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(gridScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        Poster poster = (Poster) items.get(index);
                        composer.U(-1022606009);
                        LayoutSpec metrics = (LayoutSpec) host;
                        // A wide layout uses metrics.posterW and any other layout uses 104. With
                        // posterW 150, a wide layout gives 150 and a narrow one 104.
                        float width = metrics.wide ? metrics.posterW : 104;
                        composer.U(-1418458589);
                        z3.m_2 navController = (z3.m_2) state;
                        // onClick depends on navController and poster, and onLongClick on the
                        // repository and poster. Each is rebuilt on its own change check.
                        boolean invalid = composer.f(navController) | composer.f(poster);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptyValue) {
                            remembered = new PosterClick(navController, poster, 1);
                            composer.e0(remembered);
                        }
                        a5.a_2 onClick = (a5.a_2) remembered;
                        composer.p(false);
                        composer.U(-1418457402);
                        CatalogRepository repository = (CatalogRepository) owner;
                        boolean invalidLong = composer.h(repository) | composer.f(poster);
                        Object rememberedLong = composer.K();
                        if (invalidLong || rememberedLong == emptyValue) {
                            rememberedLong = new ActionCallback3(repository, 11, poster);
                            composer.e0(rememberedLong);
                        }
                        a5.a_2 onLongClick = (a5.a_2) rememberedLong;
                        composer.p(false);
                        // The focus key is "my-" plus poster.getKey(), so key "m1" gives "my-m1".
                        UiComponents.PosterCard(poster, width, onClick, null, 0.0F, onLongClick, null, false, HomeScreens.restorableFocus((androidx.compose.ui.Modifier) baseModifier, "my-" + poster.getKey(), composer, 0), false, composer,
                                0, 728);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes owner before state. The constructor below takes state before owner, so the same
     * argument order binds different fields depending on which constructor is chosen.
     */
    public ItemRenderer(List list, Object host, Object owner, O.a0_2 state, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.host = host;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Takes state third and owner fourth, each as Object, so any variant's types can be passed,
     * provided they match that variant's casts.
     */
    public ItemRenderer(List list, Object host, Object state, Object owner, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.host = host;
        this.state = state;
        this.owner = owner;
    }
}
