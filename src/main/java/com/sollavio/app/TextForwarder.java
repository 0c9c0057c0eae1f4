/*
 * Stores the twenty inputs of one ChannelRowKt.StyledText call and makes that same call each time
 * e runs with a composer. The three integer flag fields are not passed through as they are: the
 * two changed fields go through O.d_2.e0 first, and defaultFlags is passed unchanged.
 */
package com.sollavio.app;

public final class TextForwarder implements a5.e_2 {
  public final String text;

  public final a0.q_2 modifier;

  public final long color;

  public final long fontSize;

  public final N0.i fontStyle;

  public final N0.k_2 fontWeight;

  public final N0.q_2 fontFamily;

  public final long letterSpacing;

  public final T0.j_2 textDecoration;

  public final T0.i textAlign;

  public final long lineHeight;

  public final int overflow;

  public final boolean softWrap;

  public final int maxLines;

  public final int minLines;

  public final a5.c_2 onTextLayout;

  public final I0.I textStyle;

  public final int changedFlags;

  public final int changedFlags2;

  public final int defaultFlags;

  public TextForwarder(String text, a0.q_2 modifier, long color, long fontSize, N0.i fontStyle, N0.k_2 fontWeight, N0.q_2 fontFamily, long letterSpacing, T0.j_2 textDecoration, T0.i textAlign, long lineHeight,
      int overflow, boolean softWrap, int maxLines, int minLines, a5.c_2 onTextLayout, I0.I textStyle, int changedFlags, int changedFlags2, int defaultFlags) {
    this.text = text;
    this.modifier = modifier;
    this.color = color;
    this.fontSize = fontSize;
    this.fontStyle = fontStyle;
    this.fontWeight = fontWeight;
    this.fontFamily = fontFamily;
    this.letterSpacing = letterSpacing;
    this.textDecoration = textDecoration;
    this.textAlign = textAlign;
    this.lineHeight = lineHeight;
    this.overflow = overflow;
    this.softWrap = softWrap;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.onTextLayout = onTextLayout;
    this.textStyle = textStyle;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object e(Object p1, Object p2) {
    O.p_2 composer = (O.p_2)p1;
    // Only the first flag field gets the low bit set before O.d_2.e0, so changedFlags 6 reaches e0
    // as 7. changedFlags2 goes in exactly as stored.
    int changed = O.d_2.e0(this.changedFlags | 1);
    int changed2 = O.d_2.e0(this.changedFlags2);
    I0.I style = this.textStyle;
    int defaults = this.defaultFlags;
    // The argument order matches StyledText's parameter order exactly, with the composer placed
    // between onTextLayout's style argument and the three flag ints.
    ChannelRowKt.StyledText(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, style, composer, changed, changed2, defaults);
    return N4.A_2.a;
  }
}
