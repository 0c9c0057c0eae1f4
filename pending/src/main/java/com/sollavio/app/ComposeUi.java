/*
 * Holds two Compose entry points that read app-wide composition locals. contentFrame resolves its
 * defaulted parameters and reads the focus mode and a FocusController from settingsLocal. When a
 * controller is present, it wraps the modifier with a KeyForwarder key handler and a
 * TabContentLambda2 focus handler; both share one focus key, one requester and a one-slot job
 * array, and everything then goes to FocusedItemContent. rememberHeroState combines the app's TV
 * mode, the focus mode and the hero's focus into a ScrollSnapRoutine effect and a
 * DismissOffsetSpec, rebuilding each only when one of its checked inputs reports true.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeUi {
    public static final r.u_2 defaultFocusColor = new r.u_2(0.2f, 0.8f, 0.2f);
    public static final O.T0_2 settingsLocal;

    static {
        // settingsLocal is read in contentFrame and cast to FocusController; DefaultValueFactory
        // case 14, passed in here, returns null from b().
        DefaultValueFactory defaultValue = new DefaultValueFactory(14);
        settingsLocal = new O.T0_2(defaultValue);
    }

    public static final void contentFrame(a0.q_2 modifier, y.A_2 listState, x.Y_2 contentPadding, x.f_2 arrangement, a0.h_2 alignment, a5.c_2 content, O.p_2 composer, int changed, int defaults) {
        b5.l_2.e(content, "content");
        composer.W(-2141487290);
        int modifierDefault = defaults & 1;
        // When bit 1 of defaults marks modifier as defaulted, bits 2 and 4 are forced into its
        // slot, so composer.f(modifier) is never called.
        int dirty = modifierDefault != 0 ? changed | 6 : changed;
        if (modifierDefault == 0 && (changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // A defaulted listState (defaults bit 2) always takes 16, because the && skips the
            // composer.f call.
            dirty |= ((defaults & 2) == 0 && composer.f(listState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(arrangement) ? 2048 : 1024;
        }
        // 24576 is 8192 | 16384, so the alignment slot is filled without any composer call.
        int flags = dirty | 24576;
        if ((196608 & changed) == 0) {
            flags |= composer.h(content) ? 131072 : 65536;
        }
        a0.q_2 currentModifier = modifier;
        y.A_2 currentState = listState;
        a0.h_2 currentAlignment;
        // 74899 keeps bit 1 and the low bit of each slot (2, 16, 128, 1024, 8192, 65536). The body
        // is skipped only if all those slot bits are set, bit 1 is clear, and composer.B() returns
        // true.
        if ((74899 & flags) == 74898 && composer.B()) {
            composer.O();
            currentAlignment = alignment;
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, which clears bits 16, 32 and 64 of the listState slot.
                    flags &= -113;
                }
                currentAlignment = alignment;
            } else {
                currentModifier = modifierDefault != 0 ? a0.n_2.m : currentModifier;
                if ((defaults & 2) != 0) {
                    currentState = y.D_2.a(0, composer, 3);
                    flags &= -113;
                }
                currentAlignment = a0.b_2.v;
            }
            composer.q();
            boolean focusMode = (Boolean) composer.k(AppTheme.LocalFocusMode);
            FocusController controller = (FocusController) composer.k(settingsLocal);
            composer.U(-103500422);
            Object focusKey = composer.K();
            O.U_2 empty = O.l_2.a;
            // focusKey is created only when the slot holds the empty marker O.l_2.a; the same
            // object is then passed to both handlers below.
            if (focusKey == empty) {
                focusKey = new Object();
                composer.e0(focusKey);
            }
            Object cachedRequester = A.u_2.c(composer, false, -103499265);
            f0.o_2 focusRequester = (f0.o_2) (cachedRequester == empty ? A.u_2.b(composer) : cachedRequester);
            composer.p(false);
            Object cachedScope = composer.K();
            r5.c_2 scope = ((O.y_2) (cachedScope == empty ? r.i.b(O.d_2.z(composer), composer) : cachedScope)).m;
            composer.U(-103494756);
            Object cachedJobs = composer.K();
            if (cachedJobs == empty) {
                // Both handlers receive this same array instance, so a value written into its slot
                // by one is visible to the other.
                cachedJobs = new m5.a0_2[1];
                composer.e0(cachedJobs);
            }
            m5.a0_2[] pendingJobs = (m5.a0_2[]) cachedJobs;
            composer.p(false);
            composer.U(-103491177);
            a0.q_2 frameModifier;
            // Without a controller, the caller's modifier is used as is and neither handler is
            // built.
            if (controller == null) {
                frameModifier = currentModifier;
            } else {
                composer.U(-103489357);
                boolean keyInputsChanged = composer.h(pendingJobs) | composer.h(controller) | composer.h(focusKey);
                Object keyHandler = composer.K();
                // The non-short-circuit | makes all three composer.h calls run on every pass; any
                // true result or an empty slot rebuilds the handler.
                if (keyInputsChanged || keyHandler == empty) {
                    keyHandler = new KeyForwarder(pendingJobs, controller, focusKey, 4);
                    composer.e0(keyHandler);
                }
                a5.c_2 onKey = (a5.c_2) keyHandler;
                composer.p(false);
                a0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(currentModifier, onKey);
                composer.U(-103466948);
                boolean focusInputsChanged = composer.h(controller) | composer.h(focusKey) | composer.h(pendingJobs) | composer.h(scope);
                // Tracing the listState slot: flags & 112 == 32 forces a rebuild; 16 gives false
                // here; 0 (after the -113 mask) gives 48 after the XOR, which is above 32, so
                // composer.f(currentState) decides.
                boolean recreate = ((((flags & 112) ^ 48) > 32 && composer.f(currentState)) || (flags & 48) == 32) | focusInputsChanged;
                Object focusHandler = composer.K();
                if (recreate || focusHandler == empty) {
                    focusHandler = new TabContentLambda2(controller, focusKey, pendingJobs, scope, currentState, focusRequester);
                    composer.e0(focusHandler);
                }
                a5.c_2 onFocus = (a5.c_2) focusHandler;
                composer.p(false);
                frameModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.c(keyModifier, onFocus));
            }
            composer.p(false);
            composer.U(-103452310);
            boolean modeChanged = composer.g(focusMode);
            Object trackingState = composer.K();
            if (modeChanged || trackingState == empty) {
                trackingState = new FocusTrackingState(focusMode);
                composer.e0(trackingState);
            }
            FocusTrackingState focusTrackingState = (FocusTrackingState) trackingState;
            composer.p(false);
            // FocusedItemContent receives the resolved modifier, state and alignment rather than
            // the raw parameters, plus the controller, which may be null, and the shared
            // focusRequester.
            O.d_2.a(u.g.a.a(focusTrackingState), W.f_2.c(-1651739642, new FocusedItemContent(frameModifier, currentState, contentPadding, arrangement, currentAlignment, controller, content, focusRequester), composer), composer, 56);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScreenContentLambda captures the resolved modifier, state and alignment together
            // with the original changed and defaults; it is stored only when composer.t() returns
            // non-null.
            scopeUpdate.d = new ScreenContentLambda(currentModifier, currentState, contentPadding, arrangement, currentAlignment, content, changed, defaults, 0);
        }
    }

    public static final DismissOffsetSpec rememberHeroState(y.A_2 state, a5.a_2 heroHasFocus, O.p_2 composer, int changed) {
        b5.l_2.e(state, "state");
        b5.l_2.e(heroHasFocus, "heroHasFocus");
        composer.U(-789928016);
        Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        // When the application context is not a SollaVioApp, tvMode is false.
        SollaVioApp sollaVioApp = applicationContext instanceof SollaVioApp ? (SollaVioApp) applicationContext : null;
        boolean tvMode = sollaVioApp != null ? sollaVioApp.isTvMode() : false;
        boolean focusMode = (Boolean) composer.k(AppTheme.LocalFocusMode);
        // heroFocusState comes from O.d_2.W and goes to DismissOffsetSpec. heroFocused is a single
        // read of heroHasFocus.b() and keys both the routine and the effect.
        O.a0_2 heroFocusState = O.d_2.W(heroHasFocus, composer);
        Boolean heroFocused = (Boolean) heroHasFocus.b();
        boolean heroFocusedValue = heroFocused;
        composer.U(-1196501150);
        // Uses | so every composer call runs. Any true result or an empty slot builds a new
        // ScrollSnapRoutine from the four values.
        boolean routineInputsChanged = composer.g(tvMode) | composer.g(heroFocusedValue) | composer.f(state) | composer.g(focusMode);
        Object snapRoutine = composer.K();
        O.U_2 empty = O.l_2.a;
        if (routineInputsChanged || snapRoutine == empty) {
            ScrollSnapRoutine routine = new ScrollSnapRoutine(tvMode, heroFocusedValue, state, focusMode, null);
            composer.e0(routine);
            snapRoutine = routine;
        }
        a5.e_2 effect = (a5.e_2) snapRoutine;
        composer.p(false);
        O.d_2.f(heroFocused, state, effect, composer);
        float offset = ((U0.b_2) composer.k(A0.C0_2.f)).A(64);
        composer.U(-1196479650);
        boolean specInputsChanged = composer.f(state) | composer.g(tvMode) | composer.g(focusMode) | composer.c(offset);
        Object spec = composer.K();
        if (specInputsChanged || spec == empty) {
            spec = new DismissOffsetSpec(focusMode, tvMode, state, offset, heroFocusState);
            composer.e0(spec);
        }
        DismissOffsetSpec dismissOffsetSpec = (DismissOffsetSpec) spec;
        // These two p(false) calls pair with composer.U(-1196479650) and the opening
        // composer.U(-789928016), leaving the groups balanced before returning.
        composer.p(false);
        composer.p(false);
        return dismissOffsetSpec;
    }
}
