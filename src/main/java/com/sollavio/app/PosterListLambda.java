/*
 * Renders one item of a lazy list for several different list screens, with `caseIndex` choosing
 * the screen: a day row, a programme row, an animated live-channel tile, a channel-group row, a
 * poster section, a row of posters, or a live-channel card. Every constructor stores its arguments
 * in the same six untyped fields, but which field holds which object differs per constructor, so
 * each case casts the fields back to the types its constructor put there. `invoke` receives the
 * item scope, the index, the composer and a change bitmask. Each branch first decides whether it
 * may skip, then reads `items.get(index)` and emits nodes, ending the groups and nodes it starts.
 * Click and long-click callbacks live in the composer's remembered slots and are rebuilt only when
 * their inputs change.
 */
package com.sollavio.app;

import animation.DpAnimations;
import animation.TweenSpecs;
import base.ParsedTitle;
import base.Unit;
import extras.GuideIcons;
import focus.RememberedState;
import functions.Callback;
import functions.Function0;
import functions.Function4;
import gradient.ComposeListUtils;
import graphics.BrushStyle;
import graphics.ColorHolder;
import graphics.GradientBrush;
import graphics.ThemeColor;
import helpers.Outlines;
import icons.CloseableUtils;
import iconset.SubtitleIcons;
import internal.Lambda;
import internal.UrlBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import layout.Arrangement;
import layout.BoxPolicy;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.RowScope;
import lazy.LazyItemScope;
import material.IconComposable;
import measure.BoxMeasure;
import node.ComposeNodeFns;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerEmpties;
import runtime.CompositionLocalMap;
import runtime.IntStateHolder;
import runtime.MutableState;
import runtime.MutableStateTuner;
import runtime.Updater;

import text.FontWeight;
import ui.Alignment;
import ui.ComposeModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.AnimatedValue;
import vector.ProfileHost;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * A four-argument function over (item scope, index, composer, changed flags). Each constructor
 * passes 4 to the superclass, matching those four parameters.
 */
public final class PosterListLambda extends Lambda implements Function4 {
    /**
     * Selects the switch branch in `invoke`. Values 0 to 5 have their own branch; any other value,
     * including the 6 set by the `ChannelHolder` constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Indexed by the lazy-list index. Elements are `Long` day values for case 0, `Prog` for case
     * 1, `Chan` for case 2 and default, `SourceEntry` for case 3 and `PosterSection` for case 4.
     * For case 5 each element is itself a list of `Poster`, and the outer list must be an
     * `ArrayList` because `posterRow` casts it.
     */
    public final List items;
    /**
     * Case 0: the selected day as `Long`. Cases 1 and default: the store. Case 2: the `Chan`
     * compared for the enlarged tile. Case 3: the group id `String` treated as curated. Case 4:
     * the app object. Case 5: the `LayoutSpec`.
     */
    public final Object primary;
    /**
     * Case 0: a `RememberedState` handed to `ToggleAction`. Case 1: the `Chan` whose programmes
     * are listed. Case 2: the `z3.m_2` given to the click action. Case 3: the store. Case 4: the
     * `MediaKind`. Case 5: the `Settings`. Default: the `ChannelHolder`.
     */
    public final Object secondary;
    /**
     * Holds a `RememberedState` only in cases 0, 1, 3 and default. In case 2 it holds the
     * `LayoutSpec`, and in cases 4 and 5 a `z3.m_2`, so the field name matches only some cases.
     */
    public final Object focusRequester;
    /**
     * Case 0: a `MutableState` passed to both callbacks. Case 1: the `Callback` given to the click
     * action. Case 2: a `MutableState` of `Boolean`. Case 3: a `MutableState` holding a `Set`.
     * Case 4: the state for `SelectAction`. Case 5: the store. Default: a `MutableState` holding
     * `Settings`.
     */
    public final Object stateHolder;
    /**
     * Case 0: a `SortedMap` from day to list. Case 1: `Settings`. Case 2: an `IntStateHolder`.
     * Cases 3 and 4: a `Callback`. Case 5: a `ParsedTitle` with cast matches. Default: the
     * `z3.m_2` click target.
     */
    public final Object extra;

    /**
     * The caller supplies `caseIndex` and must supply objects of the types that case casts to. A
     * mismatch surfaces only as a `ClassCastException` when `invoke` runs, not here.
     */
    public PosterListLambda(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i2) {
        super(4);
        this.caseIndex = i2;
        this.items = list;
        this.primary = obj;
        this.focusRequester = obj2;
        this.secondary = obj3;
        this.stateHolder = obj4;
        this.extra = obj5;
    }

    /**
     * Always case 0. Note the crossed order: the third argument goes to `focusRequester`, the
     * fourth to `stateHolder`, the fifth to `secondary` and the map to `extra`, exactly where case
     * 0 reads them.
     */
    public PosterListLambda(List list, Long l, RememberedState focusRequester, MutableState mutableState, RememberedState clickRequester, SortedMap sortedMap) {
        super(4);
        this.caseIndex = 0;
        this.items = list;
        this.primary = l;
        this.focusRequester = focusRequester;
        this.stateHolder = mutableState;
        this.secondary = clickRequester;
        this.extra = sortedMap;
    }

    /**
     * The callback is stored in `extra` and the state in `stateHolder`. Cases 3 and 4 read those
     * two fields with these types.
     */
    public PosterListLambda(List list, Object obj, Object obj2, Object obj3, Callback callback, MutableState mutableState, int i2) {
        super(4);
        this.caseIndex = i2;
        this.items = list;
        this.primary = obj;
        this.focusRequester = obj2;
        this.secondary = obj3;
        this.extra = callback;
        this.stateHolder = mutableState;
    }

    /**
     * Always case 1. The callback goes into `stateHolder` and the settings into `extra`, which is
     * where case 1 reads them when building the click action.
     */
    public PosterListLambda(List list, ChannelGroupStore store, Chan chan, RememberedState focusRequester, Callback callback, Settings settings) {
        super(4);
        this.caseIndex = 1;
        this.items = list;
        this.primary = store;
        this.secondary = chan;
        this.focusRequester = focusRequester;
        this.stateHolder = callback;
        this.extra = settings;
    }

    /**
     * Sets `caseIndex` to 6, which no case label matches, so `invoke` runs the default branch. The
     * navigator is stored in `extra` and the settings state in `stateHolder`.
     */
    public PosterListLambda(List list, ChannelGroupStore store, ChannelHolder holder, RememberedState focusRequester, z3.m_2 navigator, MutableState settingsState) {
        super(4);
        this.caseIndex = 6;
        this.items = list;
        this.primary = store;
        this.secondary = holder;
        this.focusRequester = focusRequester;
        this.extra = navigator;
        this.stateHolder = settingsState;
    }

    /**
     * Body of case 5. Draws one horizontal row of posters; each poster gets its own column holding
     * the card, an optional version count and an optional cast note. The row is the element of
     * `items` at the given index.
     */
    private final Object posterRow(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If the caller left the scope bits (mask 6) empty, the composer is asked instead: 4
        // records a changed scope, 2 an unchanged one. Caller-supplied bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither the item scope nor the index changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            // Worked example: with `changed` = 128 and an unchanged scope and index, `dirty`
            // becomes 130 and then 146. Since 146 & 0x93 = 146, the group is skipped when the
            // composer is skipping. With `changed` = 0 the same steps give 18, so the body always
            // runs.
            composer.skipToGroupEnd();
        } else {
            // Throws if `items` is not an `ArrayList` or the index is out of range. The element is
            // iterated as a sequence of `Poster`.
            Iterable row = (List) ((ArrayList) this.items).get(index);
            composer.startReplaceGroup(-663432116);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutSpec spec = (LayoutSpec) this.primary;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(companion, spec.padH, 0.0F, 2);
            // Posters are laid out side by side with `spec.gap` between them and aligned to the
            // top. Both `spec` values come from the `LayoutSpec` held in `primary`.
            RowMeasure rowMeasure = RowPolicy.rowMeasurePolicy(Arrangement.spacedBy(spec.gap), Alignment.TOP, composer, 0);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeFns.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused and only its setters run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, rowMeasure);
            Updater.set(composer, ComposeNodeFns.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged node is not touched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                UrlBuilder.applyCompoundKey(compoundKey, composer, compoundKey, setKeyHash);
            }
            Updater.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
            // The poster loop sits in its own replace group. This lets the number of columns
            // differ from one recomposition to the next.
            composer.startReplaceGroup(-366183424);
            for (Poster poster : (Iterable<Poster>) row) {
                Modifier columnModifier = androidx.compose.foundation.layout.c_2.m(companion, spec.posterW);
                ColumnMeasure columnMeasure = ColumnPolicy.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                int columnKey = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposeModifiers.materialize(composer, columnModifier);
                NodeFactory columnFactory = ComposeNodeFns.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, columnMeasure);
                Updater.set(composer, ComposeNodeFns.SET_LOCALS, columnLocals);
                NodeSetter columnSetKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    UrlBuilder.applyCompoundKey(columnKey, composer, columnKey, columnSetKeyHash);
                }
                Updater.set(composer, ComposeNodeFns.SET_MODIFIER, columnMaterialized);
                // Remembers the click callback for this poster. It is rebuilt when the `z3.m_2` in
                // `focusRequester` or the poster changes, or when the slot still holds `EMPTY` on
                // first composition.
                composer.startReplaceGroup(699617957);
                z3.m_2 source = (z3.m_2) this.focusRequester;
                boolean invalid = composer.changed(source) | composer.changed(poster);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpties.EMPTY) {
                    remembered = new PosterClick(source, poster, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The key string joins "vs-" with the poster id. Two posters sharing an id
                // therefore share a key.
                Modifier cardModifier = HomeScreens.restorableFocus((androidx.compose.ui.Modifier) companion, "vs-" + poster.id, composer, 0);
                UiComponents.PosterCard(poster, spec.posterW, onClick, null, 0.0F, null, null, false, cardModifier, false, composer, 0, 760);
                int versions;
                // Example: with the setting off, the duplicate map holds 3 titles for this group
                // key and the content filters drop 1, so `versions` is 2 and the count label
                // appears. With the setting on, `versions` is fixed at 1 and the label never
                // shows.
                if (((Settings) secondary).getSearchDuplicates()) {
                    versions = 1;
                } else {
                    ChannelGroupStore store = (ChannelGroupStore) this.stateHolder;
                    List list = (List) ((Map) ((CatalogRepository) store).getDuplicateTitles()).get(CatalogKeysKt.titleGroupKey(poster));
                    // A poster with no duplicate-map entry counts as a list of itself. After
                    // filtering this gives 1, or 0 if the filters remove it; neither shows a
                    // label.
                    if (list == null) {
                        list = CollectionsKt.listOf(poster);
                    }
                    versions = store.applyContentFilters(list).size();
                }
                composer.startReplaceGroup(699624307);
                // The label only appears above one version. The group is opened and closed either
                // way, which keeps the slot layout the same whether or not text is drawn.
                if (versions > 1) {
                    String versionsLabel = Outlines.countLabel(" versies", versions);
                    Widgets.StyledText(versionsLabel, null, ThemeHolder.getTheme().highlight, GuideIcons.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
                composer.end(false);
                composer.startReplaceGroup(699627391);
                // The note appears only when the poster id is in the `castMatchIds` set of the
                // `ParsedTitle` held in `extra`.
                if (((Set) ((ParsedTitle) extra).castMatchIds).contains(poster.id)) {
                    Widgets.StyledText("via cast/regie", null, ThemeHolder.getTheme().textMuted, GuideIcons.sp(10), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.end(false);
                // Closes this poster's column node. Its three inner replace groups were already
                // ended above.
                composer.end(true);
            }
            // At this point the loop group, the row node and the outer replace group are still
            // open; all three must be closed before returning.
            Outlines.endGroups(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the fields into locals, then dispatches on `caseIndex`. Every branch returns `Unit`,
     * including the case-5 delegation.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Modifier companion = ModifierCompanion.INSTANCE;
        Unit result = Unit.INSTANCE;
        Object primary = this.primary;
        MutableStateTuner empty = ComposerEmpties.EMPTY;
        Object focusRequester = this.focusRequester;
        Object secondary = this.secondary;
        List items = this.items;
        Object extra = this.extra;
        Object stateHolder = this.stateHolder;
        // Each case renders one lazy-list item of the list kind chosen by caseIndex.
        switch (caseIndex) {
            case 0:
                {
                    // 32 is the dirty bit for a changed index; 16 marks an unchanged one.
                    int changedIndexFlag = 32;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The index bits (mask 0x30) are filled in only when the caller left them
                    // empty. The skip test on the next line then requires the unchanged bits for
                    // scope and index plus the 128 bit from the caller.
                    int flags = (changed & 0x30) == 0 ? dirty | (!composer.changedInt(index) ? 16 : changedIndexFlag) : dirty;
                    if ((flags & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each element is one day value in milliseconds. It is used below both as
                        // a map key and for the date label.
                        Long d = (Long) items.get(index);
                        composer.startReplaceGroup(-253084140);
                        // Null-safe equality between this row's day and the selected day in
                        // `primary`.
                        boolean isSelected = Intrinsics.areEqual(d, (Long) primary);
                        // Only the selected row is attached to the `RememberedState` in
                        // `focusRequester`; every other row gets the plain companion modifier.
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 44).then(isSelected ? androidx.compose.ui.focus.a_2.b(companion, (RememberedState) focusRequester) : companion);
                        GradientBrush selectedBrush;
                        // The selected row gets a vertical gradient from the accent at 0.32 alpha
                        // down to transparent. Unselected rows pass `null` and get no resting
                        // background.
                        if (isSelected) {
                            ThemeColor[] themeColorArr = new ThemeColor[2];
                            long startColor = ThemeColor.withAlpha(ThemeHolder.getTheme().accent, 0.32F);
                            themeColorArr[0] = new ThemeColor(startColor);
                            long endColor = ThemeColor.TRANSPARENT;
                            themeColorArr[1] = new ThemeColor(endColor);
                            selectedBrush = ComposeListUtils.verticalGradient(CollectionsKt.listOf(themeColorArr));
                        } else {
                            selectedBrush = null;
                        }
                        // The focus gradient runs from the accent at 0.7 alpha to 0.45 alpha and
                        // is the same for every row.
                        ThemeColor[] themeColorArr2 = new ThemeColor[2];
                        long focusStart = ThemeColor.withAlpha(ThemeHolder.getTheme().accent, 0.7F);
                        themeColorArr2[0] = new ThemeColor(focusStart);
                        long focusEnd = ThemeColor.withAlpha(ThemeHolder.getTheme().accent, 0.45F);
                        themeColorArr2[1] = new ThemeColor(focusEnd);
                        GradientBrush focusBrush = ComposeListUtils.verticalGradient(CollectionsKt.listOf(themeColorArr2));
                        composer.startReplaceGroup(-423798662);
                        MutableState saver = (MutableState) stateHolder;
                        boolean invalid = composer.changed(saver) | composer.changed(d);
                        // `&` binds tighter than `^`. For scope bits 4 (changed), `(6 & flags) ==
                        // 4` invalidates. For bits 2 (same), 2 ^ 6 = 4 is not above 4 and the
                        // second test fails, so only `saver` or the day can invalidate. A set 8
                        // bit makes the XOR exceed 4, and the composer is asked again.
                        boolean invalidSelect = ((flags & 0xe ^ 6) > 4 && composer.changed(itemScope) || (6 & flags) == 4) | invalid;
                        Object rememberedSelect = composer.rememberedValue();
                        if (invalidSelect || rememberedSelect == empty) {
                            // `ToggleAction` captures the day, the item scope, the state and the
                            // `RememberedState` from `secondary`. That is why the scope is part of
                            // the invalidation test above.
                            rememberedSelect = new ToggleAction(d, itemScope, saver, (RememberedState) secondary);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function0 onSelect = (Function0) rememberedSelect;
                        composer.end(false);
                        composer.startReplaceGroup(-423796624);
                        boolean invalidLongClick = composer.changed(saver) | composer.changed(d);
                        Object rememberedLongClick = composer.rememberedValue();
                        if (invalidLongClick || rememberedLongClick == empty) {
                            // The long-click action is keyed only on the state and the day; unlike
                            // the select action it does not capture the item scope.
                            rememberedLongClick = new ActionCallback3(d, 0, saver);
                            composer.updateRememberedValue(rememberedLongClick);
                        }
                        Function0 onLongClick = (Function0) rememberedLongClick;
                        composer.end(false);
                        // Select and long click both go through `focusableSurface`. The selected
                        // brush is `null` for unselected rows, so only focus changes their
                        // background.
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(SurfaceKit.focusableSurface(rowModifier, null, onSelect, null, 1.0F, selectedBrush, focusBrush,
                                null, null, false, false, false, onLongClick, null, false, 0.0F, false, false, 0.0F, false, composer,
                                24576, 24630, 512453), 12, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        RowMeasure rowMeasure = RowPolicy.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                        int compoundKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, padded);
                        NodeFactory factory = ComposeNodeFns.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, rowMeasure);
                        Updater.set(composer, ComposeNodeFns.SET_LOCALS, locals);
                        NodeSetter setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            UrlBuilder.applyCompoundKey(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        Updater.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
                        RowScope rowScope = RowScope.INSTANCE;
                        long value = d;
                        // 86400000 ms is one day, and integer division truncates toward zero.
                        // Example: a day value 5 hours after today's start gives -18000000 /
                        // 86400000 = 0, so it counts as today. A value one full day later gives -1
                        // and falls through to the formatted date.
                        long days = (Widgets.startOfDay(System.currentTimeMillis()) - value) / 86400000L;
                        // A difference of 0 days picks the first literal and 1 day the second; any
                        // other difference, including negative ones, shows `formatDate` of the
                        // value.
                        String dayLabel = days == 0L ? "Vandaag" : days == 1L ? "Gisteren" : UiComponents.formatDate(value);
                        long textColor = ThemeHolder.getTheme().textPrimary;
                        long textSize = GuideIcons.sp(14);
                        FontWeight fontWeight = isSelected ? FontWeight.STRONG : FontWeight.REGULAR;
                        Widgets.StyledText(dayLabel, rowScope.weight(1.0F, true), textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120784);
                        // The number shown is the size of the map's list for this day, or 0 when
                        // the map has no entry for it.
                        List list = (List) ((SortedMap) extra).get(d);
                        Widgets.StyledText(String.valueOf(list != null ? list.size() : 0), null, ThemeHolder.getTheme().textMuted, GuideIcons.sp(11), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The first call ends the row node and the second the outer replace group
                        // opened for this item.
                        composer.end(true);
                        composer.end(false);
                    }
                    return result;
                }
            case 1:
                {
                    int changedIndexFlag = 32;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (!composer.changedInt(index) ? 16 : changedIndexFlag) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One programme per row. Its start, end, title and description feed the
                        // texts below.
                        Prog prog = (Prog) items.get(index);
                        composer.startReplaceGroup(-251131543);
                        // `now` is taken once, so catch-up availability is judged at the moment
                        // this item composes. The result is not re-evaluated later unless the item
                        // recomposes.
                        long now = System.currentTimeMillis();
                        ChannelGroupStore channelGroupStore = (ChannelGroupStore) primary;
                        Chan chan = (Chan) secondary;
                        // The result drives four things: the click action, the time colour, the
                        // title colour and whether the notice line is shown.
                        boolean canCatch = channelGroupStore.canCatchUp(chan, prog, now);
                        // Only the first row (index 0) is attached to the focus requester.
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 58, 0.0F, 2)
                                .then(index == 0 ? androidx.compose.ui.focus.a_2.b(companion, (RememberedState) focusRequester) : companion);
                        composer.startReplaceGroup(-423735312);
                        // Uses `changedBoolean` for the flag and `changedInstance` for the store.
                        // A change in any captured value, including `canCatch` flipping, rebuilds
                        // the click action.
                        boolean invalid = composer.changedBoolean(canCatch) | composer.changedInstance(channelGroupStore) | composer.changed(chan) | composer.changed(prog) | composer.changed((Callback) stateHolder);
                        Settings settings = (Settings) extra;
                        boolean invalidClick = invalid | composer.changedInstance(settings);
                        Object rememberedClick = composer.rememberedValue();
                        if (invalidClick || rememberedClick == empty) {
                            // The action receives `canCatch` as computed above. A row built while
                            // catch-up was possible keeps that value until one of the listed
                            // inputs changes.
                            rememberedClick = new ProgramClickAction(canCatch, channelGroupStore, chan, prog, (Callback) stateHolder, (Settings) extra);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        ThemeColor[] themeColorArr = new ThemeColor[2];
                        long focusStart = ThemeColor.withAlpha(ThemeHolder.getTheme().accent, 0.7F);
                        themeColorArr[0] = new ThemeColor(focusStart);
                        long focusEnd = ThemeColor.withAlpha(ThemeHolder.getTheme().accent, 0.45F);
                        themeColorArr[1] = new ThemeColor(focusEnd);
                        // Only a focus gradient is passed; the resting-background argument is
                        // `null`, so unfocused programme rows have no background fill.
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(SurfaceKit.focusableSurface(rowModifier, null, onClick, null, 1.0F, null,
                                ComposeListUtils.verticalGradient(CollectionsKt.listOf(themeColorArr)), null, null, false, false, false, null, null, false, 0.0F,
                                false, false, 0.0F, false, composer, 221184, 24630, 514501), 14, 8);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // 16 is the gap between the time text and the title column.
                        RowMeasure rowMeasure = RowPolicy.rowMeasurePolicy(Arrangement.spacedBy(16), centerVertically, composer, 54);
                        int compoundKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, padded);
                        NodeFactory factory = ComposeNodeFns.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters and the node factory are kept in locals because the inner
                        // text column below reuses them for its own node.
                        NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, rowMeasure);
                        NodeSetter setLocals = ComposeNodeFns.SET_LOCALS;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            UrlBuilder.applyCompoundKey(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        RowScope rowScope = RowScope.INSTANCE;
                        // Both the start and end times are formatted with the settings' 24-hour
                        // flag, read once for each.
                        boolean clock24h = settings.getClock24h();
                        String startTime = UiComponents.formatTime(prog.start, clock24h);
                        boolean clock24hEnd = settings.getClock24h();
                        // The range is start, a spaced en dash, then end.
                        String timeRange = Outlines.concat(startTime, " \u2013 ", UiComponents.formatTime(prog.end, clock24hEnd));
                        // Catchable programmes show the time in the highlight colour and the title
                        // in the primary colour; others show both muted.
                        long timeColor = canCatch ? ThemeHolder.getTheme().highlight : ThemeHolder.getTheme().textMuted;
                        long timeSize = GuideIcons.sp(13);
                        Widgets.StyledText(timeRange, androidx.compose.foundation.layout.c_2.m(companion, 110), timeColor, timeSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        Modifier textColumnModifier = rowScope.weight(1.0F, true);
                        ColumnMeasure columnMeasure = ColumnPolicy.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeModifiers.materialize(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnMeasure);
                        Updater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            UrlBuilder.applyCompoundKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        Updater.set(composer, setModifier, columnMaterialized);
                        // Same rule as the time colour: primary text when catch-up is possible,
                        // muted otherwise.
                        long titleColor = canCatch ? ThemeHolder.getTheme().textPrimary : ThemeHolder.getTheme().textMuted;
                        long titleSize = GuideIcons.sp(15);
                        FontWeight strong = FontWeight.STRONG;
                        Widgets.StyledText(prog.title, null, titleColor, titleSize, null, strong, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                199680, 3120, 120786);
                        composer.startReplaceGroup(1232749755);
                        // prog.desc must not be null here; the line is omitted for an empty
                        // string.
                        if (prog.desc.length() > 0) {
                            long subtitleColor = ThemeHolder.getTheme().textSecondary;
                            long subtitleSize = GuideIcons.sp(12);
                            Widgets.StyledText(prog.desc, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 3072, 3120, 120818);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1232754608);
                        // The notice line is added only when catch-up is not possible; its group
                        // is ended in both cases.
                        if (!canCatch) {
                            Widgets.StyledText("Buiten de terugkijkperiode", null, ThemeHolder.getTheme().textMuted, GuideIcons.sp(11), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.end(false);
                        // Closes the text column node, then the row node, then the outer replace
                        // group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    }
                    return result;
                }
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.changed(item) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((0x30 & changed) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each element is a channel tile. `streamId` identifies it both for the
                        // focus key and for the enlarged-tile check.
                        Chan chan = (Chan) items.get(index);
                        composer.startReplaceGroup(-936496413);
                        int focused;
                        // A tile counts as focused only when the boolean state is true and its
                        // `streamId` equals that of the `Chan` in `primary`. Any other tile keeps
                        // the normal width and font.
                        if ((Boolean) ((MutableState) stateHolder).getValue() && chan.streamId == ((Chan) primary).streamId) {
                            focused = 1;
                        } else {
                            focused = 0;
                        }
                        // Width animates to `LIVE_FOCUSED_WIDTH` when focused, else to `posterW`
                        // of the `LayoutSpec` stored in `focusRequester`. The tween lasts 180 ms,
                        // or 0 when `LOCAL_REDUCED_MOTION` is true, so the width jumps instantly.
                        // The focus key is "home-l-" plus the stream id.
                        Modifier modifier = HomeScreens.restorableFocus((androidx.compose.ui.Modifier)
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(companion,
                                ((AnimatedValue) DpAnimations.animateDpAsState(focused != 0 ? AppTheme.LIVE_FOCUSED_WIDTH : ((LayoutSpec) focusRequester).posterW,
                                TweenSpecs.tween(((Boolean) composer.consume(AppTheme.LOCAL_REDUCED_MOTION)).booleanValue() ? 0 : 180, 0, r.A_2.a, 2), "homeLiveWidth",
                                composer, 384, 8).getValue()).value), AppTheme.LIVE_HEIGHT), "home-l-" + chan.streamId, composer, 0);
                        // Passed to `focusableSurface` below together with the trailing `true`
                        // flag.
                        float tileRadius = 32;
                        composer.startReplaceGroup(1909467670);
                        z3.m_2 source = (z3.m_2) secondary;
                        // The click action is rebuilt when the `z3.m_2` target or the channel
                        // changes.
                        boolean invalidClick = composer.changed(source) | composer.changed(chan);
                        Object rememberedClick = composer.rememberedValue();
                        if (invalidClick || rememberedClick == empty) {
                            rememberedClick = new ChannelClickAction(source, chan, 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        composer.startReplaceGroup(1909469290);
                        // Keyed on the channel alone. The `IntStateHolder` from `extra` is
                        // captured when the action is built and is not part of the key.
                        boolean invalidLongClick = composer.changed(chan);
                        Object rememberedLongClick = composer.rememberedValue();
                        if (invalidLongClick || rememberedLongClick == empty) {
                            rememberedLongClick = new ActionCallback3(chan, 1, (IntStateHolder) extra);
                            composer.updateRememberedValue(rememberedLongClick);
                        }
                        Function0 onLongClick = (Function0) rememberedLongClick;
                        composer.end(false);
                        Modifier cardModifier = SurfaceKit.focusableSurface(modifier, null, onClick, null, 1.0F, null, null, null, null, false, false, false, onLongClick,
                                null, false, 1.0F, false, false, tileRadius, true, composer, 24576, 906166272, 112629);
                        // A box stacks three children: the logo centred, the name at the bottom
                        // start and the badge at the top end.
                        BoxMeasure boxMeasure = BoxPolicy.boxMeasurePolicy(Alignment.TOP_START, false);
                        int compoundKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, cardModifier);
                        NodeFactory factory = ComposeNodeFns.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, boxMeasure);
                        Updater.set(composer, ComposeNodeFns.SET_LOCALS, locals);
                        NodeSetter setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            UrlBuilder.applyCompoundKey(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        Updater.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Modifier logoModifier = androidx.compose.foundation.layout.c_2.j(boxScope.a(companion, Alignment.CENTER), 90);
                        UiComponents.channelLogo(chan.logo, chan.name, logoModifier, 0L, composer, 0, 8);
                        long nameColor = ThemeHolder.getTheme().textPrimary;
                        // The name grows from 13 sp to 19 sp on the focused tile, matching the
                        // wider animated width.
                        long nameSize = GuideIcons.sp(focused != 0 ? 19 : 13);
                        Modifier nameModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, Alignment.BOTTOM_START), 12);
                        Widgets.StyledText(chan.name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                                0, 3120, 120816);
                        long badgeColor = AppTheme.LIVE_BADGE_COLOR;
                        long badgeTextColor = ThemeColor.ON_BADGE;
                        UiComponents.badge("LIVE", androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, Alignment.TOP_END), 10), badgeTextColor, badgeColor, composer, 3462,
                                0);
                        // Ends the box node and then the item's replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    return result;
                }
            case 3:
                {
                    LazyItemScope item2 = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(item2) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SourceEntry entry = (SourceEntry) items.get(index);
                        composer.startReplaceGroup(-1403979364);
                        // A row is curated when its id equals the `String` in `primary`.
                        // Null-safe, so a `null` `primary` marks no row.
                        boolean curated = Intrinsics.areEqual(entry.id, (String) primary);
                        composer.startReplaceGroup(-45290089);
                        // No keys are given, so this editing flag is created once per item slot,
                        // starting as false, and survives recomposition of the same slot.
                        Object rememberedEditing = composer.rememberedValue();
                        if (rememberedEditing == empty) {
                            rememberedEditing = Updater.mutableStateOf(Boolean.FALSE, MutableStateTuner.STRUCTURAL_POLICY);
                            composer.updateRememberedValue(rememberedEditing);
                        }
                        MutableState editing = (MutableState) rememberedEditing;
                        composer.end(false);
                        // Row colours depend on both the editing flag and the curated flag.
                        GroupRowColors sourceState = GroupRowColors.of((Boolean) editing.getValue(), curated, composer);
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 40);
                        RememberedState requester;
                        Modifier focusModifier;
                        // The focus requester is attached only to the curated row, and only when
                        // `focusRequester` is non-null.
                        if (curated && (requester = (RememberedState) focusRequester) != null) {
                            focusModifier = androidx.compose.ui.focus.a_2.b(companion, requester);
                        } else {
                            focusModifier = companion;
                        }
                        Modifier combined = rowModifier.then(focusModifier);
                        String groupId = entry.id;
                        // The key joins "grp-" with the group id.
                        Modifier ringModifier = HomeScreens.restorableFocus((androidx.compose.ui.Modifier) combined, "grp-" + groupId, composer, 0);
                        composer.startReplaceGroup(-45276242);
                        Object rememberedHandler = composer.rememberedValue();
                        if (rememberedHandler == empty) {
                            // Built once, with no keys, around the same editing state remembered
                            // above. It is attached to the row through the `a_2.c` modifier.
                            rememberedHandler = new BackKeyHandler((O.a0_2) editing, 0);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        Callback focusHandler = (Callback) rememberedHandler;
                        composer.end(false);
                        // The highlight takes the curated flag and the current editing value.
                        Modifier highlighted = Widgets.editHighlight(androidx.compose.ui.focus.a_2.c(ringModifier, focusHandler), curated, (Boolean) editing.getValue());
                        ThemeColor[] themeColorArr = new ThemeColor[2];
                        long selectedStart = ThemeColor.withAlpha(ThemeHolder.getTheme().accent, 0.3F);
                        themeColorArr[0] = new ThemeColor(selectedStart);
                        long selectedEnd = ThemeColor.TRANSPARENT;
                        themeColorArr[1] = new ThemeColor(selectedEnd);
                        // The selection brush is a gradient from the accent at 0.3 alpha to
                        // transparent, passed together with the curated flag.
                        BrushStyle selectedBrush = Widgets.selectionBrush(curated, ComposeListUtils.verticalGradient(CollectionsKt.listOf(themeColorArr)));
                        ThemeColor[] themeColorArr2 = new ThemeColor[2];
                        long focusStart = ThemeColor.withAlpha(ThemeHolder.getTheme().accent, 0.55F);
                        themeColorArr2[0] = new ThemeColor(focusStart);
                        long focusEnd = ThemeColor.withAlpha(ThemeHolder.getTheme().accent, 0.25F);
                        themeColorArr2[1] = new ThemeColor(focusEnd);
                        GradientBrush focusBrush = ComposeListUtils.verticalGradient(CollectionsKt.listOf(themeColorArr2));
                        ColorHolder colorHolder = GroupRowColors.defaultColorHolder();
                        ThemeColor borderColor = GroupRowColors.borderColor();
                        composer.startReplaceGroup(-45272226);
                        // The click action is rebuilt when the entry, the store instance or the
                        // callback changes.
                        boolean entryChanged = composer.changed(entry);
                        ChannelGroupStore channelGroupStore = (ChannelGroupStore) secondary;
                        boolean invalid = entryChanged | composer.changedInstance(channelGroupStore);
                        Callback onLoad = (Callback) extra;
                        boolean invalidClick = invalid | composer.changed(onLoad);
                        Object rememberedClick = composer.rememberedValue();
                        if (invalidClick || rememberedClick == empty) {
                            // The store is cast to `CatalogRepository` and the callback to
                            // `a5.c_2`, so the objects passed in must also be of those types.
                            rememberedClick = new SourceLoadAction(entry, (CatalogRepository) channelGroupStore, (a5.c_2) onLoad, 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(SurfaceKit.focusableSurface(highlighted, null, onClick, null, 1.02F, selectedBrush, focusBrush,
                                colorHolder, borderColor, false, false, false, null, null, false, 1.0F, false, true, 0.0F, false, composer,
                                24576, 12779574, 440581), 10, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        RowMeasure rowMeasure = RowPolicy.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                        int compoundKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, padded);
                        NodeFactory factory = ComposeNodeFns.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, rowMeasure);
                        Updater.set(composer, ComposeNodeFns.SET_LOCALS, locals);
                        NodeSetter setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            UrlBuilder.applyCompoundKey(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        Updater.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
                        RowScope rowScope = RowScope.INSTANCE;
                        // Icon choice: "__fav" gets the favourite icon and "__recent" the recent
                        // icon; source groups get the source icon and every other group no icon.
                        // The favourite tint switches to `editAccent` only in a light theme while
                        // editing.
                        if (Intrinsics.areEqual(groupId, "__fav")) {
                            composer.startReplaceGroup(-793959995);
                            ProfileHost icon = SubtitleIcons.favoriteIcon();
                            long iconTint = ThemeHolder.getTheme().isLight && ((Boolean) editing.getValue()).booleanValue() ? ThemeHolder.getTheme().editAccent : AppTheme.iconColor();
                            IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 16), iconTint, composer, 432, 0);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(groupId, "__recent")) {
                            composer.startReplaceGroup(-793789061);
                            ProfileHost icon = GuideIcons.recentIcon();
                            long iconTint = sourceState.contentColor();
                            IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 16), iconTint, composer, 432, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-793673648);
                            // The group is opened and closed even when no icon is drawn.
                            if (Widgets.isSourceGroup(entry.id)) {
                                ProfileHost icon = CloseableUtils.sourceIcon();
                                long iconTint = sourceState.contentColor();
                                IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 16), iconTint, composer, 432, 0);
                            }
                            composer.end(false);
                        }
                        String label = entry.name;
                        GroupLabels.apply(label, 16, composer, 48);
                        String title = Widgets.isSourceGroup(groupId)
                                ? (((Set) ((MutableState) stateHolder).getValue()).contains(StringsKt.removePrefix(groupId, "__source:")) ? "\u25b8 "
                                : "\u25be ").concat(label) : label;
                        // The highlight colour is used when the row is curated, or when editing in
                        // a light theme; all other rows use the content colour.
                        long titleColor = !curated && (!((Boolean) editing.getValue()).booleanValue() || !ThemeHolder.getTheme().isLight) ? sourceState.contentColor() : sourceState.highlightColor();
                        long titleSize = GuideIcons.sp(14);
                        FontWeight fontWeight = curated ? FontWeight.STRONG : FontWeight.REGULAR;
                        Widgets.StyledText(title, rowScope.weight(1.0F, true), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120784);
                        composer.startReplaceGroup(1914079290);
                        // The count is drawn only when positive. Zero or negative counts leave
                        // only the empty group.
                        int count = entry.count;
                        if (count > 0) {
                            Widgets.StyledText(String.valueOf(count), null, sourceState.countColor(), GuideIcons.sp(11), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        // The count group, the row node and the outer replace group are still open
                        // here and are all closed by this call.
                        Outlines.endGroups(composer, false, true, false);
                    }
                    return result;
                }
            case 4:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.changed(item) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each element is one poster section, handed whole to `HomeRows.posterRow`
                        // below.
                        PosterSection dc = (PosterSection) items.get(index);
                        composer.startReplaceGroup(-662109346);
                        composer.startReplaceGroup(-991187894);
                        // The pick action is rebuilt only when the state object itself changes,
                        // not when its value does.
                        MutableState pickState = (MutableState) stateHolder;
                        boolean invalid = composer.changed(pickState);
                        Object rememberedPick = composer.rememberedValue();
                        if (invalid || rememberedPick == empty) {
                            rememberedPick = new SelectAction(pickState);
                            composer.updateRememberedValue(rememberedPick);
                        }
                        Function0 onPick = (Function0) rememberedPick;
                        composer.end(false);
                        // All layout for this case happens in `posterRow`. This branch only
                        // supplies the fields cast to that function's parameter types, plus the
                        // remembered pick action.
                        HomeRows.posterRow((SollaVioApp) primary, (z3.m_2) focusRequester, (MediaKind) secondary, dc, (Callback) extra, onPick, null, null, composer, 8, 192);
                        composer.end(false);
                    }
                    return result;
                }
            case 5:
                // Delegates to `posterRow`, which reads the fields with their case-5 meanings.
                return posterRow(scopeArg, indexArg, composerArg, changedArg);
            // Reached for `caseIndex` 6 from the `ChannelHolder` constructor, and for any other
            // value outside 0 to 5.
            default:
                {
                    LazyItemScope item3 = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(item3) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Chan chan = (Chan) items.get(index);
                        composer.startReplaceGroup(1476238418);
                        // The 24-hour flag is read from the `Settings` held in the `MutableState`
                        // on each composition of this item.
                        boolean clock24h = ((Settings) ((MutableState) stateHolder).getValue()).getClock24h();
                        Modifier ringModifier = HomeScreens.restorableFocus((androidx.compose.ui.Modifier) companion, "s-c-" + chan.streamId, composer, 0);
                        // Kotlin's `first` throws on an empty list, so the holder's `channels`
                        // must contain at least one channel.
                        int firstChannelId = ((Chan) CollectionsKt.first(((ChannelHolder) secondary).channels)).streamId;
                        // Only the card whose `streamId` matches the first channel's gets the
                        // focus requester. A later channel with the same id would get it too.
                        Modifier cardModifier = ringModifier.then(chan.streamId == firstChannelId ? androidx.compose.ui.focus.a_2.b(companion, (RememberedState) focusRequester) : companion);
                        composer.startReplaceGroup(-1060752111);
                        z3.m_2 source = (z3.m_2) extra;
                        boolean invalid = composer.changed(source) | composer.changed(chan);
                        Object rememberedClick = composer.rememberedValue();
                        if (invalid || rememberedClick == empty) {
                            // Same action class as in case 2, but built with 1 as the last
                            // argument and the `z3.m_2` from `extra`.
                            rememberedClick = new ChannelClickAction(source, chan, 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        // The card receives the store cast to `CatalogRepository` and the click
                        // action cast to `a5.a_2`.
                        HomeScreensKt.LiveChannelCard((CatalogRepository) primary, chan, clock24h, cardModifier, (a5.a_2) onClick, O.p_2.wrap(composer), 8);
                        // Ends the replace group started for this item.
                        composer.end(false);
                    }
                    return result;
                }
        }
    }
}
