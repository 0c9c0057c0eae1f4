/*
 * Renders one settings row on each call to d, picked by variant, and gives it a DiagnosticsAction
 * click handler remembered through the composer. Each branch first reads the flags in changed and
 * may skip rendering when composerImpl.B() is true. Otherwise it compares state, context and, for
 * rows 0 and 1, itemScope to decide whether the remembered handler must be rebuilt. Rows 0 and 1
 * pass itemScope into their action; rows 2 and 3 do not.
 */
package com.sollavio.app;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of one diagnostics list item, chosen by {@code variant}:
 * 0 share diagnostics, 1 save diagnostics, 2 clear the error log, anything else zap time.
 */
public final class DiagnosticsItemContent implements a5.f_2 {
    /**
     * Picks which row d renders and which DiagnosticsAction variant, from 0 to 3, its click
     * handler gets.
     */
    public final int variant;
    /**
     * Holder handed unchanged to every DiagnosticsAction created here.
     */
    public final O.a0_2 state;
    public final Context context;

    public DiagnosticsItemContent(O.a0_2 state, Context context, int variant) {
        this.variant = variant;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    y.d_2 itemScope = (y.d_2) scope;
                    O.p_2 composerImpl = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // If the low bits (mask 6) say nothing about itemScope,
                    // composerImpl.f(itemScope) decides: true adds 4, false adds 2.
                    if ((flags & 6) == 0) {
                        flags |= composerImpl.f(itemScope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps the values 1, 2 and 16; only 18 (16 + 2) together with
                    // composerImpl.B() true leads to composerImpl.O() and no row.
                    if ((flags & 0x13) == 18 && composerImpl.B()) {
                        composerImpl.O();
                    } else {
                        composerImpl.U(1455628389);
                        O.a0_2 state = this.state;
                        // (flags & 0xe) == 4 marks itemScope as changed, and the non-short-circuit
                        // | still calls composerImpl.f and composerImpl.h every time.
                        boolean stateChanged = (flags & 0xe) == 4 | composerImpl.f(state);
                        Context context = this.context;
                        boolean invalid = stateChanged | composerImpl.h(context);
                        Object remembered = composerImpl.K();
                        // A new DiagnosticsAction is built and stored with e0 only when something
                        // changed or the slot holds O.l_2.a; otherwise the remembered one is
                        // reused.
                        if (invalid || remembered == O.l_2.a) {
                            remembered = new DiagnosticsAction(itemScope, context, state, 0);
                            composerImpl.e0(remembered);
                        }
                        a5.a_2 onClick = (a5.a_2) remembered;
                        composerImpl.p(false);
                        SettingsRows.actionRow("Diagnose delen", "Via een deel-app (bijv. e-mail). Zonder accounts of streamadressen", onClick,
                                composerImpl, 54);
                    }
                    return N4.A_2.a;
                }
            case 1:
                {
                    y.d_2 itemScope = (y.d_2) scope;
                    O.p_2 composerImpl = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 6) == 0) {
                        flags |= composerImpl.f(itemScope) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composerImpl.B()) {
                        composerImpl.O();
                    } else {
                        composerImpl.U(1455644458);
                        O.a0_2 state = this.state;
                        boolean stateChanged = (flags & 0xe) == 4 | composerImpl.f(state);
                        Context context = this.context;
                        boolean invalid = stateChanged | composerImpl.h(context);
                        Object remembered = composerImpl.K();
                        if (invalid || remembered == O.l_2.a) {
                            remembered = new DiagnosticsAction(itemScope, context, state, 1);
                            composerImpl.e0(remembered);
                        }
                        a5.a_2 onClick = (a5.a_2) remembered;
                        composerImpl.p(false);
                        SettingsRows.actionRow("Diagnose opslaan in Downloads", "Daarna te openen met een bestandsbeheerder of via USB",
                                onClick, composerImpl, 54);
                    }
                    return N4.A_2.a;
                }
            case 2:
                {
                    y.d_2 itemScope = (y.d_2) scope;
                    O.p_2 composerImpl = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Rows 2 and 3 do not add itemScope to flags; their check uses mask 0x11
                    // (values 1 and 16) with 16 as the match, and their action is built without
                    // itemScope.
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.O();
                    } else {
                        composerImpl.U(1455694883);
                        Context context = this.context;
                        boolean contextChanged = composerImpl.h(context);
                        O.a0_2 state = this.state;
                        boolean invalid = contextChanged | composerImpl.f(state);
                        Object remembered = composerImpl.K();
                        if (invalid || remembered == O.l_2.a) {
                            remembered = new DiagnosticsAction(context, state, 2);
                            composerImpl.e0(remembered);
                        }
                        a5.a_2 onClick = (a5.a_2) remembered;
                        composerImpl.p(false);
                        SettingsRows.actionRow("Foutlogboek wissen", null, onClick, composerImpl, 54);
                    }
                    return N4.A_2.a;
                }
            default:
                {
                    y.d_2 itemScope = (y.d_2) scope;
                    O.p_2 composerImpl = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.O();
                    } else {
                        // The subtitle is rebuilt from ZapStats.summary() on every pass that
                        // renders, while the click handler can still be reused from the slot.
                        String subtitle = A.u_2.g(ZapStats.summary(), " \u00b7 OK wist de metingen");
                        composerImpl.U(1455023181);
                        Context context = this.context;
                        boolean contextChanged = composerImpl.h(context);
                        O.a0_2 state = this.state;
                        boolean invalid = contextChanged | composerImpl.f(state);
                        Object remembered = composerImpl.K();
                        if (invalid || remembered == O.l_2.a) {
                            remembered = new DiagnosticsAction(context, state, 3);
                            composerImpl.e0(remembered);
                        }
                        a5.a_2 onClick = (a5.a_2) remembered;
                        composerImpl.p(false);
                        SettingsRows.actionRow("Zaptijd op dit apparaat", subtitle, onClick, composerImpl, 6);
                    }
                    return N4.A_2.a;
                }
        }
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs, with
     * Context first, so the argument types decide which overload is called.
     */
    public DiagnosticsItemContent(Context context, O.a0_2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }
}
