/*
 * Fills a lazy row with one item per entry in items. The method a treats the received scope as the
 * row's item list. It builds a key function and a content-type function over items, then registers
 * that many items. Each item is drawn by a PosterItemContent that gets all the values captured by
 * the constructor.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.List;

public final class PosterRowContent implements a5.c_2 {
   public final ArrayList items;
   public final Poster poster;
   public final ChannelGroupStore viewModel;
   public final O.a0_2 focused;
   public final SollaVioApp app;
   public final z3.m_2 model;
   public final ChannelRef category;
   public final List genreFilter;
   public final O.a0_2 hiddenIds;
   public final O.a0_2 editMode;

   public PosterRowContent(ArrayList items, Poster poster, ChannelGroupStore viewModel, O.a0_2 focused, SollaVioApp app, z3.m_2 model, ChannelRef category, List genreFilter, O.a0_2 hiddenIds, O.a0_2 editMode) {
      this.items = items;
      this.poster = poster;
      this.viewModel = viewModel;
      this.focused = focused;
      this.app = app;
      this.model = model;
      this.category = category;
      this.genreFilter = genreFilter;
      this.hiddenIds = hiddenIds;
      this.editMode = editMode;
   }

   @Override
   public final Object a(Object scope) {
      y.q_2 lazyRowItems = (y.q_2)scope;
      b5.l_2.e(lazyRowItems, "$this$LazyRow");
      PosterKeyFunction keyFunction = new PosterKeyFunction(10);
      ArrayList items = this.items;
      // size is read once, so the row registers as many items as the list held when a ran.
      int size = items.size();
      // The key function wraps the PosterKeyFunction together with the same items list, so keys
      // are worked out from the list entries.
      IndexedKeyFunction key = new IndexedKeyFunction(keyFunction, items, 24);
      H.J contentType = new H.J(10, items);
      Poster poster = this.poster;
      ChannelGroupStore viewModel = this.viewModel;
      SollaVioApp app = this.app;
      z3.m_2 model = this.model;
      List genreFilter = this.genreFilter;
      O.a0_2 editMode = this.editMode;
      O.a0_2 focused = this.focused;
      ChannelRef category = this.category;
      O.a0_2 hiddenIds = this.hiddenIds;
      PosterItemContent itemContent = new PosterItemContent(items, poster, viewModel, focused, app, model, category, genreFilter, hiddenIds, editMode);
      // The item content goes into W.a_2 with its own fixed key and the flag true, where the
      // shared singletons use false.
      lazyRowItems.b(size, key, contentType, new W.a_2(-632812321, itemContent, true));
      return N4.A_2.a;
   }
}
