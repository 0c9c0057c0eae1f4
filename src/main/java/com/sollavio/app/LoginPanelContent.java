/*
 * A composable lambda with two variants, chosen by switchingField and set by the constructor used.
 * Variant 0 draws a list item: an action card for a local backup, whose click handler, a
 * BackupAndExitAction, is remembered and rebuilt only when a captured input changes. Variant 1
 * draws a login panel. While the loading state is false, it shows device pairing with a QR code,
 * the code text and a status line. Once it is true, it shows e-mail and password fields with login
 * and register buttons. Both buttons use LoginSubmitAction over the same states. A Google sign-in
 * button ends the panel in either mode.
 */
package com.sollavio.app;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class LoginPanelContent implements a5.f_2 {
    /**
     * These Object fields hold different types per variant. In variant 0, emailState holds a
     * Context, authClient a CatalogRepository, onLoginClick a File, passwordInputState a Uri,
     * errorState a CreateDocumentContract, loadingFlag a d.i and focusRequester an m5.v_2. In
     * variant 1 they hold what their names say. Casts in d() must match the variant.
     */
    public final Object emailState;
    public final Object authClient;
    public final Object errorState;
    public final Object onLoginClick;
    /**
     * The first constructor sets 0 and the second sets 1. d() treats any non-zero value as variant
     * 1.
     */
    public final int switchingField;
    public final Object loadingFlag;
    /**
     * In variant 1 this Boolean state chooses e-mail entry (true) or the pairing view (false). In
     * variant 0 it is passed to BackupAndExitAction.
     */
    public final O.a0_2 loading;
    public final Object passwordInputState;
    public final O.a0_2 qrState;
    public final Object focusRequester;
    public final O.a0_2 statusState;

    @Override
    public final Object d(Object first, Object second, Object third) {
        N4.A_2 unit = N4.A_2.a;
        Object authClient = this.authClient;
        O.S0_2 statusState = this.statusState;
        // Each remembered callback below is compared with this value. A match means nothing has
        // been stored yet, so the callback is built and stored with e0.
        O.U_2 empty = O.l_2.a;
        O.a0_2 loading = this.loading;
        Object passwordInputState = this.passwordInputState;
        Object focusRequester = this.focusRequester;
        Object onLoginClick = this.onLoginClick;
        Object loadingFlag = this.loadingFlag;
        Object errorState = this.errorState;
        Object emailState = this.emailState;
        switch (this.switchingField) {
            case 0:
                {
                    y.d_2 itemScope = (y.d_2) first;
                    O.p_2 composer = (O.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // A mask of 0x11 equal to 16 means bit 4 is set and bit 0 is clear. Together
                    // with composer.B(), the item is skipped through composer.O() instead of being
                    // drawn again.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Opens a group that composer.p(false) closes after the remembered action.
                        // The two calls must stay paired.
                        composer.U(1455469229);
                        boolean loadingChanged = composer.f(loading);
                        O.a0_2 qrState = this.qrState;
                        // Using | instead of || makes every f and h check run on each pass, so no
                        // input is left uncompared when an earlier one already reports a change.
                        boolean invalid = loadingChanged | composer.f(qrState) | composer.h((m5.v_2) focusRequester) | composer.f(statusState);
                        CatalogRepository repository = (CatalogRepository) authClient;
                        boolean invalidAll = invalid | composer.h(repository) | composer.h((File) onLoginClick) | composer.h((Context) emailState)
                                | composer.h((Uri) passwordInputState) | composer.f((CreateDocumentContract) errorState) | composer.h((d.i) loadingFlag);
                        Object remembered = composer.K();
                        // A new BackupAndExitAction is made only when some input changed or
                        // nothing was stored. Otherwise the stored instance is reused, keeping the
                        // same callback across recompositions.
                        if (invalidAll || remembered == empty) {
                            O.a0_2 status = this.statusState;
                            m5.v_2 scope = (m5.v_2) focusRequester;
                            CreateDocumentContract options = (CreateDocumentContract) errorState;
                            Context context = (Context) emailState;
                            d.i launcher = (d.i) loadingFlag;
                            File file = (File) onLoginClick;
                            O.a0_2 loadingState = this.loading;
                            // The argument order here differs from the field order, so swapping
                            // any pair would hand the action the wrong value.
                            remembered = new BackupAndExitAction(options, context, launcher, repository, file, status, scope, qrState, loadingState);
                            composer.e0(remembered);
                        }
                        a5.a_2 onBackup = (a5.a_2) remembered;
                        composer.p(false);
                        SettingsScreenKt.actionCard("Lokale back-up maken",
                                "Volledige back-up van bronnen, instellingen en lijsten. Kies zelf waar je die opslaat.",
                                onBackup, composer, 54);
                    }
                    return unit;
                }
            default:
                {
                    x.x_2 columnScope = (x.x_2) first;
                    O.p_2 composer = (O.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$WelcomePanel");
                    // When bits 1 and 2 of changed are clear, they are filled in from
                    // composer.f(columnScope): 4 if it returns true, else 2. For example, changed
                    // 0 with f true gives dirty 4; with f false, dirty 2.
                    int dirty = (changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed;
                    // 0x13 keeps bits 0, 1 and 4. 18 means 16 plus 2, that is, the scope reported
                    // as 2 and bit 0 clear. Only then, and if composer.B() holds, is the panel
                    // skipped.
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        long background = ThemeHolder.getTheme().background;
                        long titleSize = q3.D_2.O(18);
                        N0.k_2 boldWeight = N0.k_2.r;
                        ChannelRowKt.StyledText("Inloggen bij Lumora", null, background, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131026);
                        // Unboxing the state value means this read needs a Boolean in loading.
                        // True selects the e-mail branch below, false the pairing view.
                        boolean emailMode = (Boolean) loading.getValue();
                        a0.n_2 modifier = a0.n_2.m;
                        if (!emailMode) {
                            composer.U(219089493);
                            ChannelRowKt.StyledText("Scan deze code met de camera of open lumora.example/device op je telefoon en bevestig.",
                                    null, ThemeHolder.getTheme().surface, q3.D_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3078, 0, 131058);
                            // qrStart can be null. Both the QR box and the code line below have a
                            // fallback for that case.
                            Cloud.QrStart qrStart = (Cloud.QrStart) this.qrState.getValue();
                            a0.g centerAlignment = a0.b_2.z;
                            HorizontalAlignElement alignElement = new HorizontalAlignElement(centerAlignment);
                            float spacing = 8;
                            // Modifier for the box that holds either the QR image or the
                            // placeholder indicator.
                            a0.q_2 qrBoxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(L5.m_2.h(androidx.compose.foundation.layout.a_2.j(alignElement,
                                    spacing), AppShapes.rounded), h0.u_2.c, h0.N_2.a_3), 10);
                            x0.H_2 boxPolicy = x.o_2.e(a0.b_2.m, false);
                            int boxHash = composer.P_3;
                            O.k0_2 boxLocals = composer.m();
                            a0.q_2 boxMaterialized = a0.a_2.d(composer, qrBoxModifier);
                            z0.k_2.l.getClass();
                            z0.i nodeConstructor = z0.j_2.b;
                            // Starts node emission. When O_3 is true a new node is built with
                            // l(nodeConstructor), otherwise h0() is called. Then the measure
                            // policy, locals, hash and modifier are applied in this fixed order,
                            // which the row block below repeats.
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            z0.h_2 setMeasurePolicy = z0.j_2.f;
                            O.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                            z0.h_2 setLocals = z0.j_2.e;
                            O.d_2.a0(composer, setLocals, boxLocals);
                            z0.h_2 setHash = z0.j_2.g;
                            // The hash setter runs only when O_3 is true or the stored value
                            // differs from boxHash. This avoids rewriting an unchanged hash.
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                                b5.j_2.u(boxHash, composer, boxHash, setHash);
                            }
                            z0.h_2 setModifier = z0.j_2.d;
                            O.d_2.a0(composer, setModifier, boxMaterialized);
                            // The image and the indicator each sit in their own group, so the two
                            // branches stay apart across recompositions.
                            if (qrStart != null) {
                                composer.U(-369024679);
                                // The QR encodes the device URL with qrStart.code appended after
                                // code=.
                                ChannelRowKt.QrCodeImage("https://lumora.example/device?code=" + qrStart.code, 190, composer, 48);
                                composer.p(false);
                            } else {
                                composer.U(-369021793);
                                // Shown in place of the QR whenever qrStart is null.
                                L.V_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 40), h0.N_2.d(4278850340L), 0.0F,
                                        0L, 0, composer, 54, 28);
                                composer.p(false);
                            }
                            // Closes the box node started with Y() above.
                            composer.p(true);
                            // A row that puts the Code label and the code value side by side, 8
                            // apart.
                            x.g rowArrangement = x.j_2.g(spacing);
                            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            x.d0_2 rowPolicy = x.c0_2.b(rowArrangement, a0.b_2.w, composer, 54);
                            int rowHash = composer.P_3;
                            O.k0_2 rowLocals = composer.m();
                            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                            O.d_2.a0(composer, setLocals, rowLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                b5.j_2.u(rowHash, composer, rowHash, setHash);
                            }
                            O.d_2.a0(composer, setModifier, rowMaterialized);
                            ChannelRowKt.StyledText("Code", null, ThemeHolder.getTheme().border, q3.D_2.O(12), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3078, 0, 131058);
                            String code;
                            // Falls back to eight middle dots when qrStart or its code is null, so
                            // the line is never empty.
                            if (qrStart == null || (code = qrStart.code) == null) {
                                code = "\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7";
                            }
                            ChannelRowKt.StyledText(code, null, ThemeHolder.getTheme().background, q3.D_2.O(22), null, boldWeight, null, q3.D_2.O(4), null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 12782592, 0, 130898);
                            // Closes the row node opened for the label and code.
                            composer.p(true);
                            String status = (String) statusState.getValue();
                            String statusText;
                            // Maps each known status to its Dutch message. Any other value gives
                            // an empty string, leaving the line blank.
                            switch (status) {
                                case "offline":
                                    statusText = "Server niet bereikbaar \u2014 controleer je internetverbinding";
                                    break;
                                case "expired":
                                    statusText = "Code verlopen \u2014 nieuwe code gegenereerd";
                                    break;
                                case "pending":
                                    statusText = "Wachten op bevestiging\u2026";
                                    break;
                                case "device_limit_reached":
                                    statusText = "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je Lumora-account.";
                                    break;
                                case "approved":
                                    statusText = "Bevestigd \u2014 je profiel wordt geladen\u2026";
                                    break;
                                default:
                                    statusText = "";
                                    break;
                            }
                            // The status is read again here. Only offline is drawn in the primary
                            // color; every other status uses the surface color.
                            ChannelRowKt.StyledText(statusText, null, Intrinsics.areEqual((String) statusState.getValue(), "offline") ? AppTheme.primaryColor() : ThemeHolder.getTheme().surface,
                                    q3.D_2.O(12), null, null, null, 0L, null, new T0.i(3), 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 130546);
                            composer.U(-2071095641);
                            boolean modeChanged = composer.f(loading);
                            Object rememberedEmailClick = composer.K();
                            // Rebuilt only when loading changes or nothing is stored yet.
                            if (modeChanged || rememberedEmailClick == empty) {
                                // Selector 7 makes StateSetter write TRUE, so a click switches
                                // this panel to the e-mail form.
                                rememberedEmailClick = new StateSetter(loading, 7);
                                composer.e0(rememberedEmailClick);
                            }
                            a5.a_2 onEmailLogin = (a5.a_2) rememberedEmailClick;
                            composer.p(false);
                            a0.q_2 emailButtonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // Lazily build and cache the e-mail icon vector
                            n0.f_2 emailIcon = L5.d_2.c;
                            // The icon vector is built on first use and stored in the static
                            // L5.d_2.c. Later compositions reuse it instead of building the path
                            // again.
                            if (emailIcon == null) {
                                n0.e_2 iconBuilder = new n0.e_2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                long black = h0.u_2.b;
                                h0.V_2 fill = new h0.V_2(black);
                                D5.m_2 pathBuilder = new D5.m_2(3);
                                pathBuilder.o(20.0F, 4.0F);
                                pathBuilder.m(4.0F, 4.0F);
                                pathBuilder.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                pathBuilder.m(2.0F, 18.0F);
                                pathBuilder.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.l(16.0F);
                                pathBuilder.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.m(22.0F, 6.0F);
                                pathBuilder.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                pathBuilder.h();
                                pathBuilder.o(20.0F, 8.0F);
                                pathBuilder.n(-8.0F, 5.0F);
                                pathBuilder.n(-8.0F, -5.0F);
                                pathBuilder.m(4.0F, 6.0F);
                                pathBuilder.n(8.0F, 5.0F);
                                pathBuilder.n(8.0F, -5.0F);
                                pathBuilder.u(2.0F);
                                pathBuilder.h();
                                // Adds the finished path to the 24 by 24 vector with a black fill,
                                // before b() produces the icon.
                                n0.e_2.a(iconBuilder, pathBuilder.m, 0, fill);
                                emailIcon = iconBuilder.b();
                                L5.d_2.c = emailIcon;
                            }
                            UiComponents.actionButton("Of log in met e-mail op dit apparaat", onEmailLogin, emailButtonModifier, emailIcon, false, true, composer, 196998, 16);
                            // The Context comes from a composition local of
                            // AndroidCompositionLocals_androidKt, not from the fields.
                            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                            if (qrStart != null) {
                                composer.U(-2071085033);
                                // When bits 1 to 3 of dirty equal 4, columnScope was found
                                // changed. That, a changed context or a changed qrStart rebuilds
                                // the action.
                                boolean openInvalid = ((dirty & 0xe) == 4) | composer.h(context) | composer.f(qrStart);
                                Object rememberedOpenLink = composer.K();
                                if (openInvalid || rememberedOpenLink == empty) {
                                    // DispatchAction receives the column scope, the context and
                                    // the current qrStart with selector 19.
                                    rememberedOpenLink = new DispatchAction(columnScope, context, qrStart, 19);
                                    composer.e0(rememberedOpenLink);
                                }
                                a5.a_2 onOpenLink = (a5.a_2) rememberedOpenLink;
                                composer.p(false);
                                // This button appears only while a pairing code exists.
                                UiComponents.actionButton("Open de link op dit apparaat", onOpenLink,
                                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, true, composer,
                                        196998, 24);
                            }
                            // Closes the pairing-view group opened at its start.
                            composer.p(false);
                        } else {
                            composer.U(221330049);
                            O.a0_2 emailInput = (O.a0_2) emailState;
                            String emailValue = (String) emailInput.getValue();
                            // Ties the e-mail field to the focus requester, so that field can be
                            // focused from code.
                            a0.q_2 emailFieldModifier = androidx.compose.ui.focus.a_2.b(modifier, (f0.o_2) focusRequester);
                            composer.U(-2071068188);
                            Object rememberedEmailChange = composer.K();
                            // No inputs are compared, so this handler is built once on first
                            // composition and then kept.
                            if (rememberedEmailChange == empty) {
                                rememberedEmailChange = new StateValueSetter(emailInput, 11);
                                composer.e0(rememberedEmailChange);
                            }
                            a5.c_2 onEmailChange = (a5.c_2) rememberedEmailChange;
                            composer.p(false);
                            SettingsScreenKt.inputField(emailValue, "E-mail", 1, false, emailFieldModifier, onEmailChange, composer, 200112, 0);
                            O.a0_2 passwordInput = (O.a0_2) passwordInputState;
                            String passwordValue = (String) passwordInput.getValue();
                            composer.U(-2071065565);
                            Object rememberedPasswordChange = composer.K();
                            if (rememberedPasswordChange == empty) {
                                // Selector 12 binds the handler to the password state, as 11 bound
                                // the e-mail handler to its state.
                                rememberedPasswordChange = new StateValueSetter(passwordInput, 12);
                                composer.e0(rememberedPasswordChange);
                            }
                            a5.c_2 onPasswordChange = (a5.c_2) rememberedPasswordChange;
                            composer.p(false);
                            // The true argument masks the input, unlike the e-mail field.
                            SettingsScreenKt.inputField(passwordValue, "Wachtwoord", 7, true, null, onPasswordChange, composer, 200112, 16);
                            String errorMessage = (String) ((O.a0_2) errorState).getValue();
                            composer.U(-2071064472);
                            // The error line appears only while errorState holds a non-null
                            // message.
                            if (errorMessage != null) {
                                ChannelRowKt.StyledText(errorMessage, null, AppTheme.primaryColor(), q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                            }
                            composer.p(false);
                            // While loadingFlag is true, the label ends in an ellipsis.
                            String buttonText = ((Boolean) ((O.a0_2) loadingFlag).getValue()).booleanValue() ? "Inloggen\u2026"
                                    : "Inloggen";
                            composer.U(-2071060373);
                            r5.c_2 scope = (r5.c_2) authClient;
                            // This flag also decides at the sign-up slot. A change to the scope or
                            // to onLoginClick rebuilds both actions together.
                            boolean submitInvalid = composer.h(scope) | composer.f((a5.a_2) onLoginClick);
                            Object rememberedSubmit = composer.K();
                            if (submitInvalid || rememberedSubmit == empty) {
                                O.a0_2 emailField = (O.a0_2) emailState;
                                O.a0_2 passwordField = (O.a0_2) passwordInputState;
                                O.a0_2 loadingField = (O.a0_2) loadingFlag;
                                O.a0_2 errorField = (O.a0_2) errorState;
                                a5.a_2 onSuccess = (a5.a_2) onLoginClick;
                                // Selector 0 is the login action. It gets the loading, e-mail,
                                // password and error states and the success callback.
                                rememberedSubmit = new LoginSubmitAction(scope, loadingField, emailField, passwordField, errorField, onSuccess, 0);
                                composer.e0(rememberedSubmit);
                            }
                            a5.a_2 onSubmit = (a5.a_2) rememberedSubmit;
                            composer.p(false);
                            UiComponents.actionButton(buttonText, onSubmit, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, true, false, composer,
                                    24960, 40);
                            // Sign-up (switchId 1) over the same field states.
                            composer.U(-2071057301);
                            Object rememberedSignUp = composer.K();
                            // Built alongside the login action from the same inputs, differing
                            // only in the final selector.
                            if (submitInvalid || rememberedSignUp == empty) {
                                rememberedSignUp = new LoginSubmitAction(scope, (O.a0_2) loadingFlag, (O.a0_2) emailState, (O.a0_2) passwordInputState,
                                        (O.a0_2) errorState, (a5.a_2) onLoginClick, 1);
                                composer.e0(rememberedSignUp);
                            }
                            composer.p(false);
                            UiComponents.actionButton("Registreren", (a5.a_2) rememberedSignUp, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false,
                                    true, composer, 196998, 24);
                            composer.p(false);
                        }
                        // Shown in both modes. Only its label changes with the loading state.
                        ChannelRowKt.GoogleSignInButton(((Boolean) loading.getValue()).booleanValue() ? "Of ga verder met Google"
                                : "Doorgaan met Google", composer, 0, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets up variant 0, storing each argument in a field whose name fits variant 1. The casts in
     * variant 0 read them back by type.
     */
    public LoginPanelContent(O.a0_2 loading, O.a0_2 qrState, m5.v_2 scope, O.a0_2 statusState, CatalogRepository repository, File file, Context context, Uri uri, CreateDocumentContract options, d.i launcher) {
        this.switchingField = 0;
        this.loading = loading;
        this.qrState = qrState;
        this.focusRequester = scope;
        this.statusState = statusState;
        this.authClient = repository;
        this.onLoginClick = file;
        this.emailState = context;
        this.passwordInputState = uri;
        this.errorState = options;
        this.loadingFlag = launcher;
    }

    /**
     * Sets up variant 1. Every field holds the value its name suggests.
     */
    public LoginPanelContent(O.a0_2 loading, f0.o_2 focusRequester, r5.c_2 scope, a5.a_2 onLoginClick, O.a0_2 qrState, O.a0_2 statusState, O.a0_2 emailState, O.a0_2 passwordInputState, O.a0_2 errorState, O.a0_2 loadingFlag) {
        this.switchingField = 1;
        this.loading = loading;
        this.focusRequester = focusRequester;
        this.authClient = scope;
        this.onLoginClick = onLoginClick;
        this.qrState = qrState;
        this.statusState = statusState;
        this.emailState = emailState;
        this.passwordInputState = passwordInputState;
        this.errorState = errorState;
        this.loadingFlag = loadingFlag;
    }
}
