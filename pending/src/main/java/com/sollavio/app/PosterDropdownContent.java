/*
 * Supplies the body of two composed UI blocks through the single callback d, and mode picks which
 * block runs. Mode 0 draws one poster card by handing the stored app, poster, target, focus
 * requester, current Settings value and callback to HomeRows.posterCard. Mode 1 fills a dropdown
 * with one item per entry of Translations.languages. In mode 1 the entry whose code equals current
 * is marked selected, gets the focus requester and a tinted background, and each entry gets an
 * ActionTask built from target, its code and callback. Both modes skip drawing and call O() when
 * the flag test and B() allow it, and every path returns N4.A_2.a.
 */
package com.sollavio.app;

import java.util.List;

/**
 * mode is fixed by the constructor used, and d casts the shared fields to that constructor's
 * types. Mode 0 expects a SollaVioApp, Poster, z3.m_2 and y.A_2. Mode 1 expects a q0.b_2, two
 * Strings and an a5.c_2.
 */
public final class PosterDropdownContent implements a5.f_2 {
    /**
     * Only 0 or 1, one value per constructor; d sends 0 to the poster branch and any other value
     * to the dropdown branch.
     */
    public final int mode;
    public final Object owner;
    /**
     * In mode 0 this is the Poster that is drawn and also passed to r3.s_2.I. In mode 1 it is the
     * String compared with each entry's code, so it must be non-null there or equals throws.
     */
    public final Object current;
    /**
     * In mode 0 this is the z3.m_2 passed straight to posterCard; in mode 1 it is the String given
     * to every ActionTask as its first argument.
     */
    public final Object target;
    /**
     * Used by both modes: passed to posterCard in mode 0, and in mode 1 given to
     * DeferredPlayAction and attached only to the selected entry.
     */
    public final f0.o_2 focusRequester;
    public final Object callback;
    /**
     * Read through getValue, as Settings in mode 0 and as Boolean in mode 1; in mode 1 the same
     * object also goes to DeferredPlayAction and to every ActionTask.
     */
    public final O.a0_2 state;

    public PosterDropdownContent(SollaVioApp owner, Poster current, z3.m_2 target, f0.o_2 focusRequester, y.A_2 callback, O.a0_2 state) {
        this.mode = 0;
        this.owner = owner;
        this.current = current;
        this.target = target;
        this.focusRequester = focusRequester;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Takes its arguments in a different order from the fields: state comes second and the two
     * Strings fourth and fifth. Swapping the Strings changes which one is matched against codes
     * and which one goes to ActionTask.
     */
    public PosterDropdownContent(q0.b_2 owner, O.a0_2 state, f0.o_2 focusRequester, String current, String target, a5.c_2 callback) {
        this.mode = 1;
        this.owner = owner;
        this.state = state;
        this.focusRequester = focusRequester;
        this.current = current;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object d(Object obj_a, Object obj_b, Object obj_c) {
        int i;
        N4.A_2 unit = N4.A_2.a;
        Object callback = this.callback;
        Object target = this.target;
        Object owner = this.owner;
        O.a0_2 state = this.state;
        Object current = this.current;
        switch (this.mode) {
            case 0: {
                y.d_2 item = (y.d_2) obj_a;
                O.p_2 composer = (O.p_2) obj_b;
                i = ((Number) obj_c).intValue();
                b5.l_2.e(item, "$this$item");
                // Drawing is skipped only when bit 1 of i is clear, bit 16 is set and B() returns
                // true. For i = 16, 16 & 17 = 16, so B() is consulted. For i = 17 the result is
                // 17, so the card is drawn and B() is never called.
                if ((i & 17) != 16 || !composer.B()) {
                    List focusOrder = r3.s_2.I((Poster) current);
                    Settings value = (Settings) state.getValue();
                    int r1 = SollaVioApp.DEFAULT_ROW;
                    // << binds tighter than |, so this is 0xc00c08 | (Settings.$stable << 12): the
                    // stable value lands 12 bits up beside the fixed bits.
                    int i4 = 0xc00c08 | Settings.$stable << 12;
                    // The poster is passed twice, once as the source of focusOrder and once as the
                    // card's own item; the combined flags and 0 are the last two ints.
                    HomeRows.posterCard((SollaVioApp) owner, focusOrder, (z3.m_2) target, focusRequester, value, (y.A_2) callback, (Poster) current, true, null, null, null, null, composer, i4, 0);
                    return unit;
                } else {
                    composer.O();
                    return unit;
                }
            }
            default: {
                x.x_2 $this$DropdownMenu = (x.x_2) obj_a;
                O.p_2 composer = (O.p_2) obj_b;
                i = ((Number) obj_c).intValue();
                b5.l_2.e($this$DropdownMenu, "$this$DropdownMenu");
                // This is the same bit test as mode 0; when it skips, no menu entry is emitted and
                // only O() runs.
                if ((i & 17) != 16 || !composer.B()) {
                    Boolean value = (Boolean) state.getValue();
                    composer.U(922693651);
                    q0.b_2 host = (q0.b_2) owner;
                    boolean hostChanged = composer.h(host);
                    Object rem = composer.K();
                    O.U_2 empty = O.l_2.a;
                    f0.o_2 focusState = focusRequester;
                    // The object from K() is used as is; a new DeferredPlayAction bound to host,
                    // the focus requester and state is built and passed to e0 only when h(host)
                    // returns true or K() yields empty.
                    if (hostChanged || rem == empty) {
                        rem = new DeferredPlayAction(host, focusState, state, null);
                        composer.e0(rem);
                    }
                    a5.e_2 actionLauncher = (a5.e_2) rem;
                    composer.p(false);
                    // Runs once per pass, before any entry is built, with the launcher and the
                    // current Boolean value.
                    O.d_2.e(composer, actionLauncher, value);

                    // Each entry's m is taken as its code and n as its visible label, both cast to
                    // String, so a non-String there throws ClassCastException.
                    for (N4.j_2 languageEntry : (List<N4.j_2>) Translations.languages) {
                        String languageCode = (String) languageEntry.m;
                        String label = (String) languageEntry.n;
                        // Every entry whose code equals current counts as selected; if none match,
                        // no entry gets the focus requester or the 0.1 tint.
                        boolean isSelected = ((String) current).equals(languageCode);

                        composer.U(-1466359762);
                        Object focusedState = composer.K();
                        // Each entry has its own highlight holder: a new one starting at
                        // Boolean.FALSE is made only when K() yields empty, and otherwise the
                        // object from K() is used.
                        if (focusedState == empty) {
                            focusedState = O.d_2.O(Boolean.FALSE, O.U_2.r);
                            composer.e0(focusedState);
                        }
                        O.a0_2 focused = (O.a0_2) focusedState;
                        composer.p(false);

                        W.a_2 itemText = W.f_2.c(
                                816338803,
                                new StyledText(label, isSelected),
                                composer);

                        composer.U(-1466351533);
                        String key = (String) target;
                        // The non-short-circuit | makes f run on key, code and onSelect on every
                        // pass, even after one returns true. A true result from any of them, or an
                        // empty K(), rebuilds the ActionTask.
                        boolean changed = composer.f(key) | composer.f(languageCode);
                        a5.c_2 onSelect = (a5.c_2) callback;
                        changed = changed | composer.f(onSelect);
                        Object itemClick = composer.K();
                        if (changed || itemClick == empty) {
                            itemClick = new ActionTask(key, languageCode, onSelect, state);
                            composer.e0(itemClick);
                        }
                        a5.a_2 itemClickAction = (a5.a_2) itemClick;
                        composer.p(false);

                        a0.q_2 navStateBase = a0.n_2.m;
                        // Only selected entries are combined with the shared focus requester
                        // through a_2.b; all others keep the plain a0.n_2.m base.
                        if (isSelected) {
                            navStateBase = androidx.compose.ui.focus.a_2.b(navStateBase, focusState);
                        }

                        composer.U(-1466341622);
                        Object focusCallback = composer.K();
                        if (focusCallback == empty) {
                            focusCallback = new HighlightCallback(focused, 15);
                            composer.e0(focusCallback);
                        }
                        a5.c_2 focusCallbackTyped = (a5.c_2) focusCallback;
                        composer.p(false);
                        // The HighlightCallback wrapping focused is attached to every entry,
                        // selected or not.
                        a0.q_2 navState = androidx.compose.ui.focus.a_2.c(navStateBase, focusCallbackTyped);

                        composer.U(-1466339519);
                        // When g(isSelected) returns true, SettingsCopyFunction is rebuilt so that
                        // it carries the current selection flag.
                        boolean selected2 = composer.g(isSelected);
                        Object selectedCallback = composer.K();
                        if (selected2 || selectedCallback == empty) {
                            selectedCallback = new SettingsCopyFunction(6, isSelected);
                            composer.e0(selectedCallback);
                        }
                        a5.c_2 selectedCallbackTyped = (a5.c_2) selectedCallback;
                        composer.p(false);

                        a0.q_2 focusModifier2 = G0.j_2.a(navState, false, selectedCallbackTyped);
                        long background;
                        // Focus wins over selection. A focused entry gets accentFocus at 0.22 even
                        // if it is also selected, a selected but unfocused entry gets 0.1, and all
                        // others get h0.u_2.f.
                        if ((Boolean) focused.getValue()) {
                            h0.F_2 shape = AppTheme.cardShape;
                            background = h0.u_2.c(ThemeHolder.palette().accentFocus, 0.22F);
                        } else if (isSelected) {
                            h0.F_2 shape = AppTheme.cardShape;
                            background = h0.u_2.c(ThemeHolder.palette().accentFocus, 0.1F);
                        } else {
                            background = h0.u_2.f;
                        }
                        a0.q_2 focusModifier = androidx.compose.foundation.a_2.b(focusModifier2, background, h0.N_2.a_3);

                        W.a_2 trailing = W.f_2.c(
                                -845096977,
                                new ConditionalDividerContent(isSelected),
                                composer);
                        float menuSpacing = L.s_2.a;
                        h0.F_2 shape = AppTheme.cardShape;
                        long labelColor = ThemeHolder.palette().textPrimary;
                        long trailingColor = ThemeHolder.palette().textSecondary;
                        long unspecified = h0.u_2.g;
                        L.f_2 colorScheme = (L.f_2) composer.k(L.h_2.a);
                        L.t_2 defaults = colorScheme.K;
                        // The default colour set is built only while colorScheme.K is null and is
                        // then stored there, so later entries and passes read the cached one.
                        if (defaults == null) {
                            defaults = new L.t_2(L.h_2.a(colorScheme, N.e_2.i), L.h_2.a(colorScheme, N.e_2.j), L.h_2.a(colorScheme, N.e_2.k),
                                    h0.u_2.c(L.h_2.a(colorScheme, N.e_2.f), N.e_2.a),
                                    h0.u_2.c(L.h_2.a(colorScheme, N.e_2.g), N.e_2.b),
                                    h0.u_2.c(L.h_2.a(colorScheme, N.e_2.h), N.e_2.c));
                            colorScheme.K = defaults;
                        }
                        // 16L marks an unspecified colour, which falls back to the defaults
                        if (labelColor == 16L) {
                            labelColor = defaults.a;
                        }
                        // The leading colour and the three disabled colours come from unspecified
                        // unless it equals 16L, in which case defaults b, d, e and f fill in. The
                        // label and trailing colours keep the palette values unless those equal
                        // 16L.
                        long leadingColor = unspecified != 16L ? unspecified : defaults.b;
                        if (trailingColor == 16L) {
                            trailingColor = defaults.c;
                        }
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.d;
                        long disabledLeadingColor = unspecified != 16L ? unspecified : defaults.e;
                        long disabledTrailingColor = unspecified != 16L ? unspecified : defaults.f;

                        L.t_2 colors = new L.t_2(
                                labelColor,
                                leadingColor,
                                trailingColor,
                                disabledLabelColor,
                                disabledLeadingColor,
                                disabledTrailingColor);

                        // Each entry passes its own text, click action, tinted modifier and
                        // trailing content; the remaining arguments, the false flag and 24582 are
                        // the same for every entry.
                        L.e_2.b(
                                itemText,
                                itemClickAction,
                                focusModifier,
                                null, trailing, false, colors, null, null,
                                composer,
                                24582);
                    }
                    return unit;
                } else {
                    composer.O();
                    return unit;
                }
            }
        }
    }
}
