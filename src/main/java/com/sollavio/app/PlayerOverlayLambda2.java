/*
 * Composable body that captures a large set of player screen values and state holders. When
 * invoked, it binds PlayerLocals.LocalEnabled to true and LocalScale to scale, then composes
 * PlayerScreenContent2 with every other captured value. The constructor only stores its arguments.
 * e() either takes the composer's skip path or wraps the content with W.f_2.c and hands it, with
 * the two local values, to O.d_2.b.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerOverlayLambda2 implements a5.e_2 {
   /**
    * Used only to set PlayerLocals.LocalScale; it is not passed to PlayerScreenContent2.
    */
   public final float scale;
   public final CatalogRepository state;
   public final long position;
   public final SettingsPager playback;
   public final boolean muted;
   public final String title;
   public final SollaVioApp app;
   public final boolean fullscreen;
   public final ExoPlayer exoPlayer;
   public final int index;
   public final Chan channel;
   public final O.a0_2 favoritesState;
   public final O.a0_2 searchState;
   public final O.a0_2 queryState;
   public final f0.o_2 filterState;
   public final O.a0_2 sortState;
   public final O.a0_2 reminderState;
   /**
    * The array reference is passed on as is, so later changes to its elements are seen by the
    * content.
    */
   public final long[] bookmarks;
   public final Context context;
   public final a5.a_2 callbacks;
   public final O.a0_2 dialogState;
   public final O.a0_2 errorState;
   public final O.a0_2 loadingState;
   public final O.e0_2 selectedTab;
   public final O.a0_2 keyState;
   public final O.a0_2 focusState;
   public final O.a0_2 scrollState;
   public final O.a0_2 pageState;
   public final O.e0_2 groupKey;
   public final O.a0_2 timerState;
   public final String label;
   public final O.a0_2 pendingState;
   public final O.a0_2 sheetState;
   public final O.a0_2 toastState;
   public final O.f0_2 dialogMode;
   public final O.a0_2 layoutState;
   public final O.a0_2 sizeState;
   public final O.a0_2 visibilityState;
   public final O.a0_2 progressState;
   public final O.a0_2 cacheState;
   public final O.a0_2 resumeState;
   public final O.a0_2 backState;
   public final O.f0_2 pendingMode;
   public final O.a0_2 confirmState;
   public final O.e0_2 dismissKey;
   public final O.a0_2 retryState;

   /**
    * Every argument is stored as given and, apart from scale, forwarded to PlayerScreenContent2 in
    * the same order. Adding a value therefore means changing this constructor, the field list and
    * the call in e() together.
    */
   public PlayerOverlayLambda2(float scale, CatalogRepository state, long position, SettingsPager playback, boolean muted, String title, SollaVioApp app, boolean fullscreen, ExoPlayer exoPlayer, int index, Chan channel,
         O.a0_2 favoritesState, O.a0_2 searchState, O.a0_2 queryState, f0.o_2 filterState, O.a0_2 sortState, O.a0_2 reminderState, long[] bookmarks, Context context, a5.a_2 callbacks,
         O.a0_2 dialogState, O.a0_2 errorState, O.a0_2 loadingState, O.e0_2 selectedTab, O.a0_2 keyState, O.a0_2 focusState, O.a0_2 scrollState, O.a0_2 pageState,
         O.e0_2 groupKey, O.a0_2 timerState, String label, O.a0_2 pendingState, O.a0_2 sheetState, O.a0_2 toastState, O.f0_2 dialogMode, O.a0_2 layoutState,
         O.a0_2 sizeState, O.a0_2 visibilityState, O.a0_2 progressState, O.a0_2 cacheState, O.a0_2 resumeState, O.a0_2 backState, O.f0_2 pendingMode, O.a0_2 confirmState,
         O.e0_2 dismissKey, O.a0_2 retryState) {
      this.scale = scale;
      this.state = state;
      this.position = position;
      this.playback = playback;
      this.muted = muted;
      this.title = title;
      this.app = app;
      this.fullscreen = fullscreen;
      this.exoPlayer = exoPlayer;
      this.index = index;
      this.channel = channel;
      this.favoritesState = favoritesState;
      this.searchState = searchState;
      this.queryState = queryState;
      this.filterState = filterState;
      this.sortState = sortState;
      this.reminderState = reminderState;
      this.bookmarks = bookmarks;
      this.context = context;
      this.callbacks = callbacks;
      this.dialogState = dialogState;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.selectedTab = selectedTab;
      this.keyState = keyState;
      this.focusState = focusState;
      this.scrollState = scrollState;
      this.pageState = pageState;
      this.groupKey = groupKey;
      this.timerState = timerState;
      this.label = label;
      this.pendingState = pendingState;
      this.sheetState = sheetState;
      this.toastState = toastState;
      this.dialogMode = dialogMode;
      this.layoutState = layoutState;
      this.sizeState = sizeState;
      this.visibilityState = visibilityState;
      this.progressState = progressState;
      this.cacheState = cacheState;
      this.resumeState = resumeState;
      this.backState = backState;
      this.pendingMode = pendingMode;
      this.confirmState = confirmState;
      this.dismissKey = dismissKey;
      this.retryState = retryState;
   }

   @Override
   public final Object e(Object arg1, Object arg2) {
      O.p_2 composer = (O.p_2)arg1;
      // The skip path is taken only when the low two bits of arg2 equal 2 and composer.B() returns
      // true; it calls composer.O() without composing. For example, arg2 = 6 has low bits 2 and
      // may skip, while 7 has 3 and always composes.
      if ((((Number)arg2).intValue() & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         // Two entries are built: LocalEnabled bound to true and LocalScale bound to this.scale,
         // each created through the local's a method.
         O.o0_2[] values = new O.o0_2[]{PlayerLocals.LocalEnabled.a(Boolean.TRUE), PlayerLocals.LocalScale.a(this.scale)};
         // Each invocation builds a new PlayerScreenContent2 holding the same field references, so
         // the content sees whatever the captured state holders contain at that moment.
         O.d_2.b(values, W.f_2.c(981714881, new PlayerScreenContent2(this.state, this.position, this.playback, this.muted, this.title, this.app, this.fullscreen, this.exoPlayer, this.index, this.channel, this.favoritesState, this.searchState, this.queryState, this.filterState, this.sortState, this.reminderState, this.bookmarks, this.context, this.callbacks, this.dialogState, this.errorState, this.loadingState, this.selectedTab, this.keyState, this.focusState, this.scrollState, this.pageState, this.groupKey, this.timerState, this.label, this.pendingState, this.sheetState, this.toastState, this.dialogMode, this.layoutState, this.sizeState, this.visibilityState, this.progressState, this.cacheState, this.resumeState, this.backState, this.pendingMode, this.confirmState, this.dismissKey, this.retryState), composer), composer, 56);
      }

      // Both paths return N4.A_2.a, so callers get the same value whether composition ran or was
      // skipped.
      return N4.A_2.a;
   }
}
