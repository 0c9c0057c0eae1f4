package com.sollavio.app;

/**
 * Action row of a programme's info panel: "Kijken" plays the programme's channel (onOpen), or, for a
 * past programme within the channel's archive (inCatchupWindow) given onSelect, hands the programme to
 * onSelect, which plays it from the archive. With focused set, the button takes the panel's focus
 * requester. With onReminder (a programme still to come) a bell adds or removes its reminder.
 */
public final class ProgramActionsContent implements a5.f_2 {
    public final boolean inCatchupWindow;
    public final CatalogRepository viewModel;
    public final Chan channel;
    public final Prog program;
    public final a5.c_2 onSelect;
    public final Settings settings;
    public final f0.o_2 focusRequester;
    public final a5.a_2 onReminder;
    public final boolean focused;
    public final boolean reminderSet;
    public final a5.a_2 onOpen;

    public ProgramActionsContent(boolean inCatchupWindow, CatalogRepository viewModel, Chan channel, Prog program, a5.c_2 onSelect, Settings settings, f0.o_2 focusRequester, a5.a_2 onReminder, boolean focused, boolean reminderSet, a5.a_2 onOpen) {
        this.inCatchupWindow = inCatchupWindow;
        this.viewModel = viewModel;
        this.channel = channel;
        this.program = program;
        this.onSelect = onSelect;
        this.settings = settings;
        this.focusRequester = focusRequester;
        this.onReminder = onReminder;
        this.focused = focused;
        this.reminderSet = reminderSet;
        this.onOpen = onOpen;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            a0.q_2 modifier = this.focused ? androidx.compose.ui.focus.a_2.b(a0.n_2.m, this.focusRequester) : a0.n_2.m;
            a5.a_2 watch = this.inCatchupWindow && this.onSelect != null ? () -> this.onSelect.a(this.program) : this.onOpen;
            UiComponents.actionButton("Kijken", watch, modifier, null, true, true, composer, 221190, 8);
            // The reminder of a programme still to come: the bell adds it, or removes the one that is set.
            if (this.onReminder != null) {
                UiComponents.actionButton("", this.onReminder, a0.n_2.m, n0.f_2.named("Filled.Notifications"), false, true, composer, 0, 0);
            }
        }
        return N4.A_2.a;
    }
}
