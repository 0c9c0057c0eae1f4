/*
 * Provides three pieces of composable content, chosen by kind; each takes a scope, the composer
 * and a changed mask. Kind 0 lays out seek buttons that act on the O.a0_2 held in state. Kind 1
 * shows one button that calls a callback with a PosterSection. Any other kind shows a source label
 * and a duplicates toggle, built from a CatalogRepository and Settings. Because item and state are
 * typed Object, each branch casts them, so the pair passed in must match the kind.
 */
package com.sollavio.app;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FlowRowLambda implements a5.f_2 {
    public final int kind;
    public final Object item;
    public final Object state;

    public FlowRowLambda(Object item, int kind, Object state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a0.n_2 emptyModifier = a0.n_2.m;
        N4.A_2 unit = N4.A_2.a;
        O.U_2 empty = O.l_2.a;
        Object stateHolder = this.state;
        Object target = this.item;
        switch (this.kind) {
            case 0:
                {
                    x.O_2 flowRowScope = (x.O_2) scope;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // When (changed & 0x11) equals 0x10 and B() returns true, only O() runs and no
                    // buttons are emitted; the other two branches open with the same test.
                    if ((changed & 0x11) == 0x10 && composer.B()) {
                        composer.O();
                    } else {
                        // One seek button per step in seconds
                        Iterator iterator = CollectionsKt.listOf(new Integer[]{-10, -1, 1, 10}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only become negative after an int overflow, and that case
                            // is reported through throwIndexOverflow instead of passing a wrong
                            // index on.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int seconds = ((Number) next).intValue();
                            // Positive steps build their label from "+", the number and " s"; zero
                            // or negative steps go through A.u_2.d with " s" and the number, and
                            // no "+" is added.
                            String label = seconds > 0 ? b5.j_2.i("+", seconds, " s") : A.u_2.d(" s", seconds);
                            composer.U(1107965473);
                            boolean secondsChanged = composer.d(seconds);
                            Object action = composer.K();
                            // Each button keeps its SeekAction between calls and gets a new one
                            // only when its seconds value changed or nothing was cached. The state
                            // holder is not part of this check.
                            if (secondsChanged || action == empty) {
                                action = new SeekAction(seconds, (O.a0_2) stateHolder, 0);
                                composer.e0(action);
                            }
                            a5.a_2 onClick = (a5.a_2) action;
                            composer.p(false);
                            // Only the first button (index 0, which is the -10 step) gets the
                            // modifier built from item; the other three buttons use the empty
                            // modifier.
                            a0.q_2 modifier = index == 0 ? androidx.compose.ui.focus.a_2.b(emptyModifier, (f0.o_2) target) : emptyModifier;
                            UiComponents.ActionButton(label, onClick, modifier, null, false, true, composer, 0x30000, 24);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    y.d_2 itemScope = (y.d_2) scope;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 0x10 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(2048637649);
                        a5.c_2 callback = (a5.c_2) target;
                        boolean callbackChanged = composer.f(callback);
                        PosterSection section = (PosterSection) stateHolder;
                        boolean sectionChanged = callbackChanged | composer.h(section);
                        Object action = composer.K();
                        // The click action is rebuilt on first use, or when either the callback or
                        // the section has changed.
                        if (sectionChanged || action == empty) {
                            action = new CallbackAction(callback, 15, section);
                            composer.e0(action);
                        }
                        a5.a_2 onClick = (a5.a_2) action;
                        composer.p(false);
                        UiComponents.ActionButton("Alle bekijken", onClick, null, null, false, true, composer, 0x30006, 28);
                    }
                    return unit;
                }
            default:
                {
                    x.O_2 flowRowScope = (x.O_2) scope;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 0x10 && composer.B()) {
                        composer.O();
                    } else {
                        CatalogRepository repository = (CatalogRepository) target;
                        SourceRec sourceRec = repository.activeSource();
                        // The label falls back to "?" when there is no active source or its name
                        // is null, which gives "Bron: ?".
                        String sourceName = sourceRec != null ? sourceRec.name : null;
                        if (sourceName == null) {
                            sourceName = "?";
                        }
                        String text = "Bron: ".concat(sourceName);
                        // The label colour is the current theme's accent, read on each call; the
                        // size is derived from 13 by q3.D_2.O.
                        long primary = ThemeHolder.getTheme().accent;
                        long fontSize = q3.D_2.O(13);
                        ChannelRowKt.StyledText(text, androidx.compose.foundation.layout.a_2.l(emptyModifier, 8, 0.0f, 2), primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 0x1FFF0);
                        Settings settings = (Settings) stateHolder;
                        // The toggle text and its second argument both come from
                        // getSearchDuplicates(): true gives "Duplicaten: los" and passes true.
                        String text2 = settings.getSearchDuplicates() ? "Duplicaten: los" : "Duplicaten: samengevoegd";
                        boolean duplicates = settings.getSearchDuplicates();
                        composer.U(1387397277);
                        boolean repositoryChanged = composer.h(repository);
                        Object action = composer.K();
                        // The toggle action is rebuilt only on first use or when the repository
                        // changes; a change to settings alone keeps the cached action.
                        if (repositoryChanged || action == empty) {
                            action = new MaintenanceAction(repository, 5);
                            composer.e0(action);
                        }
                        a5.a_2 onToggle = (a5.a_2) action;
                        composer.p(false);
                        UiComponents.ToggleRow(text2, duplicates, onToggle, null, null, false, false, composer, 0, 0x78);
                    }
                    return unit;
                }
        }
    }
}
