/*
 * Draws one list row for a given index, in one of two modes fixed by the constructor. Kind 0
 * renders a SourceEntry through UiComponents.sourceItem, and kind 1 renders a SectionItem through
 * SettingsRows.categoryRow. Both modes read the item at the index from items, widen the caller's
 * int flags by querying the composer about the item scope and the index, and then either call
 * composer.O() or build the row. Click handlers are cached through composer.K() and composer.e0().
 * They are rebuilt only when a checked input reports true or the cached value is O.l_2.a. The
 * untyped fields hold different types per kind, so each branch casts them its own way.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChannelListContent extends b5.m_2 implements a5.g {
    public final int kind;
    /**
     * Holds the a5.c_2 callback in kind 0 and the FocusRequesterHolder in kind 1.
     */
    public final Object holder;
    public final List items;
    /**
     * focusRequesters holds the CatalogRepository in kind 0 and the list of f0.o_2 values in kind
     * 1. onSelect holds, in kind 0, the String compared with each entry id, and an O.e0_2 in kind
     * 1.
     */
    public final Object focusRequesters;
    public final Object onSelect;
    public final O.a0_2 sourceState;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                y.d_2 itemScope = (y.d_2) obj;
                int i = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                int intValue;
                // When the 6-mask bits of the incoming flags are clear, 4 or 2 is added from
                // composer.f(itemScope). When the 48-mask bits are clear, 32 or 16 is added from
                // composer.d(i).
                if ((intValue5 & 6) == 0) {
                    intValue = (composer.f(itemScope) ? 4 : 2) | intValue5;
                } else {
                    intValue = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    intValue |= composer.d(i) ? 32 : 16;
                }
                // The 147 mask covers bits 0, 1, 4 and 7, and the row is skipped only when they
                // read exactly 146 and composer.B() is true. Example: incoming flags of 128, with
                // composer.f and composer.d both false, give 128 | 2 | 16 = 146, so composer.B()
                // decides.
                if ((intValue & 147) == 146 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // i must lie within items. The cast to ArrayList holds because the kind 0
                    // constructor accepts only an ArrayList.
                    SourceEntry sourceEntry = (SourceEntry) ((ArrayList) this.items).get(i);
                    composer.U(1626282353);
                    boolean isPlainSourceId = ChannelRowKt.isPlainSourceId(sourceEntry.id);
                    String str = sourceEntry.name;
                    String str2 = sourceEntry.id;
                    if (isPlainSourceId) {
                        // Plain source ids get "▸ " when the state set contains the id passed
                        // through StringsKt.removePrefix with "__source:". Otherwise they get "▾ ".
                        str = A.u_2.g(((Set) this.sourceState.getValue()).contains(StringsKt.removePrefix(str2, "__source:")) ? "▸ " : "▾ ", str);
                    }
                    // Marks the one entry whose id equals the String held in onSelect.
                    boolean areEqual = Intrinsics.areEqual(str2, (String) this.onSelect);
                    composer.U(1160844379);
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // even when an earlier one is already true.
                    boolean changedInstance = composer.f(sourceEntry) | composer.h((CatalogRepository) this.focusRequesters) | composer.f((a5.c_2) this.holder);
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == O.l_2.a) {
                        rememberedValue = new SourceLoadAction(sourceEntry, (CatalogRepository) this.focusRequesters, (a5.c_2) this.holder, 1);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    // a.a_2.y() is passed only for locked entries; unlocked entries pass null in
                    // that position.
                    UiComponents.sourceItem(str, areEqual, (a5.a_2) rememberedValue, null, sourceEntry.locked ? a.a_2.y() : null, false, false, composer, 0, 104);
                    composer.p(false);
                    break;
                }
            default:
                y.d_2 itemScope2 = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                O.p_2 composer2 = (O.p_2) obj3;
                int intValue7 = ((Number) obj4).intValue();
                int intValue3;
                if ((intValue7 & 6) == 0) {
                    intValue3 = (composer2.f(itemScope2) ? 4 : 2) | intValue7;
                } else {
                    intValue3 = intValue7;
                }
                if ((intValue7 & 48) == 0) {
                    intValue3 |= composer2.d(index) ? 32 : 16;
                }
                if ((intValue3 & 147) == 146 && composer2.B()) {
                    composer2.O();
                    break;
                } else {
                    SectionItem sectionItem = (SectionItem) this.items.get(index);
                    composer2.U(-40096415);
                    FocusRequesterHolder focusRequesterHolder = (FocusRequesterHolder) this.holder;
                    // The row is flagged when its index equals focusIndex.j() of the holder.
                    boolean z = index == focusRequesterHolder.focusIndex.j();
                    // The focus list needs an entry for every index in items, or get(index)
                    // throws.
                    a0.q_2 focusRequester = androidx.compose.ui.focus.a_2.b(a0.n_2.m, (f0.o_2) ((List) this.focusRequesters).get(index));
                    composer2.U(-1248216742);
                    // Example: when the index bits read 32, 32 ^ 48 = 16 is not above 32, but (32
                    // & 48) == 32, so z2 is true. When they read 16, 16 ^ 48 = 32 and 16 & 48 =
                    // 16, so z2 is false. In that case the cached ItemClickAction is reused unless
                    // composer.K() returns O.l_2.a.
                    int indexBits = (intValue3 & 112) ^ 48;
                    boolean z2 = (indexBits > 32 && composer2.d(index)) || (intValue3 & 48) == 32;
                    Object rememberedValue2 = composer2.K();
                    O.a0_2 mutableState = this.sourceState;
                    if (z2 || rememberedValue2 == O.l_2.a) {
                        rememberedValue2 = new ItemClickAction(index, mutableState, 0);
                        composer2.e0(rememberedValue2);
                    }
                    a5.a_2 function0 = (a5.a_2) rememberedValue2;
                    composer2.p(false);
                    composer2.U(-1248215826);
                    // Repeats the index test and also checks the holder. onSelect is not checked,
                    // so a new O.e0_2 on its own keeps the cached ItemLongPressAction.
                    boolean changed2 = composer2.h(focusRequesterHolder) | ((indexBits > 32 && composer2.d(index)) || (intValue3 & 48) == 32);
                    Object rememberedValue3 = composer2.K();
                    if (changed2 || rememberedValue3 == O.l_2.a) {
                        rememberedValue3 = new ItemLongPressAction(focusRequesterHolder, index, mutableState, (O.e0_2) this.onSelect);
                        composer2.e0(rememberedValue3);
                    }
                    a5.a_2 onLongPress = (a5.a_2) rememberedValue3;
                    composer2.p(false);
                    SettingsRows.categoryRow(sectionItem, z, focusRequester, function0, onLongPress, composer2, 0, 0);
                    composer2.p(false);
                    break;
                }
        }
        return N4.A_2.a;
    }

    public ChannelListContent(ArrayList arrayList, String str, CatalogRepository catalogRepository, a5.c_2 callback, O.a0_2 mutableState) {
        super(4);
        this.kind = 0;
        this.items = arrayList;
        this.onSelect = str;
        this.focusRequesters = catalogRepository;
        this.holder = callback;
        this.sourceState = mutableState;
    }

    public ChannelListContent(List list, FocusRequesterHolder focusRequesterHolder, List list2, O.a0_2 mutableState, O.e0_2 intStateHolder) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.holder = focusRequesterHolder;
        this.focusRequesters = list2;
        this.sourceState = mutableState;
        this.onSelect = intStateHolder;
    }
}
