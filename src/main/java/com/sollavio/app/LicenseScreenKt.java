/*
 * Draws a license card and the dialog opened from it, and decides which plan the signed-in user
 * holds. LicenseSection collects the cloud session and profile flows, keeps the profile only when
 * its id equals the session's userId, and hands it to resolvePlan. The resulting plan picks the
 * badge text, an accent colour, and either a free-tier panel with an upgrade button or a one-line
 * Pro notice. The upgrade button's action works on a stored Boolean that starts false, and while
 * it is true LicenseDialog is composed. LicenseDialog works out the plan the same way and passes
 * effects keyed on the user id.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class LicenseScreenKt {
    /**
     * When changed is 0 and composer.B() returns true, nothing is emitted and composer.O() runs
     * instead; the block at the end still runs either way.
     */
    public static final void LicenseSection(int changed, O.p_2 composer) {
        composer.W(-521680494);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            O.a0_2 state = android.support.v4.media.session.b_2.m(CloudAuthClient.sessionFlow, composer);
            Cloud.Profile profile = (Cloud.Profile) android.support.v4.media.session.b_2.m(CloudAuthClient.profileFlow, composer).getValue();
            String sessionUserId = null;
            // A profile whose id differs from the session's userId is dropped, so a profile left
            // from another account resolves as FREE.
            if (profile != null) {
                Cloud.Session value = (Cloud.Session) state.getValue();
                String str = value != null ? value.userId : null;
                if (!Intrinsics.areEqual(profile.id, str)) {
                    profile = null;
                }
            } else {
                profile = null;
            }
            LicensePlan licensePlanResolvePlan = resolvePlan(profile);
            composer.U(1740457399);
            // The Boolean that gates LicenseDialog is created false on the first pass, when the
            // slot holds the empty sentinel, and is reused afterwards.
            Object objK = composer.K();
            O.U_2 empty = O.l_2.a;
            if (objK == empty) {
                objK = O.d_2.O(Boolean.FALSE, O.U_2.r);
                composer.e0(objK);
            }
            O.a0_2 state2 = (O.a0_2) objK;
            composer.p(false);
            Object objK2 = composer.K();
            // The O.y_2 value is reused from the slot or created on the first pass, and its m
            // field becomes the scope handed to ActionHandler2.
            r5.c_2 coroutineScope = ((O.y_2) (objK2 == empty ? r.i.b(O.d_2.z(composer), composer) : objK2)).m;
            androidx.lifecycle.T_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(M1.f_2.a)).f();
            Cloud.Session value2 = (Cloud.Session) state.getValue();
            String str4 = value2 != null ? value2.userId : null;
            composer.U(1740462884);
            // SessionCheckCoroutine is rebuilt only when the session state object changes, and it
            // is passed to O.d_2.e together with the current user id.
            boolean stateChanged = composer.f(state);
            Object objK3 = composer.K();
            if (stateChanged || objK3 == empty) {
                objK3 = new SessionCheckCoroutine(state, null);
                composer.e0(objK3);
            }
            a5.e_2 sessionCheck = (a5.e_2) objK3;
            composer.p(false);
            O.d_2.e(composer, sessionCheck, str4);
            Cloud.Session value3 = (Cloud.Session) state.getValue();
            if (value3 != null) {
                sessionUserId = value3.userId;
            }
            composer.U(1740466258);
            // The non-short-circuit | makes all three composer checks run on every pass. The
            // handler is rebuilt if the session state, scope or lifecycle changed.
            boolean keysChanged = composer.f(state) | composer.h(coroutineScope) | composer.h(lifecycle);
            Object objK4 = composer.K();
            if (keysChanged || objK4 == empty) {
                objK4 = new ActionHandler2(lifecycle, coroutineScope, state, 2);
                composer.e0(objK4);
            }
            a5.c_2 handler = (a5.c_2) objK4;
            composer.p(false);
            O.d_2.d(lifecycle, sessionUserId, handler, composer);
            // Signed in, but no profile for this user has arrived yet.
            boolean loading = (Cloud.Session) state.getValue() != null && profile == null;
            long color;
            // Accent colour: secondary text colour while loading, a fixed colour value for FREE,
            // and the divider colour for both PRO and LIFETIME. It goes to h0.u_2.c with 0.25,
            // 0.14 and 0.07 for the card, the badge and the free panel.
            if (loading) {
                h0.F_2 gradientBrush = AppTheme.gradient;
                color = ThemeHolder.getTheme().textSecondary;
            } else if (licensePlanResolvePlan == LicensePlan.FREE) {
                color = h0.N_2.d(4294229346L);
            } else {
                color = AppTheme.dividerColor();
            }
            a0.n_2 companion = a0.n_2.m;
            a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 8, 10);
            C.d_2 cardShape = AppShapes.card;
            a0.q_2 clippedModifier = L5.m_2.h(cardModifier, cardShape);
            h0.F_2 gradientBrush = AppTheme.gradient;
            ColorPalette theme = ThemeHolder.getTheme();
            O.S0_2 sessionState = state;
            long surface = theme.surface;
            R1.y_2 backgroundShape = h0.N_2.a_3;
            a0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.j(h4.a_2.e(androidx.compose.foundation.a_2.b(clippedModifier, surface,
                    backgroundShape), 1, h0.u_2.c(color, 0.25F), cardShape), 18);
            float spacing = 12;
            x.g arrangement = x.j_2.g(spacing);
            a0.g alignment = a0.b_2.y;
            x.w_2 columnPolicy = x.u_2.a(arrangement, alignment, composer, 6);
            // Column node setup, repeated below for the row and the free panel. The group key,
            // local scope and modifier are read before Y(). The node is then either made with
            // nodeFactory or reused through h0(), and then gets its policy, locals and modifier.
            // The hash setter runs only when the stored value differs from the key.
            int i = composer.P_3;
            O.k0_2 localScope = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, modifier2);
            z0.k_2.l.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.a0(composer, setPolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, localScope);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i)) {
                b5.j_2.u(i, composer, i, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, materialized);
            a0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            a0.h_2 verticalAlignment = a0.b_2.w;
            x.d0_2 rowPolicy = x.c0_2.b(x.j_2.f, verticalAlignment, composer, 54);
            int i2 = composer.P_3;
            O.k0_2 localScope2 = composer.m();
            a0.q_2 materialized2 = a0.a_2.d(composer, modifier3);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setPolicy, rowPolicy);
            O.d_2.a0(composer, setLocals, localScope2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i2)) {
                b5.j_2.u(i2, composer, i2, setHash);
            }
            O.d_2.a0(composer, setModifier, materialized2);
            long titleColor = ThemeHolder.getTheme().textPrimary;
            long titleSize = q3.D_2.O(18);
            N0.k_2 fontWeight = N0.k_2.r;
            ChannelRowKt.StyledText("SollaVio-licentie", null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            String str6;
            // PRO and LIFETIME differ only in this badge text and in the notice text further down;
            // both get the same colour.
            if (loading) {
                str6 = "…";
            } else {
                str6 = licensePlanResolvePlan == LicensePlan.LIFETIME ? "Pro · Lifetime" : licensePlanResolvePlan == LicensePlan.PRO ? "Pro" : "Free";
            }
            a0.q_2 modifier4 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(L5.m_2.h(companion, SpacingTokens.spacingXl), h0.u_2.c(color, 0.14F), backgroundShape), spacing, 6);
            long jO = q3.D_2.O(12);
            ChannelRowKt.StyledText(str6, modifier4, color, jO, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.p(true);
            Cloud.Session value4 = (Cloud.Session) sessionState.getValue();
            String str3;
            // A signed-out state, or a session whose email is null, shows the fixed not-signed-in
            // text instead.
            if (value4 == null || (str3 = value4.email) == null) {
                str3 = "Niet aangemeld";
            }
            ChannelRowKt.StyledText(str3, null, ThemeHolder.getTheme().textSecondary, q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Exactly one of three groups is emitted: the loading text, the free panel with its
            // limits and upgrade button, or the Pro notice. Each opens under its own key with
            // composer.U.
            if (loading) {
                composer.U(-313571195);
                ChannelRowKt.StyledText("Licentie wordt opgehaald", null, ThemeHolder.getTheme().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.p(false);
            } else if (licensePlanResolvePlan == LicensePlan.FREE) {
                composer.U(-1130656232);
                a0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(L5.m_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                        1.0F), AppShapes.rounded), h0.u_2.c(color, 0.07F), backgroundShape), 14);
                x.w_2 panelPolicy = x.u_2.a(x.j_2.g(7), alignment, composer, 6);
                int i3 = composer.P_3;
                O.k0_2 localScope3 = composer.m();
                a0.q_2 materialized3 = a0.a_2.d(composer, panelModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setPolicy, panelPolicy);
                O.d_2.a0(composer, setLocals, localScope3);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i3)) {
                    b5.j_2.u(i3, composer, i3, setHash);
                }
                O.d_2.a0(composer, setModifier, materialized3);
                ChannelRowKt.StyledText("Beperkt", null, color, q3.D_2.O(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                ChannelRowKt.StyledText("1 apparaat per gratis account", null, ThemeHolder.getTheme().textSecondary, q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                ChannelRowKt.StyledText("Geen synchronisatie tussen apparaten", null, ThemeHolder.getTheme().textSecondary, q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                ChannelRowKt.StyledText("Geen cloudback-up of cloudherstel", null, ThemeHolder.getTheme().textSecondary, q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                ChannelRowKt.StyledText("Je lokale bronnen en kijkgegevens blijven op dit apparaat.", null, ThemeHolder.getTheme().textMuted, q3.D_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.U(-313545178);
                // The upgrade action is built once and kept in the slot, because it captures only
                // the stored Boolean state, which never changes identity.
                Object objK5 = composer.K();
                if (objK5 == empty) {
                    objK5 = new StateUpdateAction(state2, 19);
                    composer.e0(objK5);
                }
                a5.a_2 openUpgrade = (a5.a_2) objK5;
                composer.p(false);
                UiComponents.actionButton("Pro halen", openUpgrade, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), android.support.v4.media.session.b_2.C(), true, false, composer, 25014, 32);
                composer.p(false);
            } else {
                composer.U(-1129854293);
                ChannelRowKt.StyledText(licensePlanResolvePlan == LicensePlan.LIFETIME ? "Levenslange Pro-licentie · geen verlengkosten"
                        : "Je Pro-licentie is actief", null, AppTheme.dividerColor(), q3.D_2.O(13), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
            // While the stored Boolean is true, the dialog is composed here. Its dismiss action is
            // made once, like the upgrade action, but built with 20 where the upgrade button used
            // 19.
            if ((Boolean) state2.getValue()) {
                composer.U(1740549768);
                Object objK6 = composer.K();
                if (objK6 == empty) {
                    objK6 = new StateUpdateAction(state2, 20);
                    composer.e0(objK6);
                }
                a5.a_2 closeUpgrade = (a5.a_2) objK6;
                composer.p(false);
                LicenseDialog(closeUpgrade, composer, 6);
            }
        }
        // composer.t() may return null, and then nothing is attached. Otherwise the scope gets an
        // ActionContentLambda that holds changed.
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionContentLambda(changed, 0);
        }
    }

    public static final void LicenseDialog(a5.a_2 onDismiss, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(-584897054);
        // If bits 2 and 4 of changed are both clear, 4 is ORed in when composer.h(onDismiss) is
        // true and 2 otherwise. Skipping needs the low two bits to equal 2 and composer.B() to be
        // true. For example, changed 0 with h false gives 2, so B decides; h true gives 4, so the
        // body runs; the caller's 6 keeps 6, and 6 & 3 is 2.
        if ((((changed & 6) == 0 ? (composer.h(onDismiss) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            O.S0_2 state = android.support.v4.media.session.b_2.m(CloudAuthClient.sessionFlow, composer);
            O.S0_2 profileState = android.support.v4.media.session.b_2.m(CloudAuthClient.profileFlow, composer);
            Cloud.Session value = (Cloud.Session) state.getValue();
            String str;
            if (value != null) {
                str = value.userId;
            } else {
                str = null;
            }
            Cloud.Profile cloud$Profile = (Cloud.Profile) profileState.getValue();
            // True for LIFETIME or PRO. A missing profile, or one whose id differs from the
            // session's userId, counts as FREE, as in LicenseSection.
            boolean z = resolvePlan(cloud$Profile == null || !Intrinsics.areEqual(cloud$Profile.id, str) ? null : cloud$Profile) != LicensePlan.FREE;
            composer.U(-944846948);
            // The dialog's Boolean is recreated as false whenever the user id changes, so a
            // different sign-in starts from the initial state.
            boolean userChanged = composer.f(str);
            Object objK = composer.K();
            O.U_2 empty = O.l_2.a;
            if (userChanged || objK == empty) {
                objK = O.d_2.O(Boolean.FALSE, O.U_2.r);
                composer.e0(objK);
            }
            O.a0_2 state2 = (O.a0_2) objK;
            composer.p(false);
            Object objK2 = composer.K();
            ((O.y_2) (objK2 == empty ? r.i.b(O.d_2.z(composer), composer) : objK2)).getClass();
            ((androidx.lifecycle.t_2) composer.k(M1.f_2.a)).f();
            composer.U(-944841936);
            Object objK3 = composer.K();
            // The focusRequester value is stored once in the slot and shared by DelayedCallback3
            // and the dialog content.
            f0.o_2 focusRequester = (f0.o_2) (objK3 == empty ? A.u_2.b(composer) : objK3);
            composer.p(false);
            Boolean hasPro = z;
            composer.U(-944839721);
            // The callback is rebuilt when the user id or the Pro flag changes, and it is passed
            // with both values to O.d_2.f.
            boolean keysChanged = composer.f(str) | composer.g(z);
            Object objK4 = composer.K();
            if (keysChanged || objK4 == empty) {
                objK4 = new DelayedCallback3(str, z, focusRequester, null);
                composer.e0(objK4);
            }
            a5.e_2 refresh = (a5.e_2) objK4;
            composer.p(false);
            O.d_2.f(str, hasPro, refresh, composer);
            composer.U(-944835712);
            // SyncOnStart depends only on the user id and is rebuilt whenever that id changes.
            boolean syncChanged = composer.f(str);
            Object objK5 = composer.K();
            if (syncChanged || objK5 == empty) {
                objK5 = new SyncOnStart(str, null);
                composer.e0(objK5);
            }
            a5.e_2 sync = (a5.e_2) objK5;
            composer.p(false);
            O.d_2.e(composer, sync, str);
            // The content captures the dialog's Boolean, onDismiss, the focus requester, the user
            // id and the Pro flag. ModalSheet.compositionLocal is given false around it.
            O.d_2.a(ModalSheet.compositionLocal.a(Boolean.FALSE), W.f_2.c(-1875906270, new ReminderContent(state2, onDismiss, focusRequester, str, z), composer), composer, 56);
        }
        // When composer.t() returns a scope, a DismissContentLambda holding onDismiss and changed
        // is attached to it.
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DismissContentLambda(onDismiss, changed, 0);
        }
    }

    /**
     * Fixed list of five Pro feature lines, kept in the listed order.
     */
    public static final List proFeatures = CollectionsKt.listOf(new String[]{"Tot 5 apparaten op één account", "Breng bronnen, instellingen en favorieten over tussen apparaten", "Synchroniseer je kijkvoortgang en Mijn lijst", "Versleutelde cloudback-ups en begeleid herstel", "Geen automatische verlenging"});

    /**
     * Checks run in this order. No profile gives FREE. lifetime gives LIFETIME even if pro is
     * false. pro false gives FREE. pro with no proUntil gives PRO. Otherwise proUntil must parse
     * to a time after now. Any parse failure yields FREE instead of throwing.
     */
    public static LicensePlan resolvePlan(Cloud.Profile cloud$Profile) {
        // Read once on entry, so the expiry is compared with the time the call began, not the time
        // parsing finished.
        long now = System.currentTimeMillis();
        if (cloud$Profile == null) {
            return LicensePlan.FREE;
        }
        if (cloud$Profile.lifetime) {
            return LicensePlan.LIFETIME;
        }
        if (!cloud$Profile.pro) {
            return LicensePlan.FREE;
        }
        String str = cloud$Profile.proUntil;
        if (str == null) {
            return LicensePlan.PRO;
        }
        // Normalize the ISO-8601 timestamp for SimpleDateFormat: drop fractional seconds, use a numeric offset without colon.
        Pattern fractionPattern = Pattern.compile("\\.\\d+(?=Z|[+-])");
        Intrinsics.checkNotNullExpressionValue(fractionPattern, "compile(...)");
        // The lookahead keeps a fraction only when it is not directly followed by Z or a sign. For
        // example, a value ending :30.5Z ends :30+0000 after the next step, and one ending
        // :30.5+02:00 ends :30+0200.
        String withoutFraction = fractionPattern.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutFraction, "replaceAll(...)");
        // The replacement is case-sensitive, so a lowercase z stays, the strict parse fails, and
        // the result is FREE.
        String withOffset = StringsKt.replace(withoutFraction, "Z", "+0000", false);
        Pattern offsetPattern = Pattern.compile("([+-]\\d{2}):(\\d{2})$");
        Intrinsics.checkNotNullExpressionValue(offsetPattern, "compile(...)");
        // $1$2 joins the sign-and-hours group to the minutes group, turning a trailing +02:00 into
        // the +0200 form the pattern's Z field reads.
        String normalized = offsetPattern.matcher(withOffset).replaceAll("$1$2");
        Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
        Object parsed;
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT);
            // Non-lenient, so out-of-range fields such as month 13 throw and land in the catch
            // instead of rolling over.
            format.setLenient(false);
            Date date = format.parse(normalized);
            parsed = date != null ? Long.valueOf(date.getTime()) : null;
        } catch (Throwable th) {
            // The throwable goes through z3.f_2.s, and the result is tested against N4.l_2 below,
            // where it becomes null.
            parsed = z3.f_2.s(th);
        }
        Long l = (Long) (parsed instanceof N4.l_2 ? null : parsed);
        // An expiry equal to now already counts as FREE; one millisecond later still resolves as
        // PRO.
        return (l == null || l.longValue() <= now) ? LicensePlan.FREE : LicensePlan.PRO;
    }
}
