/*
 * Draws a dialog body as a column holding a title, a row with "Opslaan" and "Annuleren" buttons,
 * and a text field bound to valueState. The save button's SubmitInput and the field's
 * KeyboardSubmit are built from the same five inputs: allowEmpty, onValueChange, isNew, onSave and
 * valueState. isNew also switches the field's transformation and its first D.X_2 argument. Edits
 * to the field go through a SetStateAction built over valueState.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class GroupNameDialog implements a5.e_2 {
  public final O.a0_2 valueState;

  public final String title;

  public final boolean isNew;

  public final boolean allowEmpty;

  public final a5.c_2 onValueChange;

  public final a5.a_2 onSave;

  public final f0.o_2 focusRequester;

  public final String placeholder;

  public GroupNameDialog(String title, boolean isNew, boolean allowEmpty, a5.c_2 onValueChange, a5.a_2 onSave, f0.o_2 focusRequester, O.a0_2 valueState, String placeholder) {
    this.title = title;
    this.isNew = isNew;
    this.allowEmpty = allowEmpty;
    this.onValueChange = onValueChange;
    this.onSave = onSave;
    this.focusRequester = focusRequester;
    this.valueState = valueState;
    this.placeholder = placeholder;
  }

  @Override
  public final Object e(Object p1, Object p2) {
    O.p_2 $composer = (O.p_2)p1;
    if ((((Number)p2).intValue() & 3) == 2 && $composer.B()) {
      $composer.O();
    } else {
      a0.n_2 companion = a0.n_2.m;
      // This modifier, despite its variable name, is applied to the outer column through a0.a_2.d
      // below.
      a0.q_2 nameState = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(companion, 22), 420);
      // Column holding the title, the buttons and the input field
      x.w_2 center$iv = x.u_2.a(x.j_2.g(14), a0.b_2.y, $composer, 6);
      // P_3 is read before the column's setup sequence and compared with composer.K() afterwards.
      // b5.j_2.u runs only when O_3 is true or K() differs from that value.
      int $changed$iv = $composer.P_3;
      O.k0_2 localMap$iv2 = $composer.m();
      a0.q_2 modifier2 = a0.a_2.d($composer, nameState);
      z0.i constructor$iv4 = z0.j_2.b;
      // Y() comes first, then either l(constructor) when O_3 is true or h0() otherwise, then the
      // four z0.j_2 setters. The row below repeats this same order, and each sequence pairs with a
      // later composer.p(true) call.
      $composer.Y();
      if ($composer.O_3) {
        $composer.l(constructor$iv4);
      } else {
        $composer.h0();
      }
      z0.h_2 setEdgeEffectWrapper = z0.j_2.f;
      O.d_2.a0($composer, setEdgeEffectWrapper, center$iv);
      z0.h_2 setCompositeKeyHash = z0.j_2.e;
      O.d_2.a0($composer, setCompositeKeyHash, localMap$iv2);
      z0.h_2 setUiCustomModifiers = z0.j_2.g;
      if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), $changed$iv)) {
        b5.j_2.u($changed$iv, $composer, $changed$iv, setUiCustomModifiers);
      }
      z0.h_2 setModifier = z0.j_2.d;
      O.d_2.a0($composer, setModifier, modifier2);
      long textColor = ThemeHolder.getTheme().textColor;
      long fontSize = q3.D_2.O(19);
      N0.k_2 fontWeight = N0.k_2.r;
      // Most arguments are null or zero, and only the title, color, size and weight are set here.
      ChannelRowKt.StyledText(this.title, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0,
          131026);
      // Row with the save and cancel buttons
      x.d0_2 center$iv$iv = x.c0_2.b(x.j_2.g(12), a0.b_2.v, $composer, 6);
      int $changed$iv$iv = $composer.P_3;
      O.k0_2 localMap$iv$iv2 = $composer.m();
      a0.q_2 modifier$iv$iv3 = a0.a_2.d($composer, companion);
      $composer.Y();
      if ($composer.O_3) {
        $composer.l(constructor$iv4);
      } else {
        $composer.h0();
      }
      O.d_2.a0($composer, setEdgeEffectWrapper, center$iv$iv);
      O.d_2.a0($composer, setCompositeKeyHash, localMap$iv$iv2);
      if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), $changed$iv$iv)) {
        b5.j_2.u($changed$iv$iv, $composer, $changed$iv$iv, setUiCustomModifiers);
      }
      O.d_2.a0($composer, setModifier, modifier$iv$iv3);
      $composer.U(-1761077559);
      boolean allowEmpty = this.allowEmpty;
      // Booleans are checked with g and callbacks with f. valueState is not among the keys.
      boolean invalid = $composer.g(allowEmpty);
      a5.c_2 onValueChange = this.onValueChange;
      invalid = invalid | $composer.f(onValueChange);
      boolean isNew = this.isNew;
      invalid = invalid | $composer.g(isNew);
      a5.a_2 onSave = this.onSave;
      invalid = invalid | $composer.f(onSave);
      Object rememberedSave = $composer.K();
      O.U_2 empty = O.l_2.a;
      O.a0_2 valueState = this.valueState;
      if (invalid || rememberedSave == empty) {
        SubmitInput submitInput = new SubmitInput(allowEmpty, onValueChange, isNew, onSave, valueState);
        $composer.e0(submitInput);
        rememberedSave = submitInput;
      }
      a5.a_2 saveClick = (a5.a_2)rememberedSave;
      $composer.p(false);
      UiComponents.button("Opslaan", saveClick, null, null, true, true, $composer, 221190, 12);
      UiComponents.button("Annuleren", onSave, null, null, false, true, $composer, 196614, 28);
      // This p(true) pairs with the row's sequence, so everything after it belongs to the column
      // again.
      $composer.p(true);
      // Input field
      String text = (String)valueState.getValue();
      // A new O0.t_2 is created on every pass when isNew is true. Otherwise the shared O0.H_2.m
      // instance is used.
      O0.I transformation = isNew ? new O0.t_2() : O0.H_2.m;
      // Gives 7 when isNew is true and 1 otherwise. The result becomes the first D.X_2 argument,
      // next to the fixed 7 and 115.
      int minLines = isNew ? 7 : 1;
      D.X_2 keyboardOptions = new D.X_2(minLines, 7, 115);
      $composer.U(125112746);
      // Uses the same four keys as the save button, so both submit paths are rebuilt together.
      boolean invalidDone = $composer.g(allowEmpty) | $composer.f(onValueChange) | $composer.g(isNew) | $composer.f(onSave);
      Object rememberedDone = $composer.K();
      if (invalidDone || rememberedDone == empty) {
        KeyboardSubmit keyboardSubmit = new KeyboardSubmit(allowEmpty, onValueChange, isNew, onSave, valueState);
        $composer.e0(keyboardSubmit);
        rememberedDone = keyboardSubmit;
      }
      a5.c_2 onDone = (a5.c_2)rememberedDone;
      $composer.p(false);
      // The remembered onDone handler is wrapped here and passed to the field as its map argument.
      D.W_2 map = new D.W_2(onDone, null, 62);
      long focusedBorder = ThemeHolder.getTheme().accentColor;
      long unfocusedBorder = AppTheme.borderColor();
      long cursorColor = ThemeHolder.getTheme().accentColor;
      // Theme colors are read fresh on every pass, so a theme change is picked up the next time
      // this runs.
      L.D0_2 colors = L.D_2.c(ThemeHolder.getTheme().textColor, ThemeHolder.getTheme().textColor, ThemeHolder.getTheme().fieldFocusedColor, ThemeHolder.getTheme().fieldColor, cursorColor, focusedBorder, unfocusedBorder, 0L, $composer, 2147477196);
      a0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), this.focusRequester);
      $composer.U(125091476);
      Object rememberedChange = $composer.K();
      // Unlike the other handlers, this one has no key checks and is built only when K() returns
      // the O.l_2.a sentinel.
      if (rememberedChange == empty) {
        rememberedChange = new SetStateAction(valueState, 0);
        $composer.e0(rememberedChange);
      }
      a5.c_2 onTextChange = (a5.c_2)rememberedChange;
      $composer.p(false);
      // The field's text comes from valueState, and its placeholder is composed from
      // PlaceholderText with the stored placeholder string.
      L.L_2.a(text, onTextChange, fieldModifier, false, false, null, null, W.f_2.c(-1302202970, new PlaceholderText(0, this.placeholder), $composer), null, null,
          null, null, null, false, transformation, keyboardOptions, map, true, 0, 0, null, null, colors, $composer, 12582960, 12582912, 0,
          3948408);
      $composer.p(true);
    }
    return N4.A_2.a;
  }
}
