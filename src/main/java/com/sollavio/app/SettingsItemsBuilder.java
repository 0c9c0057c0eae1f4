/*
 * Builds one of five composable settings or overlay pieces chosen by $kind. Kind 0 draws a
 * teletext page over the screen, kind 1 an action card for adding an M3U playlist, kind 2 the
 * theme field and kind 3 the panel transparency field. Any other value draws an action card for
 * adding an Xtream account. d receives a receiver scope, the composer and an int of change flags,
 * and casts each to the type its case expects. Kinds 1 to 3 and the default share one pattern:
 * they skip when the flags and composer allow it, and otherwise reuse or rebuild a cached click
 * action and pass it to a SettingsScreenKt helper.
 */
package com.sollavio.app;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsItemsBuilder implements a5.f_2 {
    /**
     * Read on every call of d, so one instance always draws the same piece.
     */
    public final int $kind;
    /**
     * For kind 0 this state must hold a TeletextPage or null, since d casts its value to that
     * type.
     */
    public final O.a0_2 $status;
    public final O.a0_2 $settings;

    public SettingsItemsBuilder(O.a0_2 status, O.a0_2 settings, int kind) {
        this.$kind = kind;
        this.$status = status;
        this.$settings = settings;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        N4.A_2 unit = N4.A_2.a;
        // Each branch compares a value read from the composer with this marker and, when they
        // match, builds a new object and passes it to composer.e0.
        O.U_2 empty = O.l_2.a;
        O.a0_2 settingsState = this.$settings;
        O.a0_2 statusState = this.$status;
        switch (this.$kind) {
            case 0: {
                // Teletext overlay shown inside AnimatedVisibility
                q.s_2 visibilityScope = (q.s_2) receiver;
                O.p_2 composer = (O.p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                TeletextPage page = (TeletextPage) statusState.getValue();
                // Kind 0 reads no change flags and has no skip path; a null page draws nothing and
                // d still returns unit.
                if (page != null) {
                    a0.n_2 baseModifier = a0.n_2.m;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    a0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, h0.N_2.d(3942645760L), h0.N_2.a_3);
                    composer.U(-790758259);
                    Object cached = composer.K();
                    // The interaction source is reused when the value read is not the marker, and
                    // obtained from b5.j_2.q only when the marker comes back.
                    w.m_2 interactionSource = (w.m_2) (cached == empty ? b5.j_2.q(composer) : cached);
                    Object onClickObj = A.u_2.c(composer, false, -790756964);
                    // Unlike the other kinds, this click action is built only when the marker is
                    // read, not when settingsState changes; it always wraps settingsState with the
                    // value 2.
                    if (onClickObj == empty) {
                        onClickObj = new StateClickAction(settingsState, 2);
                        composer.e0(onClickObj);
                    }
                    a5.a_2 onClick = (a5.a_2) onClickObj;
                    composer.p(false);
                    a0.q_2 clickable = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, onClick, 28);
                    x0.H_2 boxPolicy = x.o_2.e(a0.b_2.m, false);
                    int boxKey = composer.P_3;
                    O.k0_2 boxLocals = composer.m();
                    a0.q_2 boxModifier = a0.a_2.d(composer, clickable);
                    z0.k_2.l.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.a0(composer, setLocals, boxLocals);
                    z0.h_2 setCompositeKey = z0.j_2.g;
                    // The composite key step runs only when composer.O_3 is set or the value read
                    // back differs from boxKey; a matching stored key skips b5.j_2.u.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        b5.j_2.u(boxKey, composer, boxKey, setCompositeKey);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.a0(composer, setModifier, boxModifier);
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 48, 28);
                    x.w_2 columnPolicy = x.u_2.a(x.j_2.c, a0.b_2.y, composer, 0);
                    int columnKey = composer.P_3;
                    O.k0_2 columnLocals = composer.m();
                    a0.q_2 columnModifier = a0.a_2.d(composer, padded);
                    // The column repeats the box's sequence: the composer.O_3 branch, then measure
                    // policy, locals, composite key and modifier in the same order.
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    O.d_2.a0(composer, setLocals, columnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        b5.j_2.u(columnKey, composer, columnKey, setCompositeKey);
                    }
                    O.d_2.a0(composer, setModifier, columnModifier);
                    // The heading joins "Teletekst " with the page number, so page 100 gives
                    // "Teletekst 100".
                    ChannelRowKt.StyledText("Teletekst " + page.number, null, h0.N_2.d(4286572543L), q3.D_2.O(18), null, N0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 10));
                    composer.U(-147964922);
                    // StringsKt.lines splits on \n, \r\n and \r, so "A\n\nB" yields three lines
                    // with an empty middle one.
                    for (String line : (List<String>) StringsKt.lines(page.text)) {
                        // Empty lines still take up a text row
                        if (line.length() == 0) {
                            line = " ";
                        }
                        ChannelRowKt.StyledText(line, null, h0.u_2.c, q3.D_2.O(15), null, null, N0.q_2.c, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122802);
                    }
                    A.u_2.n(composer, false, true, true);
                }
                return unit;
            }
            case 1: {
                y.d_2 itemScope = (y.d_2) receiver;
                O.p_2 composer = (O.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
                // composer.B() returns true: flags 0x12 give 0x10 and may skip, while 0x11 give
                // 0x11 and always render.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1454424849);
                    // The non-short-circuit | calls composer.f on both states every time; with ||
                    // the second call would be skipped whenever the first returns true.
                    boolean invalid = composer.f(statusState) | composer.f(settingsState);
                    Object cached = composer.K();
                    // The click action is rebuilt when either state is reported changed or the
                    // marker is read; otherwise the stored one is reused.
                    if (invalid || cached == empty) {
                        cached = new StatePairClickAction(statusState, settingsState, 6);
                        composer.e0(cached);
                    }
                    a5.a_2 onClick = (a5.a_2) cached;
                    composer.p(false);
                    SettingsScreenKt.actionCard("M3U-playlist toevoegen", "Naam, playlist en optionele XMLTV in \u00e9\u00e9n venster", onClick, composer, 54);
                }
                return unit;
            }
            case 2: {
                y.d_2 itemScope = (y.d_2) receiver;
                O.p_2 composer = (O.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The field value is the matching theme preset's title, recomputed on each
                    // render from the current settings.
                    String themeName = ThemePresets.findPreset(((Settings) settingsState.getValue()).getThemeId()).title;
                    composer.U(1454550439);
                    // Only statusState is checked here, so a change to the settings alone does not
                    // rebuild the click action.
                    boolean invalid = composer.f(statusState);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new SettingClickAction(statusState, 23);
                        composer.e0(cached);
                    }
                    a5.a_2 onClick = (a5.a_2) cached;
                    composer.p(false);
                    SettingsScreenKt.textField("Thema's", themeName, "Kies een van de thema's met vaste kleuren", onClick, composer, 390, 0);
                }
                return unit;
            }
            case 3: {
                y.d_2 itemScope = (y.d_2) receiver;
                O.p_2 composer = (O.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Shown as transparency, the inverse of the stored opacity
                    String transparency = A.u_2.d("%", 100 - ((Settings) settingsState.getValue()).getOverlayOpacity());
                    composer.U(1454573031);
                    boolean invalid = composer.f(statusState);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        // The action wraps statusState with the value 24, where the theme field
                        // uses 23.
                        cached = new SettingClickAction(statusState, 24);
                        composer.e0(cached);
                    }
                    a5.a_2 onClick = (a5.a_2) cached;
                    composer.p(false);
                    SettingsScreenKt.textField("Paneeltransparantie", transparency, null, onClick, composer, 6, 4);
                }
                return unit;
            }
            default: {
                y.d_2 itemScope = (y.d_2) receiver;
                O.p_2 composer = (O.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1454415924);
                    boolean invalid = composer.f(statusState) | composer.f(settingsState);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        // Same as kind 1, except that the action is built with the value 7 instead
                        // of 6.
                        cached = new StatePairClickAction(statusState, settingsState, 7);
                        composer.e0(cached);
                    }
                    a5.a_2 onClick = (a5.a_2) cached;
                    composer.p(false);
                    SettingsScreenKt.actionCard("Xtream-account toevoegen", "Server, gebruikersnaam en wachtwoord in \u00e9\u00e9n venster", onClick, composer, 54);
                }
                return unit;
            }
        }
    }
}
