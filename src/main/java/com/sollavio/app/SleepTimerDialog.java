/*
 * Draws one of two dialog bodies into the composer passed to e, chosen by the mode set by the
 * constructor. Mode 0 shows a title, a text box tied to a scroll state and a key handler, and a
 * close button. Mode 1 shows a minutes entry: a title, the typed amount, a hint or range error, a
 * three-by-three digit keypad, an action row and a confirm row. Both modes use the same skip test
 * and the same nesting sequence for each layout. They cache click and key handlers through K() and
 * e0 between calls.
 */
package com.sollavio.app;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SleepTimerDialog implements a5.e_2 {
    /**
     * 0 when built with String texts, 1 when built with state holders; the fields are typed Object
     * because each mode stores different types in them.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    /**
     * Mode 0 stores an s.E0_2 scroll state here; mode 1 stores the holder of the invalid-input
     * flag.
     */
    public final Object state;
    public final f0.o_2 modifier;
    /**
     * Mode 0 stores an r5.c_2 that is passed to the key handler; mode 1 stores the a5.c_2 that the
     * confirm button receives.
     */
    public final Object onChange;
    public final a5.a_2 onClose;

    /**
     * Mode 0: primary is the title and secondary is the body text.
     */
    public SleepTimerDialog(String primary, f0.o_2 modifier, s.E0_2 state, r5.c_2 onChange, a5.a_2 onClose, String secondary) {
        this.mode = 0;
        this.primary = primary;
        this.modifier = modifier;
        this.state = state;
        this.onChange = onChange;
        this.onClose = onClose;
        this.secondary = secondary;
    }

    /**
     * Mode 1: primary, secondary and state are the edit, input and invalid holders that every
     * keypad action receives.
     */
    public SleepTimerDialog(O.a0_2 primary, O.a0_2 secondary, O.a0_2 state, f0.o_2 modifier, a5.c_2 onChange, a5.a_2 onClose) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        N4.A_2 unit = N4.A_2.a;
        // When composer.K() returns this sentinel, nothing is stored yet, so a new handler is
        // created and stored with e0.
        O.U_2 empty = O.l_2.a;
        a0.n_2 base = a0.n_2.m;
        // mode 0: title with scrollable text and a close button; mode 1: custom sleep timer keypad
        switch (this.mode) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // Skip test: when the low two bits of obj2 equal 2 and B() is true, only O() runs.
                // For example, obj2 = 6 gives 6 & 3 = 2, so the body is skipped when B() holds,
                // while obj2 = 7 gives 3 and the body is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    a0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(base,
                            22), Float.NaN, 520);
                    // Serves as both the vertical gap of the column and the padding inside the
                    // text box.
                    float spacing = 12;
                    x.w_2 columnPolicy = x.u_2.a(x.j_2.g(spacing), a0.b_2.y, composer, 6);
                    int hash = composer.P_3;
                    O.k0_2 locals = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, columnModifier);
                    z0.k_2.l.getClass();
                    z0.i factory = z0.j_2.b;
                    // Each Y() is closed by a later p(true), inner layouts first; this column
                    // closes at the branch's last p(true), after the close button.
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    O.d_2.a0(composer, setPolicy, columnPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.a0(composer, setLocals, locals);
                    z0.h_2 setHash = z0.j_2.g;
                    // Runs u only when O_3 is set or K() differs from hash; the same check is
                    // repeated for every nested layout.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hash)) {
                        b5.j_2.u(hash, composer, hash, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.a0(composer, setModifier, materialized);
                    long titleColor = AppTheme.colors().primaryText;
                    long titleSize = q3.D_2.O(19);
                    N0.k_2 titleWeight = N0.k_2.r;
                    ChannelRowKt.Text((String) primary, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026);
                    // The caller's modifier is chained after the text box's other modifiers; this
                    // is the only place mode 0 uses it.
                    a0.q_2 boxModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(L5.m_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(base,
                            0.0F, 380, 1), 1.0F), AppShapes.rounded), h0.N_2.c(855638016), h0.N_2.a_3), modifier);
                    // Each U(...) with a constant is matched by a p(false) after the cached object
                    // is read or stored, so keep them paired when adding or removing a cached
                    // value.
                    composer.U(969004572);
                    s.E0_2 scrollState = (s.E0_2) state;
                    boolean scrollChanged = composer.f(scrollState);
                    r5.c_2 scope = (r5.c_2) onChange;
                    boolean invalid = scrollChanged | composer.h(scope);
                    Object keyHandler = composer.K();
                    // The key handler is rebuilt when the scroll state or scope reports a change,
                    // or when nothing is stored yet; otherwise the object from K() is reused.
                    if (invalid || keyHandler == empty) {
                        keyHandler = new KeyEventHandler6(scrollState, 0, scope);
                        composer.e0(keyHandler);
                    }
                    kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keyHandler;
                    composer.p(false);
                    // The key handler wraps the box modifier first, then the outer calls add the
                    // scroll state and the spacing padding.
                    a0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(x4.b_2.R(androidx.compose.foundation.c_2.c(androidx.compose.ui.input.key.a_2.b(boxModifier,
                            onKey), false, null, 3), scrollState), spacing);
                    x0.H_2 boxPolicy = x.o_2.e(a0.b_2.m, false);
                    int boxHash = composer.P_3;
                    O.k0_2 boxLocals = composer.m();
                    a0.q_2 boxMaterialized = a0.a_2.d(composer, scrollModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setPolicy, boxPolicy);
                    O.d_2.a0(composer, setLocals, boxLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                        b5.j_2.u(boxHash, composer, boxHash, setHash);
                    }
                    O.d_2.a0(composer, setModifier, boxMaterialized);
                    long bodyColor = AppTheme.colors().secondaryText;
                    long bodySize = q3.D_2.O(12);
                    long lineHeight = q3.D_2.O(17);
                    // The body text from secondary is drawn at size 12 with line height 17 in the
                    // secondary text color.
                    ChannelRowKt.Text((String) secondary, null, bodyColor, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                            null, composer, 3072, 6, 130034);
                    // Closes the text box before the close button is added, so the button sits in
                    // the column below the box, not inside it.
                    composer.p(true);
                    // onClose goes straight to the button, with no caching.
                    UiComponents.actionButton("Sluiten", onClose, null, null, true, true, composer, 221190, 12);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                // Uses the same skip test with the condition inverted: the body is built when the
                // test fails, and O() runs at the end when it holds.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    a0.q_2 scrolled = androidx.compose.foundation.layout.a_2.j(x4.b_2.R(base, x4.b_2.P(composer)), 20);
                    composer.U(-869980955);
                    Object keyHandler = composer.K();
                    O.a0_2 invalidState = (O.a0_2) state;
                    O.a0_2 inputState = (O.a0_2) secondary;
                    O.a0_2 editState = (O.a0_2) primary;
                    // Created only when nothing is stored; no change keys are checked, so the
                    // first handler and the holders it captured are reused on later calls.
                    if (keyHandler == empty) {
                        keyHandler = new KeyEventHandler9(editState, inputState, invalidState, 2);
                        composer.e0(keyHandler);
                    }
                    a5.c_2 onKey = (a5.c_2) keyHandler;
                    composer.p(false);
                    // Key events anywhere on the scrolled column reach this handler.
                    a0.q_2 columnModifier = androidx.compose.ui.input.key.a_2.b(scrolled, onKey);
                    float spacing = 8;
                    x.w_2 columnPolicy = x.u_2.a(x.j_2.g(spacing), a0.b_2.y, composer, 6);
                    int hash = composer.P_3;
                    O.k0_2 locals = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, columnModifier);
                    z0.k_2.l.getClass();
                    z0.i factory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, columnPolicy);
                    O.d_2.a0(composer, z0.j_2.e, locals);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hash)) {
                        b5.j_2.u(hash, composer, hash, setHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materialized);
                    ChannelRowKt.Text("Eigen slaaptimer", null, AppTheme.colors().primaryText, q3.D_2.O(20), null, N0.k_2.r, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    String value = (String) inputState.getValue();
                    // When StringsKt.isBlank(value) is true the amount reads "0 minuten" instead of the
                    // raw input.
                    ChannelRowKt.Text(String.valueOf(StringsKt.isBlank(value) ? "0" : value) + " minuten", null, AppTheme.colors().highlight, q3.D_2.O(22),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The invalid flag picks both the text and its color: the 1 to 1440 range
                    // message in errorColor when the flag is set, otherwise the entry hint in
                    // secondaryText.
                    ChannelRowKt.Text(((Boolean) invalidState.getValue()).booleanValue() ? "Kies 1 tot en met 1440 minuten."
                            : "Voer het aantal minuten in met de knoppen of cijfertoetsen.", null,
                            ((Boolean) invalidState.getValue()).booleanValue() ? AppTheme.errorColor() : AppTheme.colors().secondaryText, q3.D_2.O(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.U(1849470499);
                    // The grid is three fixed rows (1 to 3, 4 to 6, 7 to 9); 0 is not in the grid
                    // and gets its own button in the action row.
                    Iterator iterator = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Integer[]{1, 2, 3}),
                            CollectionsKt.listOf(new Integer[]{4, 5, 6}), CollectionsKt.listOf(new Integer[]{7, 8, 9})}).iterator();
                    a0.h_2 alignment;
                    // alignment is assigned before the hasNext test, so it is definitely assigned
                    // after the break and can be reused by the action and confirm rows; with the
                    // fixed list the loop body runs three times.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        alignment = a0.b_2.v;
                        if (!hasNext) {
                            break;
                        }
                        Iterable digits = (List) iterator.next();
                        // Each digit row repeats the nesting sequence and is closed by the p(true)
                        // at the end of its iteration.
                        x.d0_2 rowPolicy = x.c0_2.b(x.j_2.g(spacing), alignment, composer, 6);
                        int rowHash = composer.P_3;
                        O.k0_2 rowLocals = composer.m();
                        a0.q_2 rowMaterialized = a0.a_2.d(composer, base);
                        z0.k_2.l.getClass();
                        z0.i rowFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, rowPolicy);
                        O.d_2.a0(composer, z0.j_2.e, rowLocals);
                        z0.h_2 rowSetHash = z0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            b5.j_2.u(rowHash, composer, rowHash, rowSetHash);
                        }
                        O.d_2.a0(composer, z0.j_2.d, rowMaterialized);
                        composer.U(726906621);
                        for (Number number : (Iterable<Number>) digits) {
                            int digit = number.intValue();
                            String label = String.valueOf(digit);
                            composer.U(1847601640);
                            // The digit is a change key, so each button keeps its own
                            // DigitClickAction instead of sharing one across the loop.
                            boolean digitChanged = composer.d(digit);
                            Object onDigit = composer.K();
                            if (digitChanged || onDigit == empty) {
                                onDigit = new DigitClickAction(digit, editState, inputState, invalidState);
                                composer.e0(onDigit);
                            }
                            a5.a_2 digitClick = (a5.a_2) onDigit;
                            composer.p(false);
                            // Only digit 1 gets the caller's modifier, combined with base; the
                            // other eight buttons use base alone.
                            UiComponents.actionButton(label, digitClick, digit == 1 ? androidx.compose.ui.focus.a_2.b(base, modifier) : base, null, false,
                                    true, composer, 196608, 24);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // Matches the U(1849470499) opened before the grid loop.
                    composer.p(false);
                    // The action row's factory, policy, locals, hash and modifier setters are
                    // reused by the confirm row below.
                    x.d0_2 actionPolicy = x.c0_2.b(x.j_2.g(spacing), alignment, composer, 6);
                    int actionHash = composer.P_3;
                    O.k0_2 actionLocals = composer.m();
                    a0.q_2 actionMaterialized = a0.a_2.d(composer, base);
                    z0.k_2.l.getClass();
                    z0.i actionFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(actionFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    O.d_2.a0(composer, setPolicy, actionPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.a0(composer, setLocals, actionLocals);
                    z0.h_2 setRowHash = z0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), actionHash)) {
                        b5.j_2.u(actionHash, composer, actionHash, setRowHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.a0(composer, setModifier, actionMaterialized);
                    composer.U(726914889);
                    Object onZero = composer.K();
                    // The handlers for 0, Wissen and the third button are built once, with no
                    // change keys; ActionTask2 mode 1 and InputAction modes 3 and 4 receive the
                    // same holders as the digits.
                    if (onZero == empty) {
                        onZero = new ActionTask2((Object) editState, (Object) inputState, (Object) invalidState, 1);
                        composer.e0(onZero);
                    }
                    kotlin.jvm.functions.Function0 zeroClick = (kotlin.jvm.functions.Function0) onZero;
                    composer.p(false);
                    UiComponents.actionButton("0", zeroClick, null, null, false, true, composer, 196662, 28);
                    composer.U(726917020);
                    Object onClear = composer.K();
                    if (onClear == empty) {
                        onClear = new InputAction(inputState, editState, 3);
                        composer.e0(onClear);
                    }
                    a5.a_2 clearClick = (a5.a_2) onClear;
                    composer.p(false);
                    UiComponents.actionButton("Wissen", clearClick, null, null, false, true, composer, 196662, 28);
                    composer.U(726919597);
                    Object onBackspace = composer.K();
                    if (onBackspace == empty) {
                        onBackspace = new InputAction(inputState, editState, 4);
                        composer.e0(onBackspace);
                    }
                    a5.a_2 backspaceClick = (a5.a_2) onBackspace;
                    composer.p(false);
                    UiComponents.actionButton("\u232b", backspaceClick, null, null, false, true, composer, 196662, 28);
                    composer.p(true);
                    x.d0_2 confirmPolicy = x.c0_2.b(x.j_2.g(spacing), alignment, composer, 6);
                    int confirmHash = composer.P_3;
                    O.k0_2 confirmLocals = composer.m();
                    a0.q_2 confirmMaterialized = a0.a_2.d(composer, base);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(actionFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setPolicy, confirmPolicy);
                    O.d_2.a0(composer, setLocals, confirmLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), confirmHash)) {
                        b5.j_2.u(confirmHash, composer, confirmHash, setRowHash);
                    }
                    O.d_2.a0(composer, setModifier, confirmMaterialized);
                    composer.U(726925691);
                    a5.c_2 onSet = (a5.c_2) onChange;
                    boolean setChanged = composer.f(onSet);
                    Object onConfirm = composer.K();
                    // Rebuilt whenever onSet reports a change, so the confirm button calls the
                    // current callback with the input and invalid holders.
                    if (setChanged || onConfirm == empty) {
                        onConfirm = new ActionTask2(onSet, inputState, invalidState, 2);
                        composer.e0(onConfirm);
                    }
                    kotlin.jvm.functions.Function0 confirmClick = (kotlin.jvm.functions.Function0) onConfirm;
                    composer.p(false);
                    UiComponents.actionButton("Instellen", confirmClick, null, null, true, true, composer, 221190, 12);
                    // The back button calls onClose directly.
                    UiComponents.actionButton("Terug", onClose, null, null, false, true, composer, 196614, 28);
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
                // Skipped path: only O() runs and nothing is drawn.
                composer.O();
                return unit;
            }
        }
    }
}
