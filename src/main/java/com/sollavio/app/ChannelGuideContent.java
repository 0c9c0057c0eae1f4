/*
 * Builds one channel guide row for the channel at index ci: it reads the program map from
 * activeState, the time from timeState, the settings and whether the app reports a TV, then draws
 * GuideComponents.ChannelGuideRow with five handlers. Each handler is kept in the composer and
 * replaced only when the values in its own check change, so those checks decide which captured
 * values can go stale. The key handler is combined with a modifier tagged by the channel's stream
 * id, and the seek handler receives the time window, the timestamps, the seek values and the list
 * state.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Map;

public final class ChannelGuideContent extends b5.m_2 implements a5.g {
   public final List channels;
   public final O.a0_2 doneState;
   /**
    * endTime and startTime bound the window given to both ProgramSeeker and ChannelGuideRow; a
    * change to either rebuilds the seek handler.
    */
   public final long endTime;
   public final O.a0_2 focusRequester;
   public final List guideItems;
   public final float gap;
   /**
    * Passed to ProgramSeeker together with seekIndex and seekOffset; in the seek check the array
    * itself is handed to $composer.h.
    */
   public final long[] timestamps;
   public final SollaVioApp app;
   public final float seekStep;
   public final int seekOffset;
   public final CatalogRepository repository;
   public final z3.m_2 source;
   public final String sourceTitle;
   public final float padTop;
   public final m5.v_2 scopeHost;
   public final O.a0_2 settingsState;
   public final long startTime;
   public final int seekIndex;
   public final long offset;
   /**
    * State whose value is cast to Map and handed to the row as its programs.
    */
   public final O.a0_2 activeState;
   public final O.a0_2 speedState;
   /**
    * Read with j() for the row's current time and also captured by ProgramSeeker.
    */
   public final O.f0_2 timeState;
   public final s.E0_2 listState;
   public final O.e0_2 indexState;
   public final O.a0_2 playState;
   public final float scale;

   public ChannelGuideContent(List channels, CatalogRepository repository, long endTime, long startTime, float scale, long offset, float padTop, float gap, s.E0_2 listState, SollaVioApp app, List guideItems, float seekStep, m5.v_2 scopeHost, int seekIndex, long[] timestamps, int seekOffset, z3.m_2 source, String sourceTitle, O.a0_2 activeState, O.f0_2 timeState, O.a0_2 settingsState, O.a0_2 focusRequester, O.e0_2 indexState, O.a0_2 speedState, O.a0_2 playState, O.a0_2 doneState) {
      super(4);
      this.channels = channels;
      this.repository = repository;
      this.endTime = endTime;
      this.startTime = startTime;
      this.scale = scale;
      this.offset = offset;
      this.padTop = padTop;
      this.gap = gap;
      this.listState = listState;
      this.app = app;
      this.guideItems = guideItems;
      this.seekStep = seekStep;
      this.scopeHost = scopeHost;
      this.seekIndex = seekIndex;
      this.timestamps = timestamps;
      this.seekOffset = seekOffset;
      this.source = source;
      this.sourceTitle = sourceTitle;
      this.activeState = activeState;
      this.timeState = timeState;
      this.settingsState = settingsState;
      this.focusRequester = focusRequester;
      this.indexState = indexState;
      this.speedState = speedState;
      this.playState = playState;
      this.doneState = doneState;
   }

   /**
    * Called once per channel index; ci must be below the size of channels and the element there
    * must be a Chan.
    */
   @Override
   public final Object f(Object var1, Object var2, Object var3, Object var4) {
      y.d_2 $this$TvLazyColumn = (y.d_2)var1;
      int ci = ((Number)var2).intValue();
      O.p_2 $composer = (O.p_2)var3;
      int changed = ((Number)var4).intValue();
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = ($composer.f($this$TvLazyColumn) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      // Same skip rule as the grid cell: the masked bits equal 146 only when the caller passed bit
      // 0x80, and $composer.B() must also return true.
      if ((((changed & 0x30) == 0 ? $dirty | ($composer.d(ci) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.B()) {
         $composer.O();
      } else {
         Chan ch = (Chan)this.channels.get(ci);
         $composer.U(1733913933);
         // Programs, time, settings and isTv are read on every pass, before any handler is built,
         // and go straight to the row.
         Map programs = (Map)this.activeState.getValue();
         long nowMs = this.timeState.j();
         Settings settings = (Settings)this.settingsState.getValue();
         SollaVioApp app = this.app;
         boolean isTv = app.isTvDetected();
         // The tag is "guide-c-" followed by the stream id, so stream 12 yields "guide-c-12" and
         // rows differ as long as their stream ids differ.
         a0.q_2 keyModifier = ModifierExtensions.withTag(6, $composer, a0.n_2.m, "guide-c-" + ch.streamId);
         $composer.U(-1468081139);
         boolean keyChanged = $composer.h(app) | $composer.f(ch);
         List guideItems = this.guideItems;
         boolean keyChanged2 = keyChanged | $composer.h(guideItems);
         Object onKeyValue = $composer.K();
         O.U_2 empty = O.l_2.a;
         // GuideKeyHandler is rebuilt when app, ch or guideItems changes; the result is then
         // joined to keyModifier by a_2.b from androidx.compose.ui.input.key, so the tag and the
         // key handling sit on one modifier.
         if (keyChanged2 || onKeyValue == empty) {
            onKeyValue = new GuideKeyHandler(app, ch, guideItems, 0);
            $composer.e0(onKeyValue);
         }

         a5.c_2 onKey = (a5.c_2)onKeyValue;
         $composer.p(false);
         a0.q_2 keyHandledModifier = androidx.compose.ui.input.key.a_2.b(keyModifier, onKey);
         $composer.U(-1468072700);
         boolean focusChanged = $composer.f(ch);
         Object onFocusValue = $composer.K();
         // Depends on ch alone; ChannelFocusHandler with 1 receives focusRequester here, while the
         // one with 2 below receives doneState.
         if (focusChanged || onFocusValue == empty) {
            O.a0_2 focusRequester = this.focusRequester;
            onFocusValue = new ChannelFocusHandler(ch, 1, focusRequester);
            $composer.e0(onFocusValue);
         }

         a5.c_2 onFocus = (a5.c_2)onFocusValue;
         $composer.p(false);
         $composer.U(-1468069512);
         // Nine inputs decide whether ProgramSeeker is rebuilt; timeState, focusRequester,
         // indexState and speedState are captured but are not part of this check.
         boolean seekChanged = $composer.e(this.startTime) | $composer.e(this.endTime) | $composer.c(this.seekStep) | $composer.f(this.listState) | $composer.h(this.scopeHost) | $composer.f(ch) | $composer.d(this.seekIndex) | $composer.h(this.timestamps)
                 | $composer.d(this.seekOffset);
         Object onSelectAtValue = $composer.K();
         if (seekChanged || onSelectAtValue == empty) {
            onSelectAtValue = new ProgramSeeker(this.startTime, ch, this.seekIndex, this.timestamps, this.endTime, this.seekOffset, this.timeState, this.seekStep, this.listState, this.scopeHost, this.focusRequester, this.indexState, this.speedState);
            $composer.e0(onSelectAtValue);
         }

         a5.e_2 onSelectAt = (a5.e_2)onSelectAtValue;
         $composer.p(false);
         $composer.U(-1468032007);
         z3.m_2 source = this.source;
         boolean clickChanged = $composer.f(source) | $composer.f(ch);
         String sourceTitle = this.sourceTitle;
         boolean clickChanged2 = clickChanged | $composer.f(sourceTitle);
         Object onClickValue = $composer.K();
         // Rebuilt when source, ch or sourceTitle changes; playState is captured as well.
         if (clickChanged2 || onClickValue == empty) {
            O.a0_2 playState = this.playState;
            KeyEventHandler clickHandler = new KeyEventHandler(source, ch, sourceTitle, playState, 1);
            $composer.e0(clickHandler);
            onClickValue = clickHandler;
         }

         a5.c_2 onClick = (a5.c_2)onClickValue;
         $composer.p(false);
         $composer.U(-1468024357);
         boolean longPressChanged = $composer.f(ch);
         Object onLongPressValue = $composer.K();
         if (longPressChanged || onLongPressValue == empty) {
            O.a0_2 doneState = this.doneState;
            onLongPressValue = new ChannelFocusHandler(ch, 2, doneState);
            $composer.e0(onLongPressValue);
         }

         a5.a_2 onLongPress = (a5.a_2)onLongPressValue;
         $composer.p(false);
         // The shift applies before the OR, so Settings.$stable lands in bits 24 and up while 8
         // stays in the low bits.
         int flags = 8 | Settings.$stable << 24;
         CatalogRepository repository = this.repository;
         float padTop = this.padTop;
         float gap = this.gap;
         // The program map, time and settings read above go here unchanged, along with the
         // modifier that carries both the tag and the key handler.
         GuideComponents.ChannelGuideRow(repository, ch, programs, this.endTime, this.startTime, this.scale, this.offset, nowMs, settings, padTop, gap, this.listState, isTv, keyHandledModifier, onFocus, onSelectAt, onClick, onLongPress, $composer, flags, 0);
         $composer.p(false);
      }

      return N4.A_2.a;
   }
}
