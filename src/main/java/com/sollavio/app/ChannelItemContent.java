/*
 * Builds the row for one list position by reading the Chan at index and passing it to
 * ChannelRowKt.ChannelRow. The selected, current and highlight flags come from comparing the
 * Chan's streamId with the stored id set and ids. Each of the three click actions is a ChanInvoker
 * that is reused from composer.K() unless a key check reports true or K() returns the O.l_2.a
 * sentinel. Only in that case is a new invoker built and handed to composer.e0.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Set;

public final class ChannelItemContent extends b5.m_2 implements a5.g {
  public final List chans;

  public final CatalogRepository viewModel;

  public final Set selectedIds;

  public final Integer selectedId;

  public final long color;

  public final Settings settings;

  public final Integer highlightId;

  public final f0.o_2 focusRequester;

  public final a5.c_2 onSelect;

  public final a5.c_2 onToggleFavorite;

  public final a5.c_2 onHide;

  public ChannelItemContent(List chans, CatalogRepository viewModel, Set selectedIds, Integer selectedId, long color, Settings settings, Integer highlightId, f0.o_2 focusRequester,
      a5.c_2 onSelect, a5.c_2 onToggleFavorite, a5.c_2 onHide) {
    super(4);
    this.chans = chans;
    this.viewModel = viewModel;
    this.selectedIds = selectedIds;
    this.selectedId = selectedId;
    this.color = color;
    this.settings = settings;
    this.highlightId = highlightId;
    this.focusRequester = focusRequester;
    this.onSelect = onSelect;
    this.onToggleFavorite = onToggleFavorite;
    this.onHide = onHide;
  }

  @Override
  public final Object f(Object p1, Object p2, Object p3, Object p4) {
    y.d_2 itemScope = (y.d_2)p1;
    int index = ((Number)p2).intValue();
    O.p_2 composer = (O.p_2)p3;
    int changed = ((Number)p4).intValue();
    int dirty;
    // When changed has neither bit of 0x6 set, 4 or 2 is added according to composer.f(itemScope).
    // For example, changed 0 with f true gives dirty 4.
    if ((changed & 6) == 0) {
      dirty = (composer.f(itemScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The index check adds 32 or 16 only when changed lacks 0x30. If the masked result equals 146
    // and composer.B() is true, only composer.O() runs and no row is built. For example, changed 0
    // with both checks false gives 18, and 18 & 0x93 is 18, so the row is built.
    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
      composer.O();
    } else {
      // An index outside the list throws IndexOutOfBoundsException under the List contract.
      Chan c = (Chan)this.chans.get(index);
      composer.U(369295018);
      boolean selected = this.selectedIds.contains(c.streamId);
      int id = c.streamId;
      Integer selectedId = this.selectedId;
      // A null selectedId marks no row as current. Otherwise only the Chan whose streamId matches
      // it is current.
      boolean current = selectedId != null && id == selectedId.intValue();
      a0.q_2 modifier = a0.n_2.m;
      Integer highlightId = this.highlightId;
      // The focus requester is attached only to the row whose id equals highlightId. The key is
      // built from the id, so id 42 gives "live-c-42".
      a0.q_2 rowModifier = HomeScreens.restorableFocus((androidx.compose.ui.Modifier) (highlightId != null && id == highlightId.intValue() ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier),
          "live-c-" + id, composer, 0);
      composer.U(-1512100272);
      a5.c_2 onSelect = this.onSelect;
      // The invoker is rebuilt when either the onSelect callback or the Chan fails its check. The
      // favorite and hide blocks below repeat the same pattern with their own callbacks.
      boolean invalidSelect = composer.f(onSelect) | composer.f(c);
      Object rememberedSelect = composer.K();
      O.U_2 empty = O.l_2.a;
      if (invalidSelect || rememberedSelect == empty) {
        rememberedSelect = new ChanInvoker(onSelect, c, 0);
        composer.e0(rememberedSelect);
      }
      a5.a_2 selectClick = (a5.a_2)rememberedSelect;
      composer.p(false);
      composer.U(-1512099441);
      a5.c_2 onToggleFavorite = this.onToggleFavorite;
      boolean invalidFavorite = composer.f(onToggleFavorite) | composer.f(c);
      Object rememberedFavorite = composer.K();
      if (invalidFavorite || rememberedFavorite == empty) {
        rememberedFavorite = new ChanInvoker(onToggleFavorite, c, 1);
        composer.e0(rememberedFavorite);
      }
      a5.a_2 favoriteClick = (a5.a_2)rememberedFavorite;
      composer.p(false);
      composer.U(-1512098674);
      a5.c_2 onHide = this.onHide;
      boolean invalidHide = composer.f(onHide) | composer.f(c);
      Object rememberedHide = composer.K();
      if (invalidHide || rememberedHide == empty) {
        rememberedHide = new ChanInvoker(onHide, c, 2);
        composer.e0(rememberedHide);
      }
      a5.a_2 hideClick = (a5.a_2)rememberedHide;
      composer.p(false);
      int flags = Settings.$stable << 15 | 8;
      ChannelRowKt.ChannelRow(this.viewModel, c, selected, current, this.color, this.settings, rowModifier, selectClick, favoriteClick, hideClick, composer, flags);
      composer.p(false);
    }
    return N4.A_2.a;
  }
}
