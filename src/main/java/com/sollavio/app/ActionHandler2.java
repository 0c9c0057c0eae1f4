/*
 * Single-argument callback whose behaviour is chosen by kind: tab and search routing, list and row
 * content, lifecycle observation, locked groups, slot assignment, player track choice, group
 * renaming, unhiding channels, source choice, intro-skip times and keyboard actions. The four
 * constructors store their arguments into state, target and extra in different orders, so a caller
 * must match the constructor to how the chosen case casts those fields. Every case returns
 * N4.A_2.a except kind 2, which returns a DisposeAction.
 */
package com.sollavio.app;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionHandler2 implements a5.c_2 {
    public final int kind;
    public final Object state;
    public final Object extra;
    public final Object target;

    /**
     * Kind 0 only; extra is the int holder that both branches reset to 0.
     */
    public ActionHandler2(O.a0_2 mutableState, O.e0_2 intState, O.a0_2 mutableState2) {
        this.kind = 0;
        this.state = mutableState;
        this.extra = intState;
        this.target = mutableState2;
    }

    /**
     * Argument order: obj goes to extra, the first holder to state and the second to target.
     */
    public ActionHandler2(Object obj, O.a0_2 mutableState, O.a0_2 mutableState2, int i) {
        this.kind = i;
        this.extra = obj;
        this.state = mutableState;
        this.target = mutableState2;
    }

    /**
     * Argument order: obj goes to target and obj2 to extra; ActionTask kind 3 uses this form with
     * the hidden-id set and the view model for kind 8.
     */
    public ActionHandler2(Object obj, Object obj2, O.a0_2 mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
        this.state = mutableState;
    }

    /**
     * Argument order: obj goes to state, obj2 to target and obj3 to extra.
     */
    public ActionHandler2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                // The value "programmes" sets the boolean holder, while any other value sets
                // target to Layer.SEARCH; both branches reset the int holder to 0.
                boolean zEquals = str.equals("programmes");
                O.e0_2 intState = (O.e0_2) this.extra;
                if (zEquals) {
                    ScreenStates.setBoolean((O.a0_2) this.state, true);
                    ScreenStates.setInt(intState, 0);
                } else {
                    ScreenStates.setInt(intState, 0);
                    Layer layer = Layer.SEARCH;
                    ((O.a0_2) this.target).setValue(layer);
                }
                return N4.A_2.a;
            }
            case 1: {
                y.q_2 lazyListScope = (y.q_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The panel item is added first, then the primary and secondary item groups, which
                // fixes their order in the column.
                PanelContent panelContent = new PanelContent((PanelModel) this.state, (String) this.target, (String) this.extra, 0);
                y.q_2.a(lazyListScope, null, new W.a_2(16503870, panelContent, true), 3);
                y.q_2.a(lazyListScope, null, PanelItems.primary, 3);
                y.q_2.a(lazyListScope, null, PanelItems.secondary, 3);
                return N4.A_2.a;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((O.H_2) obj, "$this$DisposableEffect");
                StateObserver observer = new StateObserver((r5.c_2) this.extra, 0, (O.a0_2) this.state);
                androidx.lifecycle.T_2 lifecycle = (androidx.lifecycle.T_2) this.target;
                // The observer is added to the lifecycle, and the returned DisposeAction holds
                // that same lifecycle and observer instance.
                lifecycle.a(observer);
                return new DisposeAction(lifecycle, 0, observer);
            }
            case 3: {
                GroupEntry group = (GroupEntry) obj;
                Intrinsics.checkNotNullParameter(group, "g");
                boolean z = group.locked;
                String groupId = group.id;
                // A locked group whose id is not yet in the state set is stored in target instead
                // of being passed on; for example, a locked "kids" with an empty set goes to
                // target, and once "kids" is in the set, extra receives the id.
                if (z && !((Set) ((O.a0_2) this.state).getValue()).contains(groupId)) {
                    ((O.a0_2) this.target).setValue(group);
                } else {
                    ((a5.c_2) this.extra).a(groupId);
                }
                return N4.A_2.a;
            }
            case 4: {
                Chan chan = (Chan) obj;
                O.S0_2 indexState = (O.a0_2) this.state;
                // The index holder is read for both writes: the channel goes into target at that
                // slot, and the counter at the same slot in extra rises by one, for example from 4
                // to 5.
                int i2 = ((Number) indexState.getValue()).intValue();
                ((Y.t_2) this.target).set(i2, chan);
                int i3 = ((Number) indexState.getValue()).intValue();
                Y.t_2 counts = (Y.t_2) this.extra;
                counts.set(i3, ((Number) counts.get(i3)).intValue() + 1);
                return N4.A_2.a;
            }
            case 5: {
                int iIntValue = (Integer) obj;
                Y1.C_2 player = (Y1.C_2) (ExoPlayer) this.state;
                // The player's current parameters are copied into a builder, changed with j(3,
                // true) and set back before the event is dispatched.
                n2.j_2 parameters = player.I();
                parameters.getClass();
                n2.i builder = new n2.i(parameters);
                builder.j(3, true);
                player.Y(new n2.j_2(builder));
                // Event code 0 here; kind 6 sends code 1 with the same index and id.
                PlayerEvent event = new PlayerTrackEvent(iIntValue, 0, (String) this.extra);
                ((CatalogRepository) this.target).dispatch(event);
                return N4.A_2.a;
            }
            case 6: {
                SollaVioApp sollaVioApp = (SollaVioApp) this.state;
                CatalogRepository viewModel = (CatalogRepository) this.target;
                String str3 = (String) this.extra;
                // The chosen index is stored on the app object before the event is sent.
                int iIntValue = sollaVioApp.selectedIndex = (Integer) obj;
                viewModel.dispatch(new PlayerTrackEvent(iIntValue, 1, str3));
                return N4.A_2.a;
            }
            case 7: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "n");
                CatalogRepository viewModel = (CatalogRepository) this.target;
                String str5 = (String) this.extra;
                Intrinsics.checkNotNullParameter(str5, "id");
                UserPreferences store = viewModel.getUserPrefs();
                Iterable groups = (Iterable) store.groups.getValue();
                ArrayList arrayList = new ArrayList<>(O4.o_2.e0(groups, 10));
                // Each group whose id matches gets the new name through copyWith, and the others
                // keep their place, so an id with no match saves the list unchanged.
                for (CustomGroup group : (Iterable<CustomGroup>) groups) {
                    if (Intrinsics.areEqual(group.id, str5)) {
                        group = CustomGroup.copyWith(group, str4, null, 5);
                    }
                    arrayList.add(group);
                }
                // The whole list is saved, not only the renamed entry.
                store.saveGroups(arrayList);
                ((O.a0_2) this.state).setValue("Groep hernoemd.");
                return N4.A_2.a;
            }
            case 8: {
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "keep");
                Iterable iterable = (Iterable) (Set) this.target;
                ArrayList arrayList = new ArrayList();
                for (Object obj7 : iterable) {
                    // Target holds numeric ids and keep holds their text form, so ids are compared
                    // as strings; hidden {3, 7} with keep {"3"} unhides only 7.
                    if (!set.contains(String.valueOf(((Number) obj7).intValue()))) {
                        arrayList.add(obj7);
                    }
                }
                for (Number number : (ArrayList<Number>) arrayList) {
                    int channelId = number.intValue();
                    ((CatalogRepository) this.extra).setChannelHidden(channelId, false);
                }
                ((O.a0_2) this.state).setValue("Kanalen teruggezet.");
                return N4.A_2.a;
            }
            case 9: {
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "id");
                Object found = null;
                // Linear search where the first record with the id wins; when none matches,
                // neither holder changes.
                Iterator it2 = ((List) this.extra).iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (Intrinsics.areEqual(((SourceRec) next).id, str6)) {
                        found = next;
                        break;
                    }
                }
                SourceRec sourceRec = (SourceRec) found;
                if (sourceRec != null) {
                    ((O.a0_2) this.state).setValue(sourceRec);
                    ((O.a0_2) this.target).setValue(sourceRec.name);
                }
                return N4.A_2.a;
            }
            case 10: {
                y.q_2 lazyListScope2 = (y.q_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                RowFocusRegistry rowFocus = (RowFocusRegistry) this.state;
                a5.c_2 callback = (a5.c_2) this.target;
                // Without a focus registry the raw scope is passed through; otherwise it is
                // wrapped together with extra in a FocusedRowScope.
                if (rowFocus == null) {
                    callback.a(lazyListScope2);
                } else {
                    callback.a(new FocusedRowScope(lazyListScope2, (f0.o_2) this.extra));
                }
                return N4.A_2.a;
            }
            case 11: {
                int iIntValue2 = (Integer) obj;
                CatalogRepository viewModel = (CatalogRepository) this.target;
                Poster poster = (Poster) this.extra;
                UserPreferences store = viewModel.getUserPrefs();
                String str7 = (String) store.activeSource.getValue();
                boolean blank = StringsKt.isBlank(str7);
                SharedPreferences prefs = store.prefs;
                int posterId = poster.id;
                A5.d_2 json = store.codec;
                // A blank active source uses the map keyed by poster id and saves it under
                // "u_intro"; otherwise the key joins the source and the poster id with a colon,
                // such as "src:42", and the map is saved under "u_intro_scoped".
                if (blank) {
                    Map map;
                    // Zero or less goes through O4.C_2.U with the key; a positive value is capped
                    // at 1800, so 2500 becomes 1800 while 90 stays 90, and is then paired with the
                    // key for O4.C_2.X.
                    if (iIntValue2 <= 0) {
                        Map skips = store.pendingIntro;
                        map = O4.C_2.U(posterId, skips);
                    } else {
                        Map skips = store.pendingIntro;
                        Integer key = posterId;
                        Integer seconds = iIntValue2 > 1800 ? 1800 : iIntValue2;
                        map = O4.C_2.X(skips, new N4.j_2(key, seconds));
                    }
                    // The field, the observable state and the stored JSON are all written from the
                    // same map.
                    store.pendingIntro = map;
                    p5.Q_2 skipsState = store.introSeconds;
                    skipsState.getClass();
                    skipsState.j(null, map);
                    Map skips = store.pendingIntro;
                    SharedPreferences.Editor editor = prefs.edit();
                    json.getClass();
                    z5.D_2 intSerializer;
                    editor.putString("u_intro", json.d(new z5.F_2(intSerializer = z5.D_2.a, intSerializer), skips)).apply();
                } else {
                    String str8 = str7 + ":" + posterId;
                    p5.Q_2 scopedState = store.introScoped;
                    Map map;
                    if (iIntValue2 <= 0) {
                        map = O4.C_2.U(str8, (Map) scopedState.getValue());
                    } else {
                        Map current = (Map) scopedState.getValue();
                        Integer seconds = iIntValue2 > 1800 ? 1800 : iIntValue2;
                        map = O4.C_2.X(current, new N4.j_2(str8, seconds));
                    }
                    scopedState.getClass();
                    scopedState.j(null, map);
                    SharedPreferences.Editor editor = prefs.edit();
                    json.getClass();
                    editor.putString("u_intro_scoped", json.d(new z5.F_2(z5.c0_2.a, z5.D_2.a), map)).apply();
                    // Only the scoped branch calls rebuildIntroSeconds after saving.
                    store.rebuildIntroSeconds();
                }
                ((O.a0_2) this.state).setValue(Boolean.FALSE);
                return N4.A_2.a;
            }
            default: {
                Intrinsics.checkNotNullParameter((D.V_2) obj, "$this$KeyboardActions");
                A0.i1_2 keyboardController = (A0.i1_2) this.extra;
                // With no keyboard controller this call is skipped, and the text is still copied
                // from state into target.
                if (keyboardController != null) {
                    ((A0.D0_2) keyboardController).a();
                }
                String str9 = (String) ((O.a0_2) this.state).getValue();
                ((O.a0_2) this.target).setValue(str9);
                return N4.A_2.a;
            }
        }
    }
}
