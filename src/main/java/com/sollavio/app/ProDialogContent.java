/*
 * Composable body shared by two uses, chosen by variant according to the constructor called.
 * Variant 0 draws the Pro dialog as a column: an icon, a title, then either a licence-confirmed
 * message or the feature list with a sign-in or store prompt, a progress indicator while the
 * loading flag is true, and a close button wired to the given callback. Variant 1 passes a
 * LayoutSpec, the Pro flag and a density to O.d_2.b together with a wrapped body. The fields
 * extra, state and content hold different types per variant, and e casts them back to match.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProDialogContent implements a5.e_2 {
    /**
     * 0 comes from the five-argument constructor and 1 from the four-argument one. Any other value
     * falls to the default branch, which runs the variant 1 code.
     */
    public final int variant;
    public final boolean isPro;
    /**
     * Per variant, extra is the account id or the LayoutSpec, state is the loading-flag holder or
     * the density, and content is the close callback or the wrapped body. Each one must match the
     * cast that e applies for its variant.
     */
    public final Object extra;
    public final Object state;
    public final N4.e_2 content;

    /**
     * Sets variant 0. accountId may be null, and a null id makes the dialog ask the user to sign
     * in.
     */
    public ProDialogContent(O.a0_2 loading, a5.a_2 onClose, f0.o_2 focusRequester,
            String accountId, boolean isPro) {
        variant = 0;
        this.isPro = isPro;
        extra = accountId;
        state = loading;
        content = onClose;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        N4.A_2 unit = N4.A_2.a;
        switch (variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    // The body is skipped, and composer.O() is called instead, only when the low
                    // two bits of changedArg equal 2 and composer.B() returns true. For example, a
                    // changed value of 6 gives 6 & 3 = 2.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        a0.n_2 modifier = a0.n_2.m;
                        a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                                x4.b_2.R(androidx.compose.foundation.layout.c_2.h(
                                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 620, 1),
                                        x4.b_2.P(composer)), 24);
                        x.w_2 columnPolicy = x.u_2.a(x.j_2.g(14), a0.b_2.y, composer, 6);
                        int currentCompositeKeyHash = composer.P_3;
                        O.k0_2 compositionLocalMap = composer.m();
                        a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
                        z0.k_2.l.getClass();
                        z0.i factory = z0.j_2.b;
                        // A node is opened here: l(factory) is used when O_3 is set, and h0()
                        // otherwise. The a0 calls that follow pair each z0.j_2 slot with the
                        // measure policy, local map and modifier, in this order.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, columnPolicy);
                        O.d_2.a0(composer, z0.j_2.e, compositionLocalMap);
                        z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        // The key hash is written only when O_3 is set or when the value read by
                        // K() differs from currentCompositeKeyHash.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                            b5.j_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.a0(composer, z0.j_2.d, columnMaterialized);
                        // isPro picks both the icon and its tint. Pro users get r3.s_2.A() in the
                        // highlight color, and everyone else gets the other icon in the theme
                        // accent.
                        n0.f_2 headerIcon = isPro ? r3.s_2.A() : android.support.v4.media.session.b_2.C();
                        long iconColor;
                        if (isPro) {
                            iconColor = AppTheme.highlightColor();
                        } else {
                            h0.F_2 fallbackColors = AppTheme.fallbackColors;
                            iconColor = ThemeHolder.getTheme().accent;
                        }
                        L.p_2.a(headerIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 36), iconColor,
                                composer, 432, 0);
                        // Both states share the title style of size 25 and weight r. Only the
                        // string changes with isPro.
                        String title = isPro ? "Pro is actief" : "Ontgrendel met Pro";
                        long titleColor = ThemeHolder.getTheme().textPrimary;
                        long titleSize = q3.D_2.O(25);
                        N0.k_2 titleWeight = N0.k_2.r;
                        CommonUi.styledText(title, null, titleColor, titleSize, null, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        if (isPro) {
                            // Each U key opened on a branch is closed by the p(false) at the end
                            // of that branch, so both isPro paths leave the group calls balanced.
                            composer.U(-1696880823);
                            CommonUi.styledText("Je licentie is op de server bevestigd. Je Pro-functies zijn beschikbaar.",
                                    null, ThemeHolder.getTheme().textSecondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.U(-1696669961);
                            CommonUi.styledText("Kies je Pro-pakket", null, ThemeHolder.getTheme().textPrimary,
                                    q3.D_2.O(22), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199686, 0, 131026);
                            composer.U(83818698);
                            // Draws one row per entry of LicenseScreenKt.proFeatures, each with a
                            // check icon in the highlight color and the feature text. Because of
                            // the unchecked cast, every entry must be a String or the loop fails.
                            for (String feature : (List<String>) LicenseScreenKt.proFeatures) {
                                x.d0_2 rowPolicy = x.c0_2.b(x.j_2.g(10), a0.b_2.v, composer, 54);
                                int rowKeyHash = composer.P_3;
                                O.k0_2 rowLocalMap = composer.m();
                                a0.q_2 rowMaterialized = a0.a_2.d(composer, modifier);
                                z0.k_2.l.getClass();
                                z0.i rowFactory = z0.j_2.b;
                                composer.Y();
                                if (composer.O_3) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.h0();
                                }
                                O.d_2.a0(composer, z0.j_2.f, rowPolicy);
                                O.d_2.a0(composer, z0.j_2.e, rowLocalMap);
                                z0.h_2 setRowKeyHash = z0.j_2.g;
                                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                    b5.j_2.u(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                O.d_2.a0(composer, z0.j_2.d, rowMaterialized);
                                n0.f_2 checkIcon = r3.s_2.A();
                                long checkColor = AppTheme.highlightColor();
                                L.p_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18),
                                        checkColor, composer, 432, 0);
                                CommonUi.styledText(feature, null, ThemeHolder.getTheme().textSecondary, q3.D_2.O(13),
                                        null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                // This p(true) pairs with the Y() that opened this feature's row.
                                composer.p(true);
                            }
                            composer.p(false);
                            // A muted footnote follows the feature list for non-Pro users.
                            CommonUi.styledText("DemoPlayer levert de speler. Zenders, films en series zijn niet inbegrepen.",
                                    null, ThemeHolder.getTheme().textMuted, q3.D_2.O(12), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3078, 0, 131058);
                            // Without an account the user is asked to sign in first.
                            if (((String) extra) == null) {
                                composer.U(-1696046644);
                                CommonUi.styledText("Meld je aan om Pro aan jouw account te koppelen.", null,
                                        ThemeHolder.getTheme().textSecondary, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 6, 0, 131066);
                                ChannelRowKt.GoogleSignInButton(null, composer, 0, 1);
                                composer.p(false);
                            } else {
                                // When an account id is present, no sign-in button is shown.
                                // Instead, the text points the user to the store app for the
                                // purchase.
                                composer.U(-1694534216);
                                CommonUi.styledText("Pro-aankoop is beschikbaar in de Google Play-app.", null,
                                        ThemeHolder.getTheme().textSecondary, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 6, 0, 131066);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.U(83889917);
                        List features = LicenseScreenKt.proFeatures;
                        // The progress indicator shows only while the value held in state is true.
                        // That value is read on each pass through this code.
                        if ((Boolean) ((O.a0_2) state).getValue()) {
                            L.V_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 22),
                                    ThemeHolder.getTheme().accent, 0.0F, 0L, 0, composer, 6, 28);
                        }
                        composer.p(false);
                        // Pro users see Klaar and others see Sluiten. Either way the button runs
                        // content, which therefore must be an a5.a_2.
                        String closeLabel = isPro ? "Klaar" : "Sluiten";
                        a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        UiComponents.actionButton(closeLabel, (a5.a_2) content, buttonModifier, null, false, true,
                                composer, 196992, 24);
                        // This p(true) pairs with the Y() that opened the column, so it must stay
                        // the last node call.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Builds three provided values (the LayoutSpec for localLayoutSpec, the
                        // Pro flag for localIsPro and the density for A0.C0_2.f) and hands them to
                        // O.d_2.b together with the body held in content.
                        O.d_2.b(new O.o0_2[]{AppTheme.localLayoutSpec.a((LayoutSpec) extra),
                                AppTheme.localIsPro.a(isPro),
                                A0.C0_2.f.a((U0.c_2) state)}, (W.a_2) content,
                                composer, 8);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets variant 1, so e runs the stored body with these three values supplied.
     */
    public ProDialogContent(LayoutSpec layoutSpec, boolean isPro,
            U0.c_2 density, W.a_2 body) {
        variant = 1;
        extra = layoutSpec;
        this.isPro = isPro;
        state = density;
        content = body;
    }
}
