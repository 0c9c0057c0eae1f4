/*
 * Renders one row of a lazy channel list for the given index: channel number, logo, name, video
 * quality, favourite and selected marks, and the current programme with its progress. Values that
 * depend on the channel, the clock minute, the callbacks or the reminder and favourite states are
 * rebuilt only when those inputs change. Otherwise the value read back from the composer is
 * reused, unless it is the empty marker. Layout is built as nested nodes: an outer row, a details
 * column and a name row inside it, closed in reverse order at the end.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ChannelListItem extends b5.m_2 implements a5.g {
    public final List channels;
    /**
     * One clock value serves both the now/next lookup and the progress fraction, so the title
     * shown and the bar always agree.
     */
    public final long nowMillis;
    public final int selectedChannelId;
    /**
     * Only the row at this index receives focusRequester.
     */
    public final int focusIndex;
    public final f0.o_2 focusRequester;
    public final a5.c_2 onChannelClick;
    public final a5.c_2 onChannelLongClick;
    public final O.a0_2 reminderState;
    public final O.a0_2 favoriteState;
    public final CatalogRepository viewModel;
    public final Settings settings;
    public final Set favoriteChannelIds;

    public ChannelListItem(List channels, long nowMillis, int selectedChannelId, int focusIndex, f0.o_2 focusRequester, a5.c_2 onChannelClick, a5.c_2 onChannelLongClick, O.a0_2 reminderState, O.a0_2 favoriteState, CatalogRepository viewModel, Settings settings, Set favoriteChannelIds) {
        super(4);
        this.channels = channels;
        this.nowMillis = nowMillis;
        this.selectedChannelId = selectedChannelId;
        this.focusIndex = focusIndex;
        this.focusRequester = focusRequester;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.reminderState = reminderState;
        this.favoriteState = favoriteState;
        this.viewModel = viewModel;
        this.settings = settings;
        this.favoriteChannelIds = favoriteChannelIds;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        y.d_2 lazyItemScope = (y.d_2) obj;
        int index = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 6 of changed describe the scope argument. When both are clear, the scope is checked
        // here and marked 4 if composer.f reports it, or 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets bit 32 or 16 in the same way. Rendering is skipped only when the masked
        // result is 146, which also needs bit 128 from changed. For example, changed 128 with both
        // checks false gives 128|2|16 = 146, while changed 0 gives 18 and always renders.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            Chan chan = (Chan) channels.get(index);
            composer.U(-2103116723);
            int streamId = chan.streamId;
            long now = nowMillis;
            // Whole minutes since the epoch serve as the key, so the lookup reruns at most once
            // per minute per stream. For example, 125000 ms and 179999 ms both give minute 2,
            // while 180000 ms gives 3.
            long minute = now / 60000;
            composer.U(1040533299);
            boolean nowNextChanged = composer.d(streamId) | composer.e(minute);
            Object nowNextValue = composer.K();
            O.U_2 empty = O.l_2.a;
            CatalogRepository viewModel = this.viewModel;
            // The pair is recomputed when the stream id or the minute key changed, or when nothing
            // has been stored yet.
            if (nowNextChanged || nowNextValue == empty) {
                nowNextValue = viewModel.currentAndNext(chan, now);
                composer.e0(nowNextValue);
            }
            N4.j_2 nowAndNext = (N4.j_2) nowNextValue;
            composer.p(false);
            // Only the first element of the pair, the programme on air now, is read. It may be
            // null, and every later use checks for that.
            Prog current = (Prog) nowAndNext.m;
            int selectedChannelId = this.selectedChannelId;
            int channelId = chan.streamId;
            boolean selected = channelId == selectedChannelId;
            composer.U(1040538202);
            Object focusedValue = composer.K();
            if (focusedValue == empty) {
                // This per-row focus flag starts false. It is created once and then kept for this
                // row.
                focusedValue = O.d_2.O(Boolean.FALSE, O.U_2.r);
                composer.e0(focusedValue);
            }
            O.a0_2 focused = (O.a0_2) focusedValue;
            composer.p(false);
            M2.c_2 rowColors = ChannelRowKt.rememberPlaybackState((Boolean) focused.getValue(), selected, composer);
            boolean accentMode = ThemeState.current().accentMode;
            a0.n_2 companion = a0.n_2.m;
            // Only the row whose index equals focusIndex gets the modifier built from
            // focusRequester. Every other row chains the plain companion, so a single row is the
            // focus target.
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 56)
                    .h(index == this.focusIndex ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion);
            composer.U(1040550804);
            Object focusCallbackValue = composer.K();
            if (focusCallbackValue == empty) {
                // The callback is created once with no keys. It is bound to this row's focused
                // state, which is also kept for the row.
                focusCallbackValue = new ChannelRowSetter(focused, 2);
                composer.e0(focusCallbackValue);
            }
            a5.c_2 onFocusChanged = (a5.c_2) focusCallbackValue;
            composer.p(false);
            a0.q_2 focusModifier = ChannelRowKt.rowFocusBorder(androidx.compose.ui.focus.a_2.c(rowModifier, onFocusChanged), selected, (Boolean) focused.getValue());
            // Background: theme brush in accent mode, otherwise a gradient for the selected channel
            h0.o_2 background = null;
            // In accent mode every row gets its brush from selectionBrush. Otherwise only the
            // selected row gets a two-stop gradient, from the theme accent passed with 0.32F to
            // the transparent colour, and all other rows keep a null background.
            if (accentMode) {
                background = ChannelRowKt.selectionBrush(selected, null);
            } else if (selected) {
                h0.u_2[] gradientColors = new h0.u_2[2];
                long accent = h0.u_2.c(ThemeState.current().accent, 0.32F);
                gradientColors[0] = new h0.u_2(accent);
                long transparent = h0.u_2.f;
                gradientColors[1] = new h0.u_2(transparent);
                background = R1.y_2.u(CollectionsKt.listOf(gradientColors));
            }
            h0.V_2 shape = ChannelRowKt.rowShape();
            h0.u_2 borderColor = ChannelRowKt.rowBorderColor();
            composer.U(1040555237);
            a5.c_2 onChannelClick = this.onChannelClick;
            // The click and long-click handlers are rebuilt when either the callback or the
            // channel changes, so a reused slot never invokes the handler built for an earlier
            // channel.
            boolean clickChanged = composer.f(onChannelClick) | composer.f(chan);
            Object clickValue = composer.K();
            if (clickChanged || clickValue == empty) {
                clickValue = new ChanInvoker(onChannelClick, chan, 3);
                composer.e0(clickValue);
            }
            a5.a_2 onClick = (a5.a_2) clickValue;
            composer.p(false);
            composer.U(1040556164);
            a5.c_2 onChannelLongClick = this.onChannelLongClick;
            boolean longClickChanged = composer.f(onChannelLongClick) | composer.f(chan);
            Object longClickValue = composer.K();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new ChanInvoker(onChannelLongClick, chan, 4);
                composer.e0(longClickValue);
            }
            a5.a_2 onLongClick = (a5.a_2) longClickValue;
            composer.p(false);
            composer.U(1040556966);
            O.a0_2 reminderState = this.reminderState;
            // The menu action has three inputs. It is rebuilt when the reminder state, the
            // favourite state or the channel changes.
            boolean menuChanged = composer.f(reminderState) | composer.f(chan);
            O.a0_2 favoriteState = this.favoriteState;
            boolean menuOrFavoriteChanged = menuChanged | composer.f(favoriteState);
            Object menuValue = composer.K();
            if (menuOrFavoriteChanged || menuValue == empty) {
                menuValue = new ChannelMenuAction(chan, reminderState, favoriteState, 2);
                composer.e0(menuValue);
            }
            a5.a_2 onMenu = (a5.a_2) menuValue;
            composer.p(false);
            a0.q_2 cardModifier = UiComponents.tvClickable(focusModifier, null, onClick, onLongClick, 1.02F, background, null, shape, borderColor, false, false, false, onMenu, null, false, 1.0F,
                    false, true, 0.0F, false, composer, 24576, 12779574, 438561);
            float padding = 10;
            // The same padding value of 10 is used here and as the spacing of the outer row below.
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, padding, 0.0F, 2);
            a0.h_2 centerVertically = a0.b_2.w;
            // Outer row: number, logo and the details column
            x.d0_2 rowPolicy = x.c0_2.b(x.j_2.g(padding), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            O.k0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, paddedModifier);
            z0.k_2.l.getClass();
            z0.i nodeConstructor = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, rowLocals);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The key setter runs only when O_3 is set or the value read back differs from rowKey.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                b5.j_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, rowMaterialized);
            x.f0_2 rowScope = x.f0_2.a;
            composer.U(1818883156);
            Settings settings = this.settings;
            // The number and the logo are controlled by separate settings. Each U call is matched
            // by a p(false) after its if, so the calls pair up whether or not the item is shown.
            if (settings.getShowChannelNumbers()) {
                String number = String.valueOf(RemoteKeyMapperKt.formatChannelNumber(chan, settings));
                // Colours in this row follow one rule: in accent mode they come from rowColors,
                // which is built from the focused and selected flags; otherwise they come from the
                // theme.
                long numberColor = accentMode ? rowColors.d() : ThemeState.current().textSecondary;
                long numberSize = q3.D_2.O(12);
                ChannelRowKt.StyledText(number, androidx.compose.foundation.layout.c_2.m(companion, 36), numberColor, numberSize, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.p(false);
            composer.U(1818891030);
            if (settings.getShowChannelLogos()) {
                a0.q_2 logoModifier = androidx.compose.foundation.a_2.b(L5.m_2.h(androidx.compose.foundation.layout.c_2.k(companion, 46,
                        28), SpacingTokens.spacingXs), accentMode ? rowColors.f() : h0.N_2.c(352321535), h0.N_2.a_3);
                long logoTint = accentMode ? rowColors.c() : ThemeState.current().logoTint;
                UiComponents.channelLogo(chan.logo, chan.name, logoModifier, logoTint, composer, 0, 0);
            }
            composer.p(false);
            // Details column: name row, then the current programme
            a0.q_2 columnModifier = rowScope.a(1.0F, true);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, a0.b_2.y, composer, 0);
            int columnKey = composer.P_3;
            O.k0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            O.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                b5.j_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            O.d_2.a0(composer, setModifier, columnMaterialized);
            // The name row sits inside the column and holds the name, the optional quality label,
            // the favourite star and the selected check, spaced by 6.
            x.d0_2 nameRowPolicy = x.c0_2.b(x.j_2.g(6), centerVertically, composer, 54);
            int nameRowKey = composer.P_3;
            O.k0_2 nameRowLocals = composer.m();
            a0.q_2 nameRowMaterialized = a0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, nameRowPolicy);
            O.d_2.a0(composer, setLocals, nameRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), nameRowKey)) {
                b5.j_2.u(nameRowKey, composer, nameRowKey, setCompositeKey);
            }
            O.d_2.a0(composer, setModifier, nameRowMaterialized);
            long nameColor = accentMode ? rowColors.c() : ThemeState.current().textPrimary;
            long nameSize = q3.D_2.O(14);
            N0.k_2 bold = N0.k_2.q;
            a0.q_2 nameModifier = rowScope.a(1.0F, false);
            ChannelRowKt.StyledText(chan.name, nameModifier, nameColor, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120784);
            // The quality label appears only when the repository returns measured video for this
            // channel. Its width and height are formatted according to the infoResolution setting.
            MeasuredVideo video = viewModel.measuredVideo(chan);
            composer.U(-1915216023);
            if (video != null) {
                boolean infoResolution = settings.getInfoResolution();
                ChannelRowKt.StyledText(ChannelRowKt.formatVideoQuality(video.width, video.height, 0.0F, infoResolution), null, accentMode ? rowColors.d() : ThemeState.current().textSecondary, q3.D_2.O(10), null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            composer.U(-1915208247);
            Integer channelKey = channelId;
            // The set is tested with a boxed Integer id, so its elements must be Integers for the
            // star to appear.
            if (favoriteChannelIds.contains(channelKey)) {
                n0.f_2 favoriteIcon = L5.d_2.E();
                // The star uses the focused icon colour only when accent mode and row focus both
                // hold. Every other case uses the disabled colour.
                long favoriteTint = accentMode && ((Boolean) focused.getValue()).booleanValue() ? ThemeState.current().iconFocused : AppTheme.disabledColor();
                L.p_2.a(favoriteIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 12), favoriteTint, composer, 432, 0);
            }
            composer.p(false);
            composer.U(-1915202504);
            // The check mark appears only on the row whose streamId equals selectedChannelId.
            if (selected) {
                n0.f_2 checkIcon = z3.f_2.y();
                long checkTint = rowColors.b();
                L.p_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 14), checkTint, composer, 432, 0);
            }
            composer.p(false);
            // This closes the name row. The two p(true) calls after the progress bar close the
            // column and then the outer row, in reverse order of opening.
            composer.p(true);
            String programTitle;
            // The fixed Dutch placeholder is used when there is no current programme or its title
            // is null.
            if (current == null || (programTitle = current.title) == null) {
                programTitle = "Geen informatie";
            }
            // In accent mode the title colour is rowColors.b() when there is a programme and d()
            // when there is none. Otherwise it is the theme's programText or textSecondary.
            ChannelRowKt.StyledText(programTitle, null, accentMode ? current != null ? rowColors.b() : rowColors.d() : current != null ? ThemeState.current().programText : ThemeState.current().textSecondary, q3.D_2.O(12), null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.U(809424240);
            if (current != null) {
                // The bar is drawn only when there is a current programme. It uses the same now
                // value as the lookup.
                UiComponents.progressBar(current.progressAt(now),
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 0.9F), 2),
                        0L, 0L, composer, 48);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return N4.Unit.INSTANCE;
    }
}
