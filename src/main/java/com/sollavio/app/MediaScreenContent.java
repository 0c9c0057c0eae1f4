/*
 * Redraws the category screen from saved arguments. The constructor stores every value as given.
 * Then e casts its first argument to the composer, derives the change and default masks, and calls
 * HomeRows.categoryScreen with all the stored values and those masks.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Map;

public final class MediaScreenContent implements a5.e_2 {
   public final SollaVioApp app;
   public final z3.m_2 model;
   public final MediaKind mediaKind;
   public final List items;
   public final List genres;
   public final List selectedGenre;
   public final Map activeProgress;
   public final Settings settings;
   public final f0.o_2 pagingState;
   public final String title;
   public final a5.c_2 onClick;
   public final int $changed;
   public final int $default;

   public MediaScreenContent(SollaVioApp app, z3.m_2 model, MediaKind mediaKind, List items, List genres, List selectedGenre, Map activeProgress, Settings settings, f0.o_2 pagingState, String title, a5.c_2 onClick, int $changed, int $default) {
      this.app = app;
      this.model = model;
      this.mediaKind = mediaKind;
      this.items = items;
      this.genres = genres;
      this.selectedGenre = selectedGenre;
      this.activeProgress = activeProgress;
      this.settings = settings;
      this.pagingState = pagingState;
      this.title = title;
      this.onClick = onClick;
      this.$changed = $changed;
      this.$default = $default;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      O.p_2 composer = (O.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // The saved changed mask has bit 1 OR-ed in before going through O.d_2.e0. The defaults mask
      // goes through e0 without that bit.
      int changed = O.d_2.e0(this.$changed | 1);
      int defaults = O.d_2.e0(this.$default);
      String title = this.title;
      a5.c_2 onClick = this.onClick;
      HomeRows.categoryScreen(this.app, this.model, this.mediaKind, this.items, this.genres, this.selectedGenre, this.activeProgress, this.settings, this.pagingState, title, onClick, composer, changed, defaults);
      return N4.A_2.a;
   }
}
