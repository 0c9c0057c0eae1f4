/*
 * Runs one parameterless maintenance action against a ChannelGroupStore, picked by the variant
 * fixed at construction and switched on in b(). Variants 0 and 4 call reload(true) on the sync
 * worker, 1 builds a CatalogRefresher, 2 removes the active source and its cache files and then
 * either switches to the next source or resets all loaded state, 3 deletes per-source cache files
 * and runs the image cache clearing steps, 5 applies a settings update, and any other value
 * empties the search history. Variant 1 returns the refresher and variant 3 a message string; the
 * rest return N4.A_2.a.
 */
package com.sollavio.app;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * variant selects the branch in b(); the same store is used by all branches.
 */
public final class MaintenanceAction implements a5.a_2 {
   public final int variant;
   public final ChannelGroupStore store;

   public MaintenanceAction(ChannelGroupStore store, int variant) {
      this.variant = variant;
      this.store = store;
   }

   @Override
   public final Object b() {
      switch (this.variant) {
         case 0:
            this.store.getSyncWorker().reload(true);
            return N4.A_2.a;
         case 1: {
            ChannelGroupStore store = this.store;
            SollaVioApp app = store.getApp();
            kotlinx.coroutines.CoroutineScope scope = store.getScope();
            // The store object is cast to CatalogRepository, so this branch throws
            // ClassCastException unless the store also has that type.
            return new CatalogRefresher(app, (CatalogRepository) store, scope);
         }
         case 2: {
            // Remove the selected source together with its cached files
            ChannelGroupStore store = this.store;
            // With no active source nothing is removed and the branch still returns N4.A_2.a.
            SourceRec selected = store.activeSource();
            if (selected != null) {
               String id = selected.id;
               Intrinsics.checkNotNullParameter(id, "id");
               // For each file name a name is built from the id, "_" and that file name and
               // deleted under the files dir; File.delete's result is ignored, so absent files are
               // skipped without error.
               for (String fileName : (List<String>) CollectionsKt.listOf(new String[]{"live_cache.json", "epg2.json.gz",
                     "catalog2.json.gz", "catalog3.bin.gz", "catalog3.bin.gz.bak", "catalog3.bin.gz.new",
                     "home_preview.json"})) {
                  File filesDir = store.getApp().getFilesDir();
                  String cacheName = A.u_2.s(id, "_", fileName);
                  new File(filesDir, cacheName).delete();
               }
               // Keeps every source whose id differs from the removed one, in their original
               // order.
               Iterable sources = (Iterable) store.getUserPrefs().sources.getValue();
               ArrayList remaining = new ArrayList<>();
               for (Object source : sources) {
                  if (!Intrinsics.areEqual(((SourceRec) source).id, id)) {
                     remaining.add(source);
                  }
               }
               UserPreferences prefStore = store.getUserPrefs();
               SourceRec firstRemaining = (SourceRec) CollectionsKt.firstOrNull(remaining);
               String firstId;
               if (firstRemaining != null) {
                  firstId = firstRemaining.id;
               } else {
                  firstId = null;
               }
               // Saves the filtered list with the first remaining id, or an empty string when none
               // remain.
               prefStore.saveSources(firstId == null ? "" : firstId, remaining);
               if (remaining.isEmpty()) {
                  // No sources left: drop credentials and reset all loaded state
                  store.setCatalogGeneration(store.getCatalogGeneration() + 1L);
                  store.getPrefs().edit().remove("host").remove("user").remove("pass").apply();
                  store.getUserPrefs().activeSource.setValue("");
                  kotlinx.coroutines.flow.MutableStateFlow sourcesActive = store.getHasEnabledSource();
                  Boolean inactive = Boolean.FALSE;
                  sourcesActive.getClass();
                  sourcesActive.setValue(inactive);
                  kotlinx.coroutines.flow.MutableStateFlow channels = store.getChannels();
                  O4.u_2 emptyList = O4.u_2.m;
                  channels.getClass();
                  channels.setValue(emptyList);
                  kotlinx.coroutines.flow.MutableStateFlow channelsList = store.getAllChannels();
                  channelsList.getClass();
                  channelsList.setValue(emptyList);
                  kotlinx.coroutines.flow.MutableStateFlow channelOverrides = store.getLiveGroups();
                  channelOverrides.getClass();
                  channelOverrides.setValue(emptyList);
                  kotlinx.coroutines.flow.MutableStateFlow epgByKey = store.getEpg();
                  O4.v_2 emptyMap = O4.v_2.m;
                  epgByKey.getClass();
                  epgByKey.setValue(emptyMap);
                  kotlinx.coroutines.flow.MutableStateFlow movies = store.getMovies();
                  movies.getClass();
                  movies.setValue(emptyList);
                  kotlinx.coroutines.flow.MutableStateFlow series = store.getSeries();
                  series.getClass();
                  series.setValue(emptyList);
                  kotlinx.coroutines.flow.MutableStateFlow catalogRows = store.getHomeRows();
                  catalogRows.getClass();
                  catalogRows.setValue(emptyList);
                  kotlinx.coroutines.flow.MutableStateFlow catalogList = store.getNetflixTop();
                  catalogList.getClass();
                  catalogList.setValue(emptyList);
               } else {
                  // Switches to the first remaining source, the same one whose id was saved above.
                  store.switchSource(((SourceRec) CollectionsKt.first(remaining)).id, false);
               }
            }
            return N4.A_2.a;
         }
         case 3: {
            // Clear the catalog caches and the image memory and disk caches
            ChannelGroupStore store = this.store;
            // Unlike source removal, this list has no live_cache.json, so that file is kept.
            for (String fileName : (List<String>) CollectionsKt.listOf(new String[]{"epg2.json.gz", "catalog2.json.gz",
                  "catalog3.bin.gz", "catalog3.bin.gz.bak", "catalog3.bin.gz.new", "home_preview.json"})) {
               File filesDir = store.getApp().getFilesDir();
               // The active source is looked up on each iteration; with none active, "none" is
               // used as the name prefix.
               SourceRec selected = store.activeSource();
               String id;
               if (selected == null || (id = selected.id) == null) {
                  id = "none";
               }
               String cacheName = A.u_2.s(id, "_", fileName);
               new File(filesDir, cacheName).delete();
            }
            D3.l_2 imageLoader = D3.a_2.a(store.getApp());
            M3.d_2 memoryCache = imageLoader.b();
            // The memory and disk steps each run only when their cache object is non-null.
            if (memoryCache != null) {
               memoryCache.a.e();
               memoryCache.b.e();
            }
            G3.j_2 diskCache = (G3.j_2) imageLoader.d.getValue();
            if (diskCache != null) {
               G3.g cache = diskCache.b;
               // The disk work runs while holding the cache's monitor, and entries are copied into
               // an array first so handling each entry does not disturb iteration over the live
               // map.
               synchronized (cache) {
                  cache.e();
                  G3.c_2[] entries = (G3.c_2[]) cache.r.values().toArray(new G3.c_2[0]);
                  for (G3.c_2 entry : entries) {
                     cache.u(entry);
                  }
                  cache.z = false;
               }
            }
            // The only branch that returns a message string instead of N4.A_2.a.
            return "Cache gewist.";
         }
         case 4:
            this.store.getSyncWorker().reload(true);
            return N4.A_2.a;
         case 5: {
            SelectorMapper mapper = new SelectorMapper(0);
            this.store.updateSettings((kotlin.jvm.functions.Function1) mapper);
            return N4.A_2.a;
         }
         default: {
            // Clear the search history
            UserPreferences prefStore = this.store.getUserPrefs();
            p5.Q_2 searches = prefStore.searches;
            O4.u_2 emptyList = O4.u_2.m;
            searches.getClass();
            // The in-memory searches value and the stored "u_search" entry are both set from the
            // same empty list, so memory and storage agree.
            searches.j(null, emptyList);
            SharedPreferences.Editor editor = prefStore.prefs.edit();
            A5.d_2 codec = prefStore.codec;
            codec.getClass();
            z5.c0_2 stringSerializer = z5.c0_2.a;
            editor.putString("u_search", codec.d(new z5.c_2(stringSerializer, 0), emptyList)).apply();
            return N4.A_2.a;
         }
      }
   }
}
