/*
 * Composes a program detail panel as a padded column. It holds the channel line, the program
 * title, the date and time range, an optional description and a status line, followed by a flow of
 * actions built by ProgramActionsContent. All inputs are captured in the constructor, and settings
 * for channel numbers and the 24-hour clock are read on each run of e. The status line shows an
 * out-of-window notice when catch-up is allowed but the program is outside the window. Otherwise
 * it shows a reminder notice if a reminder is set, and nothing if not.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramInfoContent implements a5.e_2 {
    public final Settings $settings;
    public final Chan $this_run;
    public final Prog $program;
    public final boolean $catchupAllowed;
    public final boolean $inCatchupWindow;
    public final boolean $reminderSet;
    public final CatalogRepository $viewModel;
    public final a5.c_2 $onSelect;
    public final f0.o_2 $modifier;
    public final a5.a_2 $onReminder;
    public final boolean $focused;
    public final a5.a_2 $onOpen;

    public ProgramInfoContent(Settings $settings, Chan $this_run, Prog $program, boolean $catchupAllowed, boolean $inCatchupWindow, boolean $reminderSet, CatalogRepository $viewModel, a5.c_2 $onSelect, f0.o_2 $modifier, a5.a_2 $onReminder, boolean $focused, a5.a_2 $onOpen) {
        this.$settings = $settings;
        this.$this_run = $this_run;
        this.$program = $program;
        this.$catchupAllowed = $catchupAllowed;
        this.$inCatchupWindow = $inCatchupWindow;
        this.$reminderSet = $reminderSet;
        this.$viewModel = $viewModel;
        this.$onSelect = $onSelect;
        this.$modifier = $modifier;
        this.$onReminder = $onReminder;
        this.$focused = $focused;
        this.$onOpen = $onOpen;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // The whole panel is skipped when the bits under mask 3 equal 2 and composer.B() allows
        // it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            a0.n_2 base = a0.n_2.m;
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(base, 24);
            float spacing = 10;
            // Children of the column are spaced 10 apart, and the same value is reused for the
            // action flow.
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(spacing), a0.b_2.y, composer, 6);
            int compositeKey = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, padded);
            z0.k_2.l.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.Y();
            // On insertion a new node is made from the factory. Otherwise the existing node is
            // reused.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, columnPolicy);
            O.d_2.a0(composer, z0.j_2.e, localMap);
            z0.h_2 setKey = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                b5.j_2.u(compositeKey, composer, compositeKey, setKey);
            }
            O.d_2.a0(composer, z0.j_2.d, materialized);
            Settings settings = this.$settings;
            boolean showChannelNumbers = settings.getShowChannelNumbers();
            Chan channel = this.$this_run;
            // With channel numbers on, the line reads as the formatted number, two spaces, then
            // the name. With them off, it is just the name.
            String str = showChannelNumbers ? RemoteKeyMapperKt.formatChannelNumber(channel, settings) + "  " + channel.name : channel.name;
            ChannelRowKt.StyledText(str, null, ThemeHolder.getTheme().textMuted, q3.D_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Prog program = this.$program;
            ChannelRowKt.StyledText(program.title, null, ThemeHolder.getTheme().textPrimary, q3.D_2.O(20), null, N0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long start = program.start;
            String date = UiComponents.formatDate(start);
            String startTime = UiComponents.formatTime(start, settings.getClock24h());
            boolean clock24h = settings.getClock24h();
            // The start and end are both formatted with the same clock24h setting, joined by an en
            // dash after the date.
            ChannelRowKt.StyledText(date + "  " + startTime + " \u2013 " + UiComponents.formatTime(program.end, clock24h), null, ThemeHolder.getTheme().textSecondary, q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.U(-862055830);
            // An empty description draws nothing, but the group opened with U(-862055830) is still
            // closed. This keeps the group structure the same either way.
            if (program.desc.length() > 0) {
                long color = ThemeHolder.getTheme().textSecondary;
                long size = q3.D_2.O(13);
                long lineHeight = q3.D_2.O(19);
                ChannelRowKt.StyledText(program.desc, null, color, size, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.p(false);
            // If catch-up is not allowed, or the program is inside the window, the reminder branch
            // runs. For example, archiveDays 7 outside the window yields the "7 dagen" message,
            // and 0 or less yields the no-catch-up message.
            if (!this.$catchupAllowed || this.$inCatchupWindow) {
                if (this.$reminderSet) {
                    composer.U(-862044783);
                    ChannelRowKt.StyledText("Herinnering staat aan", null, ThemeHolder.getTheme().accent, q3.D_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(false);
                } else {
                    // An empty group keeps each branch under its own group key even when nothing
                    // is drawn.
                    composer.U(-953506220);
                    composer.p(false);
                }
            } else {
                composer.U(-862051020);
                int days = channel.archiveDays;
                ChannelRowKt.StyledText(days > 0 ? b5.j_2.i("Valt buiten de terugkijkperiode van ", days, " dagen.") : "Dit kanaal biedt geen terugkijken.", null, ThemeHolder.getTheme().textMuted, q3.D_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            x.g rowSpacing = x.j_2.g(12);
            x.g columnSpacing = x.j_2.g(spacing);
            // Only the top gets padding 6. The mask 13 leaves the other sides at their defaults.
            a0.q_2 topPadded = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13);
            // The actions are laid out with spacing 12 and 10. They receive every flag and
            // callback, and ProgramActionsContent is wrapped under a fixed key.
            x.H_2.a(topPadded, rowSpacing, columnSpacing, 0, 0, null, W.f_2.c(-93421615, new ProgramActionsContent(this.$inCatchupWindow, this.$viewModel, channel, program, this.$onSelect, settings, this.$modifier, this.$onReminder, this.$focused, this.$reminderSet, this.$onOpen), composer), composer, 1573302, 56);
            // Closes the column node opened above.
            composer.p(true);
        }
        return N4.A_2.a;
    }
}
