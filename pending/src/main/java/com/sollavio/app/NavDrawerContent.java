/*
 * Draws one of two composable bodies, chosen by kind. Kind 0 comes from the constructor that takes
 * the expanded flag and draws a navigation column: a title, one item for each destination except
 * settings and guide, a flexible spacer, then a settings item. Kind 1 comes from the constructor
 * that takes a SearchLayout and draws an optional header above a search text field. Both
 * constructors fill the same fields, so each field's meaning depends on kind, and d casts it back
 * to the type its constructor stored. In both branches, handler objects are cached through
 * composer.K and composer.e0 and rebuilt only when the inputs they were built from change.
 */
package com.sollavio.app;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class NavDrawerContent implements a5.f_2 {
    /**
     * Any value other than 0 takes the search branch of d, and only 0 and 1 are ever assigned.
     */
    public final int kind;
    /**
     * Holds the SearchLayout when kind is 1 and the destination-to-focus-requester map when kind
     * is 0. The fields below are shared the same way.
     */
    public final Object data;
    /**
     * When kind is 1 this decides whether the search field gets a trailing icon. When kind is 0 it
     * is the expanded flag, which the FocusAction is built from.
     */
    public final boolean enabled;
    /**
     * Holds the keyboard controller for the search branch and the currently selected Dest for the
     * navigation branch.
     */
    public final Object selection;
    /**
     * Holds the search field's focus requester for kind 1 and the focus-change callback for kind
     * 0.
     */
    public final Object focus;
    /**
     * Holds the focus manager for kind 1 and the navigation callback that receives a chosen
     * destination for kind 0.
     */
    public final Object handler;
    /**
     * Holds the query text state for kind 1 and the expanded-flag state for kind 0.
     */
    public final O.a0_2 primaryState;
    /**
     * Holds the intent launcher for kind 1 and the key-event callback for kind 0.
     */
    public final Object action;
    /**
     * Holds the Intent passed to the launcher for kind 1 and the width state read for the column's
     * size for kind 0.
     */
    public final Object extra;
    /**
     * Holds the search state for kind 1 and the error state for kind 0. When it is non-null in
     * kind 0, the settings item is flagged.
     */
    public final O.a0_2 secondaryState;

    public NavDrawerContent(SearchLayout layout, boolean showTrailingIcon, A0.i1_2 keyboardController, f0.o_2 focusRequester, f0.g focusManager, O.a0_2 query, d.i launcher, Intent intent, O.a0_2 searchState) {
        kind = 1;
        this.data = layout;
        enabled = showTrailingIcon;
        this.selection = keyboardController;
        this.focus = focusRequester;
        this.handler = focusManager;
        this.primaryState = query;
        this.action = launcher;
        this.extra = intent;
        this.secondaryState = searchState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        N4.A_2 unit = N4.A_2.a;
        Object handler = this.handler;
        Object focus = this.focus;
        // This is the sentinel compared against each composer.K() result. When K returns it,
        // nothing has been cached yet, so a new handler is built and stored with composer.e0.
        O.U_2 empty = O.l_2.a;
        Object selection = this.selection;
        Object action = this.action;
        Object extra = this.extra;
        boolean enabled = this.enabled;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                {
                    x.t_2 scope = (x.t_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    b5.l_2.e(scope, "$this$BoxWithConstraints");
                    // If neither bit in 6 is set, a scope flag of 4 or 2 is added depending on
                    // composer.f(scope). For example, changed 0 with f false gives 2, and 2 & 0x13
                    // is not 18, so the body is drawn. Changed 16 with f false gives 18, so
                    // drawing happens only when composer.B() is false; otherwise composer.O() is
                    // called below and nothing is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
                        long constraints = scope.b;
                        float maxWidth;
                        // When U0.a_2.c accepts the constraints, the width comes from U0.a_2.g
                        // converted through scope.a.n0. Otherwise it is infinite.
                        if (U0.a_2.c(constraints)) {
                            int maxWidthPx = U0.a_2.g(constraints);
                            maxWidth = scope.a.n0(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        // Narrow layouts (under 500) use smaller spacing and title size
                        int compact;
                        // An infinite width compares above 500, so unknown widths always take the
                        // wide layout. A width of 480 gives compact 1.
                        if (Float.compare(maxWidth, 500) < 0) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        a0.n_2 modifier = a0.n_2.m;
                        // The column's width comes from the current value of the width state. The
                        // vertical padding is 8 when compact and 20 otherwise.
                        a0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b,
                                ((U0.e_2) ((O.S0_2) extra).getValue()).m), 0.0F, compact != 0 ? (float) 8 : 20, 1);
                        composer.U(-1548664708);
                        boolean changedEnabled = composer.g(enabled);
                        Map focusRequesters = (Map) data;
                        boolean changedAny = changedEnabled | composer.h(focusRequesters);
                        Dest selected = (Dest) selection;
                        boolean changedSelected = changedAny | composer.f(selected);
                        Object remembered = composer.K();
                        // The focus-properties action is rebuilt when the expanded flag, the
                        // focus-requester map or the selected destination changes.
                        if (changedSelected || remembered == empty) {
                            remembered = new FocusAction(enabled, focusRequesters, selected);
                            composer.e0(remembered);
                        }
                        a5.c_2 focusProperties = (a5.c_2) remembered;
                        composer.p(false);
                        a0.q_2 withFocusProperties = androidx.compose.ui.focus.a_2.a(padded, focusProperties);
                        composer.U(-1548660157);
                        a5.c_2 onFocusChange = (a5.c_2) focus;
                        boolean changedFocus = composer.f(onFocusChange);
                        Object remembered2 = composer.K();
                        O.a0_2 expandedState = this.primaryState;
                        // Only a change of onFocusChange rebuilds this callback. The
                        // expanded-state holder it captures is the one present when it was first
                        // built.
                        if (changedFocus || remembered2 == empty) {
                            remembered2 = new FocusChangeCallback(onFocusChange, expandedState, 2);
                            composer.e0(remembered2);
                        }
                        a5.c_2 focusChanged = (a5.c_2) remembered2;
                        composer.p(false);
                        a0.q_2 withFocusChanged = androidx.compose.ui.focus.a_2.c(withFocusProperties, focusChanged);
                        composer.U(-1548657096);
                        a5.a_2 onKeyAction = (a5.a_2) action;
                        boolean changedAction = composer.f(onKeyAction);
                        Object remembered3 = composer.K();
                        if (changedAction || remembered3 == empty) {
                            remembered3 = new KeyEventHandler(onKeyAction, 3);
                            composer.e0(remembered3);
                        }
                        a5.c_2 keyHandler = (a5.c_2) remembered3;
                        composer.p(false);
                        a0.q_2 withKeyEvents = androidx.compose.ui.input.key.a_2.b(withFocusChanged, keyHandler);
                        x.b_2 arrangement = x.j_2.a;
                        // Items are spaced 2 apart in the compact layout and 4 apart otherwise.
                        x.w_2 measurePolicy = x.u_2.a(x.j_2.g(compact != 0 ? 2 : 4), a0.b_2.y, composer, 0);
                        int keyHash = composer.P_3;
                        O.k0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, withKeyEvents);
                        z0.i constructor = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                        O.d_2.a0(composer, z0.j_2.e, locals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // The key hash is written through b5.j_2.u when O_3 is set or when the
                        // cached value differs from keyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O_3 || !b5.l_2.a(composer.K(), keyHash)) {
                            b5.j_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, z0.j_2.d, materialized);
                        // The title is drawn at size 32 when compact and 40 otherwise, and it
                        // receives the current expanded value.
                        HomeScreensKt.AppTitle((Boolean) expandedState.getValue(), compact != 0 ? 32 : 40, composer, 0);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, compact != 0 ? (float) 8 : 18));
                        composer.U(9183161);
                        // Settings and guide are not part of the regular destination list
                        Iterable entries = Dest.getEntries();
                        ArrayList destinations = new ArrayList<>();
                        // The filter keeps the order of Dest.getEntries, so items appear in enum
                        // declaration order.
                        for (Object entry : entries) {
                            Dest candidate = (Dest) entry;
                            if (candidate != Dest.SETTINGS && candidate != Dest.GUIDE) {
                                destinations.add(entry);
                            }
                        }
                        Iterator iterator = destinations.iterator();
                        a5.c_2 onNavigate;
                        // onNavigate is assigned before the hasNext check, so it is set even when
                        // the filtered list is empty. The settings item below depends on this.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            onNavigate = (a5.c_2) handler;
                            if (!hasNext) {
                                break;
                            }
                            Dest destination = (Dest) iterator.next();
                            boolean isSelected = destination == selected;
                            boolean itemExpanded = (Boolean) expandedState.getValue();
                            f0.o_2 requester = (f0.o_2) O4.C_2.Q(destination, focusRequesters);
                            composer.U(9187067);
                            // Each destination gets its own cached click action, built from
                            // onNavigate and that destination, and it is rebuilt when either of
                            // them changes.
                            boolean changedItem = composer.f(onNavigate) | composer.f(destination);
                            Object rememberedItem = composer.K();
                            if (changedItem || rememberedItem == empty) {
                                rememberedItem = new DispatchAction(onNavigate, 13, destination);
                                composer.e0(rememberedItem);
                            }
                            a5.a_2 onClick = (a5.a_2) rememberedItem;
                            composer.p(false);
                            // List items always receive false for the error flag. Only the
                            // settings item below reflects the error state.
                            HomeScreensKt.NavItem(destination, isSelected, itemExpanded, requester, false, onClick, composer, 0, 16);
                        }
                        composer.p(false);
                        // This spacer sits between the destination list and settings, which is
                        // drawn last.
                        x.c_2.b(composer, x.x_2.a(modifier));
                        Dest settings = Dest.SETTINGS;
                        boolean settingsSelected = selected == settings;
                        boolean settingsExpanded = (Boolean) expandedState.getValue();
                        f0.o_2 settingsRequester = (f0.o_2) O4.C_2.Q(settings, focusRequesters);
                        // hasError is true whenever the error state holds any non-null value.
                        boolean hasError = (ErrorState) this.secondaryState.getValue() != null;
                        composer.U(9193164);
                        boolean changedNavigate = composer.f(onNavigate);
                        Object rememberedSettings = composer.K();
                        // The settings click action depends only on onNavigate, so it is rebuilt
                        // only when that callback changes.
                        if (changedNavigate || rememberedSettings == empty) {
                            rememberedSettings = new NavigationActions(2, onNavigate);
                            composer.e0(rememberedSettings);
                        }
                        a5.a_2 onSettingsClick = (a5.a_2) rememberedSettings;
                        composer.p(false);
                        HomeScreensKt.NavItem(settings, settingsSelected, settingsExpanded, settingsRequester, hasError, onSettingsClick, composer, 6, 0);
                        composer.p(true);
                        return unit;
                    }
                    // This is the skip path chosen by the check above. Nothing is drawn, and the
                    // unit value is returned.
                    composer.O();
                    return unit;
                }
            default:
                {
                    y.d_2 itemScope = (y.d_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    b5.l_2.e(itemScope, "$this$item");
                    // Drawing is skipped only when changed & 0x11 equals 16 and composer.B() is
                    // true. For example, changed 16 can skip, but 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        a0.n_2 modifier = a0.n_2.m;
                        SearchLayout layout = (SearchLayout) data;
                        float top = layout.topPadding;
                        float horizontal = layout.horizontalPadding;
                        // The same horizontal padding from the layout goes on both sides, the top
                        // padding comes from the layout, and the bottom is 0.
                        a0.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, horizontal, top, horizontal, 0.0F, 8);
                        x.w_2 measurePolicy = x.u_2.a(x.j_2.c, a0.b_2.y, composer, 0);
                        int keyHash = composer.P_3;
                        O.k0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, padded);
                        z0.i constructor = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                        O.d_2.a0(composer, z0.j_2.e, locals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !b5.l_2.a(composer.K(), keyHash)) {
                            b5.j_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, z0.j_2.d, materialized);
                        composer.U(380534328);
                        boolean showHeader = layout.showHeader;
                        // The header text "Zoeken" appears only when showHeader is set. The same
                        // flag narrows the field to 0.6 of the width further down.
                        if (showHeader) {
                            h0.F_2 headerStyle = ThemeTokens.defaultStyle;
                            long textColor = AppTheme.colors().text;
                            long fontSize = q3.D_2.O(24);
                            N0.k_2 fontWeight = N0.k_2.r;
                            Texts.Text("Zoeken", androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 12, 7), textColor, fontSize,
                                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                                    131024);
                        }
                        composer.p(false);
                        O.a0_2 queryState = this.primaryState;
                        String query = (String) queryState.getValue();
                        composer.U(380550365);
                        W.a_2 trailingIcon;
                        // The trailing icon is built from the launcher and intent only when
                        // enabled is set. Otherwise null is passed, and the field has no trailing
                        // icon.
                        if (enabled) {
                            Intent intent = (Intent) extra;
                            d.i launcher = (d.i) action;
                            trailingIcon = W.f_2.c(60661015, new LaunchIntentButton(launcher, 3, intent), composer);
                        } else {
                            trailingIcon = null;
                        }
                        composer.p(false);
                        C.d_2 shape = AppShapes.rounded;
                        D.X_2 keyboardOptions = new D.X_2(0, 3, 119);
                        composer.U(380565342);
                        A0.i1_2 keyboardController = (A0.i1_2) selection;
                        boolean changedController = composer.f(keyboardController);
                        Object remembered = composer.K();
                        O.a0_2 searchState = this.secondaryState;
                        // The search-submit action is rebuilt only when the keyboard controller
                        // changes. The query and search state holders it uses are the ones present
                        // when it was first built.
                        if (changedController || remembered == empty) {
                            remembered = new SearchSubmitAction(keyboardController, queryState, searchState, 12);
                            composer.e0(remembered);
                        }
                        a5.c_2 onSearch = (a5.c_2) remembered;
                        composer.p(false);
                        D.W_2 keyboardActions = new D.W_2(null, onSearch, 47);
                        L.D_2 defaults = L.D_2.a;
                        h0.F_2 fieldStyle = ThemeTokens.defaultStyle;
                        long accent = AppTheme.colors().accent;
                        long outline = ThemeTokens.outlineColor();
                        long surface = AppTheme.colors().surface;
                        long surfaceVariant = AppTheme.colors().surfaceVariant;
                        long cursor = AppTheme.colors().accent;
                        L.D0_2 colors = L.D_2.c(AppTheme.colors().text, AppTheme.colors().text, surface, surfaceVariant, cursor, accent, outline, 0L, composer, 2147477196);
                        // With a header the field takes 0.6 of the available width, and without
                        // one it takes the full width. The focus requester is attached to the same
                        // modifier.
                        a0.q_2 sized = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                                showHeader ? 0.6F : 1.0F), (f0.o_2) focus);
                        composer.U(380586737);
                        boolean changedKeys = composer.f(keyboardController);
                        f0.g focusManager = (f0.g) handler;
                        boolean changedAny = changedKeys | composer.h(focusManager);
                        Object remembered2 = composer.K();
                        // The key handler is rebuilt when either the keyboard controller or the
                        // focus manager changes.
                        if (changedAny || remembered2 == empty) {
                            remembered2 = new SearchKeyHandler(keyboardController, focusManager, queryState, searchState, 3);
                            composer.e0(remembered2);
                        }
                        a5.c_2 keyHandler = (a5.c_2) remembered2;
                        composer.p(false);
                        a0.q_2 fieldModifier = androidx.compose.ui.input.key.a_2.b(sized, keyHandler);
                        composer.U(380542132);
                        Object remembered3 = composer.K();
                        // No inputs are checked here, so this handler is built once, on the first
                        // call, and is reused afterwards with the state holders it captured then.
                        if (remembered3 == empty) {
                            remembered3 = new QueryChangeHandler(searchState, queryState, 4);
                            composer.e0(remembered3);
                        }
                        a5.c_2 onValueChange = (a5.c_2) remembered3;
                        composer.p(false);
                        // The field shows the current query and reports edits to onValueChange. It
                        // combines the key handler, the keyboard options and actions, the rounded
                        // shape and the colors built above.
                        L.L_2.a(query, onValueChange, fieldModifier, false, false, null, null, SearchFieldParts.placeholder, SearchFieldParts.leadingIcon, trailingIcon, null, null, null, false,
                                null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors, composer, 113246256, 12779520, 0, 1866872);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    public NavDrawerContent(boolean expanded, Map focusRequesters, Dest selected, a5.c_2 onFocusChange, a5.a_2 onKeyAction, O.S0_2 width, O.a0_2 expandedState, a5.c_2 onNavigate, O.a0_2 errorState) {
        kind = 0;
        enabled = expanded;
        this.data = focusRequesters;
        this.selection = selected;
        this.focus = onFocusChange;
        this.action = onKeyAction;
        this.extra = width;
        this.primaryState = expandedState;
        this.handler = onNavigate;
        this.secondaryState = errorState;
    }
}
