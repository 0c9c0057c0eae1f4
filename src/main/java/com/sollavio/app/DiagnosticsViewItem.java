/*
 * Renders the "Diagnose bekijken" settings action row and, while the panel is open, a text node
 * with the diagnostics report built from the composition's Context. The open flag is read once per
 * composition and captured by the click lambda, so one click toggles the shared panel value
 * between this row's key and null. Setting the key replaces whatever other key the shared value
 * held.
 */
package com.sollavio.app;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Diagnose bekijken": opens and closes the diagnostics report (the text "Diagnose delen" shares) in [panelState]. */
public final class DiagnosticsViewItem implements a5.f_2 {
    public final O.a0_2 panelState;
    public final int kind;

    public DiagnosticsViewItem(O.a0_2 panelState, int kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        O.a0_2 panel = this.panelState;
        boolean open = "Diagnose bekijken".equals(panel.getValue());
        Function0<Unit> onClick = () -> {
            // Closing clears the value to null rather than restoring any previous key.
            panel.setValue(open ? null : "Diagnose bekijken");
            return Unit.INSTANCE;
        };
        SettingsRows.actionRow("Diagnose bekijken", null, onClick, composer, 0);
        composer.U(162351285);
        if (open) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            androidx.compose.ui.node.Ui.node(composer, "Text", a0.n_2.m, DiagnosticsLog.INSTANCE.buildReportText(context));
        }
        composer.p(false);
        return N4.A_2.a;
    }
}
