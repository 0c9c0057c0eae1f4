/*
 * Renders one of two reminder composables, chosen by the constructor. Kind 0 opens a ModalSheet
 * whose content is a ProDialogContent built from the stored state, click callback, focus
 * requester, message and flag. Kind 1 lays out a card holding a header line, the reminder title,
 * the channel name, an optional hint and a button row. In both kinds the body runs unless the low
 * two bits of the incoming int equal 2 and composer.B() is true; in that case composer.O() is
 * called instead. reminder and onDismiss change type between kinds and are cast per branch.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderContent implements a5.e_2 {
    public final int kind;
    /**
     * Holds the String message in kind 0 and the Reminder in kind 1. onDismiss holds the O.a0_2
     * state in kind 0 and the close callback in kind 1.
     */
    public final Object reminder;
    public final boolean isSelected;
    public final Object onDismiss;
    public final a5.a_2 onClick;
    public final f0.o_2 focusRequester;

    public ReminderContent(O.a0_2 state, a5.a_2 onClick, f0.o_2 focusRequester, String message, boolean isSelected) {
        this.kind = 0;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.reminder = message;
        this.onDismiss = state;
        this.focusRequester = focusRequester;
    }

    public ReminderContent(Reminder reminder, boolean isSelected, a5.a_2 onClick, f0.o_2 focusRequester, a5.a_2 onDismiss) {
        this.kind = 1;
        this.reminder = reminder;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        N4.A_2 unit = N4.A_2.a;
        Object obj3 = this.onDismiss;
        Object obj4 = this.reminder;
        switch (this.kind) {
            case 0:
                // Example: an incoming value of 3 gives 3 & 3 = 3, so the body runs. A value of 2
                // or 6 gives 2, so composer.B() decides.
                if ((intValue & 3) != 2 || !composer.B()) {
                    // onClick is handed both to ModalSheet.show and to the sheet's content, so one
                    // callback serves both.
                    ModalSheet.show(this.onClick, false, 560.0F, W.f_2.c(-1895545757, new ProDialogContent((O.a0_2) obj3, this.onClick, this.focusRequester, (String) obj4, this.isSelected), composer), composer, 3456, 2);
                } else {
                    composer.O();
                }
                return unit;
            default:
                if ((intValue & 3) != 2 || !composer.B()) {
                    a0.n_2 companion = a0.n_2.m;
                    // The card's modifier chain is applied in order: 24 and 380 first, then
                    // SpacingTokens.spacingMd, then the theme's errorColor with h0.N_2.a_3, and
                    // finally 18.
                    a0.q_2 card = L5.m_2.h(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(companion, 24), 380), SpacingTokens.spacingMd);
                    a0.q_2 paddedCard = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(card, ThemeHolder.getTheme().errorColor, h0.N_2.a_3), 18);
                    x.w_2 columnMeasurePolicy = x.u_2.a(x.j_2.g(8), a0.b_2.y, composer, 6);
                    // composer.P_3 is read before composer.Y(). The later comparison with
                    // composer.K() decides whether b5.j_2.u runs, and on the composer.O_3 path it
                    // always runs.
                    int hashCodeCurrent = composer.P_3;
                    O.k0_2 currentCompositionLocalMap = composer.m();
                    a0.q_2 localGenerator = a0.a_2.d(composer, paddedCard);
                    z0.k_2.l.getClass();
                    z0.i constructor = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 measurePolicyUpdater = z0.j_2.f;
                    O.d_2.a0(composer, measurePolicyUpdater, columnMeasurePolicy);
                    z0.h_2 nodeUpdater = z0.j_2.e;
                    O.d_2.a0(composer, nodeUpdater, currentCompositionLocalMap);
                    z0.h_2 nodeUpdater2 = z0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCodeCurrent))) {
                        b5.j_2.u(hashCodeCurrent, composer, hashCodeCurrent, nodeUpdater2);
                    }
                    z0.h_2 modifierUpdater = z0.j_2.d;
                    O.d_2.a0(composer, modifierUpdater, localGenerator);
                    ChannelRowKt.StyledText("Herinnering · begint nu", null, ThemeHolder.getTheme().localColors, q3.D_2.O(12), null, N0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Reminder reminder = (Reminder) obj4;
                    ChannelRowKt.StyledText(reminder.title, null, ThemeHolder.getTheme().colorInfo, q3.D_2.O(17), null, N0.k_2.r, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 199680, 3072, 122834);
                    ChannelRowKt.StyledText(reminder.channelName, null, ThemeHolder.getTheme().colorHighlight, q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.U(556528910);
                    boolean z = this.isSelected;
                    // The hint text appears only when isSelected is false, which is also when the
                    // watch button below is left out.
                    if (!z) {
                        ChannelRowKt.StyledText("Kies de oorspronkelijke bron om deze zender te bekijken.", null, ThemeHolder.getTheme().colorHighlight, q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    // The button row uses the plain companion modifier and the same constructor
                    // and updaters as the card.
                    x.d0_2 rowMeasurePolicy = x.c0_2.b(x.j_2.g(10), a0.b_2.v, composer, 6);
                    int hashCodeCurrent2 = composer.P_3;
                    O.k0_2 currentCompositionLocalMap2 = composer.m();
                    a0.q_2 materializedModifier = a0.a_2.d(composer, companion);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, measurePolicyUpdater, rowMeasurePolicy);
                    O.d_2.a0(composer, nodeUpdater, currentCompositionLocalMap2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCodeCurrent2))) {
                        b5.j_2.u(hashCodeCurrent2, composer, hashCodeCurrent2, nodeUpdater2);
                    }
                    O.d_2.a0(composer, modifierUpdater, materializedModifier);
                    composer.U(-1099532734);
                    // When isSelected is true, the watch button gets onClick and the focus
                    // requester.
                    if (z) {
                        UiComponents.actionButton("Kijken", this.onClick, androidx.compose.ui.focus.a_2.b(companion, this.focusRequester), null, true, true, composer, 221190, 8);
                    }
                    composer.p(false);
                    // The close button takes the focus when watching is not offered.
                    a0.q_2 closeModifier = z ? companion : androidx.compose.ui.focus.a_2.b(companion, this.focusRequester);
                    // The close button calls the stored onDismiss callback.
                    UiComponents.actionButton("Sluiten", (a5.a_2) obj3, closeModifier, null, false, true, composer, 196614, 24);
                    // The two composer.p(true) calls end the button row first and the card second,
                    // matching the two composer.Y() sequences above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}
