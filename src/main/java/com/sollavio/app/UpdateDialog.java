/*
 * Draws the body of an update dialog as a padded column. The column holds a large title, a smaller
 * subtitle, a changelog section, an optional security section and a full-width button that is
 * given onDismiss. Variant 0 names the installed version and adds a success line; every other
 * variant announces a required new version. Both branches build the column node directly on the
 * composer and fall back to a placeholder when the notes text is missing or blank. Every visible
 * string is passed to ChannelRowKt.localized as a Dutch and English pair.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable body shared by the "updated" dialog (variant 0) and the "update required" dialog (other variants).
 */
public final class UpdateDialog implements a5.e_2 {
    public final int variant;
    public final ReleaseNote changelog;
    public final f0.o_2 modifier;
    public final a5.a_2 onDismiss;
    public final String version;

    /**
     * variant comes last in the parameter list; 0 selects the updated layout, and any other value
     * selects the required-update layout.
     */
    public UpdateDialog(String str, ReleaseNote releaseNote, a5.a_2 onDismiss, f0.o_2 modifier, int variant) {
        this.variant = variant;
        this.version = str;
        this.changelog = releaseNote;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.O() runs and no part of the dialog is emitted. For example, 6 & 3
                // gives 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Column layout with padding and vertical spacing
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(a0.n_2.m, 24);
                    x.w_2 measurePolicy = x.u_2.a(x.j_2.g(12), a0.b_2.y, composer, 6);
                    int keyHash = composer.P_3;
                    O.k0_2 locals = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, paddedModifier);
                    z0.i nodeFactory = z0.j_2.b;
                    composer.Y();
                    // When composer.O_3 is set, the column node is created from nodeFactory;
                    // otherwise h0() is called instead.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                    O.d_2.a0(composer, z0.j_2.e, locals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The value from composer.P_3 goes through b5.j_2.u only when O_3 is set or
                    // composer.K() differs from it; otherwise that call is skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        b5.j_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materialized);
                    // The version is concatenated into both language variants, so a null version
                    // shows as the text null.
                    String title = ChannelRowKt.localized("Bijgewerkt naar " + this.version, "Updated to " + this.version);
                    ChannelRowKt.styledText(title, null, ThemeHolder.getTheme().primary, q3.D_2.O(22), null, N0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // In this variant the subtitle uses AppTheme.dividerColor(), while the
                    // required-update variant uses the theme's secondary colour.
                    ChannelRowKt.styledText(ChannelRowKt.localized("Geslaagd", "Successful"), null, AppTheme.dividerColor(), q3.D_2.O(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String R1 = ChannelRowKt.localized("Nieuwe functies", "New features");
                    ReleaseNote releaseNote = this.changelog;
                    String changelogText;
                    // A missing release note, null notes and notes for which StringsKt.isBlank is true all
                    // end in the same placeholder text.
                    if (releaseNote != null) {
                        changelogText = releaseNote.notes;
                        if (StringsKt.isBlank(changelogText)) {
                            changelogText = null;
                        }
                        if (changelogText == null) {
                            changelogText = ChannelRowKt.localized("Geen wijzigingen vermeld.", "No changes listed.");
                        }
                    } else {
                        changelogText = ChannelRowKt.localized("Geen wijzigingen vermeld.", "No changes listed.");
                    }
                    AppLocalProvider.infoSection(R1, changelogText, composer, 0);
                    String securityText;
                    // Security text is kept only when a release note exists and StringsKt.isBlank is false
                    // for its security field. Otherwise the section is left out entirely, with no
                    // placeholder.
                    if (releaseNote == null || StringsKt.isBlank(securityText = releaseNote.security)) {
                        securityText = null;
                    }
                    // U and the p(false) after it enclose the optional security section, so the
                    // pair runs on every pass whether or not the section is shown.
                    composer.U(1709715424);
                    if (securityText != null) {
                        AppLocalProvider.infoSection(ChannelRowKt.localized("Ge\u00efnstalleerde beveiligingsupdates", "Installed security updates"), securityText, composer, 0);
                    }
                    composer.p(false);
                    String buttonLabel = ChannelRowKt.localized("Begrepen", "Got it");
                    // The caller's modifier is joined to a full-width (1.0f) modifier through
                    // androidx.compose.ui.focus.a_2.b before it reaches the button.
                    a0.q_2 buttonModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(a0.n_2.m, 1.0f), this.modifier);
                    UiComponents.actionButton(buttonLabel, this.onDismiss, buttonModifier, null, true, false, composer, 24576, 40);
                    composer.p(true);
                }
                // Both the skipped path and the drawn path return N4.A_2.a.
                return N4.A_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                // This is the same skip test as in variant 0, so an unchanged input with B() true
                // draws nothing here either.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Column layout with padding and vertical spacing
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(a0.n_2.m, 24);
                    x.w_2 measurePolicy = x.u_2.a(x.j_2.g(12), a0.b_2.y, composer, 6);
                    int keyHash = composer.P_3;
                    O.k0_2 locals = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, paddedModifier);
                    z0.i nodeFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                    O.d_2.a0(composer, z0.j_2.e, locals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        b5.j_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materialized);
                    // The title carries no version; in this variant the version appears only in
                    // the subtitle.
                    String title = ChannelRowKt.localized("Update vereist", "Update required");
                    ChannelRowKt.styledText(title, null, ThemeHolder.getTheme().primary, q3.D_2.O(22), null, N0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    ChannelRowKt.styledText(ChannelRowKt.localized("Nieuwe versie " + this.version, "New version " + this.version), null, ThemeHolder.getTheme().secondary, q3.D_2.O(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String R13 = ChannelRowKt.localized("Wat er nieuw is", "What is new");
                    ReleaseNote releaseNote2 = this.changelog;
                    String changelogText;
                    // The fallback rules match variant 0, but the placeholder speaks of
                    // improvements and stability instead of saying that no changes were listed.
                    if (releaseNote2 != null) {
                        changelogText = releaseNote2.notes;
                        if (StringsKt.isBlank(changelogText)) {
                            changelogText = null;
                        }
                        if (changelogText == null) {
                            changelogText = ChannelRowKt.localized("Verbeteringen en stabiliteit.", "Improvements and stability.");
                        }
                    } else {
                        changelogText = ChannelRowKt.localized("Verbeteringen en stabiliteit.", "Improvements and stability.");
                    }
                    AppLocalProvider.infoSection(R13, changelogText, composer, 0);
                    String securityText;
                    if (releaseNote2 == null || StringsKt.isBlank(securityText = releaseNote2.security)) {
                        securityText = null;
                    }
                    // This variant uses its own integer for U, different from the one in variant
                    // 0, and closes it with the same p(false) after the optional section.
                    composer.U(-1072358972);
                    if (securityText != null) {
                        AppLocalProvider.infoSection(ChannelRowKt.localized("Beveiliging", "Security"), securityText, composer, 0);
                    }
                    composer.p(false);
                    // Even with the Update now label, the button is handed onDismiss, so what
                    // pressing it does depends entirely on the function the caller supplied.
                    String buttonLabel = ChannelRowKt.localized("Nu bijwerken", "Update now");
                    a0.q_2 buttonModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(a0.n_2.m, 1.0f), this.modifier);
                    UiComponents.actionButton(buttonLabel, this.onDismiss, buttonModifier, null, true, false, composer, 24576, 40);
                    composer.p(true);
                }
                return N4.A_2.a;
            }
        }
    }
}
