package com.sollavio.app;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two rows of "Over SollaVio": "Logboek" (opens and closes the app's diagnostic log, one entry a
 * line or "Geen fouten vastgelegd.", in [panelState]) and "Controleren op updates" (the update
 * check, ActionTask2 kind 8: [checkingState] is set while it runs, [messageState] gets its result).
 */
public final class LogbookItemsBuilder implements a5.f_2 {
    public final boolean updateCheck;
    public final O.a0_2 panelState;
    public final O.a0_2 messageState;
    public final O.a0_2 checkingState;
    public final Context context;

    public LogbookItemsBuilder(O.a0_2 panelState, O.a0_2 messageState, Context context) {
        this.updateCheck = false;
        this.panelState = panelState;
        this.messageState = messageState;
        this.context = context;
        this.checkingState = null;
    }

    public LogbookItemsBuilder(O.a0_2 messageState, Context context, O.a0_2 checkingState) {
        this.updateCheck = true;
        this.messageState = messageState;
        this.context = context;
        this.checkingState = checkingState;
        this.panelState = null;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if (this.updateCheck) {
            SettingsRows.actionRow("Controleren op updates", null, new ActionTask2(this.checkingState, this.messageState, this.context, 8), composer, 0);
            return N4.A_2.a;
        }
        O.a0_2 panel = this.panelState;
        boolean open = "Logboek".equals(panel.getValue());
        Function0<Unit> onClick = () -> {
            panel.setValue(open ? null : "Logboek");
            return Unit.INSTANCE;
        };
        SettingsRows.actionRow("Logboek", null, onClick, composer, 0);
        composer.U(-1390736078);
        if (open) {
            SelectorLambda format = new SelectorLambda(7);
            java.util.ArrayList entries = DiagnosticsLog.INSTANCE.buildEntries(this.context);
            for (Object entry : entries) {
                androidx.compose.ui.node.Ui.node(composer, "Text", a0.n_2.m, (String) format.invoke(entry));
            }
            // An empty log gets DiagnosticsLog's placeholder line.
            if (entries.isEmpty()) {
                androidx.compose.ui.node.Ui.node(composer, "Text", a0.n_2.m, "Geen fouten vastgelegd.");
            }
        }
        composer.p(false);
        return N4.A_2.a;
    }
}
