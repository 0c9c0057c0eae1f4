/*
 * A two-argument composable content callback with two variants chosen by constructor. Variant 0
 * draws the intro-end panel: a title, the current intro end as a formatted time and as seconds, a
 * help line, two x.H_2.a blocks of controls bound to the intro-end state, and a remembered effect
 * object made once. Variant 1 chooses a screen composable from a destination's ordinal and calls
 * it inside its own keyed group. Both variants call composer.O() instead of drawing when the low
 * two bits of changed equal 2 and composer.B() is true.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields by variant: for 0 subject is the intro-end state, primary the callback and secondary the
 * action; for 1 subject is the Dest, primary the app and secondary the navigator; focusRequester
 * is used by both.
 */
public final class ScreenContentLambda3 implements a5.e_2 {
   public final int variant;
   public final Object subject;
   public final f0.o_2 focusRequester;
   public final Object primary;
   public final Object secondary;

   public ScreenContentLambda3(O.a0_2 introEndState, f0.o_2 focusRequester, a5.c_2 callback, a5.a_2 action) {
      variant = 0;
      subject = introEndState;
      this.focusRequester = focusRequester;
      this.primary = callback;
      this.secondary = action;
   }

   public ScreenContentLambda3(Dest dest, SollaVioApp app, z3.m_2 navigator, f0.o_2 focusRequester) {
      variant = 1;
      subject = dest;
      this.primary = app;
      this.secondary = navigator;
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object e(Object composerArg, Object changed) {
      N4.A_2 unit = N4.A_2.a;
      f0.o_2 focusRequester = this.focusRequester;
      Object subject = this.subject;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (variant) {
         case 0: {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               a0.q_2 modifier = L5.m_2.h(androidx.compose.foundation.layout.c_2.d(a0.n_2.m, 1.0F), SpacingTokens.spacingMd);
               a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier,
                     ThemeHolder.getTheme().surface, h0.N_2.a_3), 20);
               x.w_2 measurePolicy = x.u_2.a(x.j_2.g(12), a0.b_2.y, composer, 6);
               int compositeKey = composer.P_3;
               O.k0_2 localMap = composer.m();
               a0.q_2 materialized = a0.a_2.d(composer, paddedModifier);
               z0.k_2.l.getClass();
               z0.i nodeFactory = z0.j_2.b;
               composer.Y();
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }
               O.d_2.a0(composer, z0.j_2.f, measurePolicy);
               O.d_2.a0(composer, z0.j_2.e, localMap);
               z0.h_2 setCompositeKey = z0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                  b5.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
               }
               O.d_2.a0(composer, z0.j_2.d, materialized);
               ChannelRowKt.StyledText("Intro instellen", null, ThemeHolder.getTheme().textPrimary, q3.D_2.O(22), null,
                     N0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
               O.S0_2 introEnd = (O.a0_2) subject;
               // The state value is multiplied by 1000L before formatDuration and also shown raw,
               // e.g. 95 gives formatDuration(95000) and "(95 seconden)"; the state is read twice.
               ChannelRowKt.StyledText("Intro-einde: "
                     + UiComponents.formatDuration(((Number) introEnd.getValue()).intValue() * 1000L) + " ("
                     + ((Number) introEnd.getValue()).intValue() + " seconden)", null, ThemeHolder.getTheme().accent,
                     q3.D_2.O(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                     131058);
               ChannelRowKt.StyledText("Kies het einde van de intro. Dit geldt voor deze serie. Je kunt tijdens het kijken ook \u2018Intro eindigt hier\u2019 kiezen.",
                     null, ThemeHolder.getTheme().textMuted, q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 3078, 0, 131058);
               float spacing = 8;
               // Both blocks use 8 for their two spacing arguments; the first gets the focus
               // requester and the state, the second the callback, the action and the state with
               // variant 1.
               x.H_2.a(null, x.j_2.g(spacing), x.j_2.g(spacing), 0, 0, null,
                     W.f_2.c(-15080234, new FlowRowLambda(focusRequester, 0, introEnd), composer), composer, 1573296, 57);
               x.H_2.a(null, x.j_2.g(spacing), x.j_2.g(spacing), 0, 0, null,
                     W.f_2.c(-566947393, new ScreenContentLambda5((a5.c_2) primary, (a5.a_2) secondary, introEnd, 1),
                           composer), composer, 1573296, 57);
               // Remembered effect that moves focus into the dialog
               Object remembered = A.u_2.c(composer, true, 438877253);
               // Only when the slot holds O.l_2.a is a new DelayedAction80ms created and stored
               // with e0; otherwise the stored object is reused, so the effect stays the same
               // across recompositions.
               if (remembered == O.l_2.a) {
                  remembered = new DelayedAction80ms(focusRequester, null);
                  composer.e0(remembered);
               }
               a5.e_2 effect = (a5.e_2) remembered;
               composer.p(false);
               O.d_2.e(composer, effect, unit);
            }
            return unit;
         }
         default: {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               // Screens follow Dest ordinal, not its constant names, so reordering Dest changes
               // the mapping: 0 home, 1 channels, 2 search, 3 guide, 4 movie library, 5 series
               // library, 6 my list, 7 entryContent, 8 settings detail.
               int destIndex = ((Dest) subject).ordinal();
               z3.m_2 navigator = (z3.m_2) secondary;
               SollaVioApp app = (SollaVioApp) primary;
               switch (destIndex) {
                  case 1:
                     // Each branch wraps its call in U with a distinct constant and a closing
                     // p(false); the pair must stay balanced in every branch.
                     composer.U(1842702259);
                     ChannelRowKt.ChannelScreen(app, navigator, focusRequester, composer, 0);
                     composer.p(false);
                     break;
                  case 2:
                     composer.U(1842704307);
                     ChannelRowKt.SearchScreen(app, navigator, focusRequester, composer, 0);
                     composer.p(false);
                     break;
                  case 3:
                     composer.U(1842706388);
                     // GuideScreen takes extra arguments, false and null, that the other screens
                     // do not.
                     ChannelRowKt.GuideScreen((SollaVioApp) primary, (z3.m_2) secondary, this.focusRequester, false, null,
                           composer, 0, 24);
                     composer.p(false);
                     break;
                  case 4: {
                     composer.U(1842708548);
                     MediaKind kind = MediaKind.MOVIES;
                     // Movies and series share libraryScreen and differ only in the MediaKind
                     // passed.
                     HomeRows.libraryScreen((SollaVioApp) primary, (z3.m_2) secondary, kind, this.focusRequester,
                           composer, 384);
                     composer.p(false);
                     break;
                  }
                  case 5: {
                     composer.U(1842711204);
                     MediaKind kind = MediaKind.SERIES;
                     HomeRows.libraryScreen((SollaVioApp) primary, (z3.m_2) secondary, kind, this.focusRequester,
                           composer, 384);
                     composer.p(false);
                     break;
                  }
                  case 6:
                     composer.U(1842713845);
                     ChannelRowKt.MyListScreen(app, navigator, focusRequester, composer, 0);
                     composer.p(false);
                     break;
                  case 7:
                     composer.U(1842716054);
                     HomeRows.entryContent(app, navigator, focusRequester, composer, 0);
                     composer.p(false);
                     break;
                  case 0:
                     composer.U(1842718261);
                     HomeScreensKt.HomeScreen(app, navigator, focusRequester, composer, 0);
                     composer.p(false);
                     break;
                  case 8: {
                     composer.U(1842720498);
                     f0.o_2 settingsFocus = this.focusRequester;
                     // settingsDetail gets no navigator; null and the trailing 4 fill its
                     // remaining parameters.
                     SettingsRowsKt.settingsDetail((SollaVioApp) primary, settingsFocus, null, composer, 0, 4);
                     composer.p(false);
                     break;
                  }
                  default:
                     // An ordinal outside 0 to 8 still opens and closes its group and then throws
                     // E0.e_2, so nothing is drawn for it.
                     composer.U(1842701509);
                     composer.p(false);
                     throw new E0.e_2(0);
               }
            }
            return unit;
         }
      }
   }
}
