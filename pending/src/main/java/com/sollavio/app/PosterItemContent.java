/*
 * Renders one grid cell for an episode: the cell index picks a MediaEpisode from items, its saved
 * progress and fav flag are looked up, and a GuideComponents.EpisodeCard is emitted inside a
 * padded layout node. Progress comes first from the resumeMap state and, when that has no entry,
 * from a scan of resumeList; the fav flag comes from the selectedKeys set, and all three use the
 * same "e:" key form. Two click handlers are kept in the composer between calls and rebuilt only
 * when a value they capture changes. Every field is final, set in the constructor and only read in
 * f.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PosterItemContent extends b5.m_2 implements a5.g {
   public final List continueItems;
   /**
    * Episodes shown by the grid; f casts the element at the cell index to MediaEpisode, so every
    * element must be one and the index must be below the list's size.
    */
   public final ArrayList items;
   public final Poster poster;
   /**
    * State holding a List of Resume, scanned only when resumeMap has no entry for the episode;
    * every element is cast to Resume during the scan.
    */
   public final O.a0_2 resumeList;
   /**
    * State whose value is a Map from "e:" plus episode id to Resume; it is checked first for
    * progress.
    */
   public final O.a0_2 resumeMap;
   public final LayoutSpec theme;
   /**
    * State holding a Set of keys; membership of "e:" plus the episode id sets the card's fav flag,
    * and this holder is also captured by both handlers.
    */
   public final O.a0_2 selectedKeys;
   public final CatalogRepository viewModel;
   public final SollaVioApp app;
   public final z3.m_2 navigator;
   public final ChannelRef callbacks;

   public PosterItemContent(ArrayList items, LayoutSpec theme, Poster poster, CatalogRepository viewModel, O.a0_2 selectedKeys, SollaVioApp app, z3.m_2 navigator, ChannelRef callbacks, List continueItems, O.a0_2 resumeMap, O.a0_2 resumeList) {
      super(4);
      this.items = items;
      this.theme = theme;
      this.poster = poster;
      this.viewModel = viewModel;
      this.selectedKeys = selectedKeys;
      this.app = app;
      this.navigator = navigator;
      this.callbacks = callbacks;
      this.continueItems = continueItems;
      this.resumeMap = resumeMap;
      this.resumeList = resumeList;
   }

   /**
    * Arguments are, in order, the grid scope, the cell index, the composer and the changed bits;
    * the only return is N4.A_2.a.
    */
   @Override
   public final Object f(Object var1, Object var2, Object var3, Object var4) {
      y.d_2 $this$GridItems = (y.d_2)var1;
      int index = ((Number)var2).intValue();
      O.p_2 $composer = (O.p_2)var3;
      int changed = ((Number)var4).intValue();
      int $dirty1;
      // When bits 6 of changed are clear, 4 or 2 is chosen from $composer.f on the scope and
      // merged in; otherwise changed is used as is.
      if ((changed & 6) == 0) {
         $dirty1 = ($composer.f($this$GridItems) ? 4 : 2) | changed;
      } else {
         $dirty1 = changed;
      }

      // With changed = 0 and both checks false the value is 2 | 16 = 18, and 18 & 0x93 is 18, not
      // 146, so the card is built; only a changed value carrying bit 0x80 can reach 146, and even
      // then $composer.B() must return true before O() is called in place of the body.
      if ((((changed & 0x30) == 0 ? $dirty1 | ($composer.d(index) ? 32 : 16) : $dirty1) & 0x93) == 146 && $composer.B()) {
         $composer.O();
      } else {
         MediaEpisode ep = (MediaEpisode)this.items.get(index);
         $composer.U(-2122426113);
         a0.n_2 modifier = a0.n_2.m;
         float horizontalPadding = this.theme.horizontalPadding;
         float epProgress = 0.0F;
         a0.q_2 keyModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0F, 2);
         x0.H_2 measurePolicy = x.o_2.e(a0.b_2.m, false);
         int compositeKeyHash = $composer.P_3;
         O.k0_2 localMap = $composer.m();
         a0.q_2 materialized = a0.a_2.d($composer, keyModifier);
         z0.k_2.l.getClass();
         z0.i nodeFactory = z0.j_2.b;
         $composer.Y();
         if ($composer.O_3) {
            $composer.l(nodeFactory);
         } else {
            $composer.h0();
         }

         // The measure policy, the local map, the key hash and the materialized modifier are
         // written in this order after the node branch.
         O.d_2.a0($composer, z0.j_2.f, measurePolicy);
         O.d_2.a0($composer, z0.j_2.e, localMap);
         z0.h_2 setKeyHash = z0.j_2.g;
         // The key hash is written only when O_3 is set or the value read by K() fails the
         // b5.l_2.a check against compositeKeyHash.
         if ($composer.O_3 || !b5.l_2.a($composer.K(), compositeKeyHash)) {
            b5.j_2.u(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }

         O.d_2.a0($composer, z0.j_2.d, materialized);
         O.S0_2 resumeMapState = this.resumeMap;
         // Resume entries for episodes are keyed as "e:" + episode id.
         Resume saved = (Resume)((Map)resumeMapState.getValue()).get("e:".concat(ep.id));
         String epId = ep.id;
         // A map hit wins even if resumeList also holds an entry with the same key; the list is
         // walked only on a miss.
         if (saved == null) {
            // An empty list, or one where no key passes b5.l_2.a against "e:" plus epId, leaves
            // found null and progress at 0.0.
            Iterator iterator = ((List)this.resumeList.getValue()).iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!b5.l_2.a(((Resume)found).key, "e:".concat(epId)));

            Resume match = (Resume)found;
            if (match != null) {
               epProgress = match.progress();
            }
         } else {
            epProgress = saved.progress();
         }

         Poster poster = this.poster;
         O.a0_2 selectedKeys = this.selectedKeys;
         // For an episode with id 7 the flag is true only when the current set contains "e:7".
         boolean fav = ((Set)selectedKeys.getValue()).contains("e:".concat(epId));
         $composer.U(-478162507);
         CatalogRepository viewModel = this.viewModel;
         // These three checks match the three values the play handler captures, so a change to
         // viewModel, ep or the selectedKeys holder yields a new handler; otherwise the value read
         // by K() is reused.
         boolean playChanged = $composer.h(viewModel) | $composer.f(ep) | $composer.f(selectedKeys);
         Object onPlayValue = $composer.K();
         O.U_2 empty = O.l_2.a;
         if (playChanged || onPlayValue == empty) {
            onPlayValue = new KeyEventHandler(viewModel, ep, selectedKeys, 1);
            $composer.e0(onPlayValue);
         }

         a5.a_2 onPlay = (a5.a_2)onPlayValue;
         $composer.p(false);
         $composer.U(-478160196);
         SollaVioApp app = this.app;
         boolean appChanged = $composer.h(app);
         z3.m_2 navigator = this.navigator;
         // The onInfo checks cover all eight values KeyEventHandler6 captures; resumeMapState and
         // this.resumeMap are the same holder.
         boolean infoChanged = appChanged | $composer.f(navigator) | $composer.f(poster) | $composer.h(this.callbacks);
         List continueItems = this.continueItems;
         boolean infoChanged2 = infoChanged | $composer.h(continueItems) | $composer.f(ep);
         boolean infoChanged3 = $composer.f(resumeMapState) | infoChanged2 | $composer.f(selectedKeys);
         Object onInfoValue = $composer.K();
         if (infoChanged3 || onInfoValue == empty) {
            O.a0_2 resumeMap = this.resumeMap;
            O.a0_2 selected = this.selectedKeys;
            ChannelRef callbacks = this.callbacks;
            onInfoValue = new KeyEventHandler6(app, navigator, poster, callbacks, continueItems, ep, resumeMap, selected);
            $composer.e0(onInfoValue);
         }

         a5.a_2 onInfo = (a5.a_2)onInfoValue;
         $composer.p(false);
         // The true and 3072 arguments are fixed for every cell; epProgress stays 0.0 unless a
         // resume entry was found.
         GuideComponents.EpisodeCard(ep, epProgress, poster.icon, true, fav, onPlay, onInfo, $composer, 3072, 0);
         $composer.p(true);
         $composer.p(false);
      }

      return N4.A_2.a;
   }
}
