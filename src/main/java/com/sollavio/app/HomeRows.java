/*
 * Builds the home and library screens of a movie and series catalog as composable functions.
 * libraryScreen filters the catalog, builds a category list and then shows an empty-state panel, a
 * category browse grid or categoryScreen. categoryScreen derives ranked titles, category rows,
 * resume entries and grid metrics. posterRow renders one scrolling row with a fading details panel
 * and is fed by continueWatching, while entryContent places a hero posterCard above a discover
 * list. Most composables record per-argument change bits, skip when every argument is unchanged,
 * cache derived values in remembered slots and store a restart block. Scroll states, focused keys,
 * queries and cached rows are shared through the PosterSectionState read from
 * HomeLocals.LocalSectionState.
 */
package com.sollavio.app;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import animation.AnimationSpecs;
import animation.CoroutineScopes;
import brush.Brushes;
import collections.CollectionsK;
import collections.EmptyList;
import collections.EmptyMap;
import collections.Iterables;
import collections.MutableCollections;
import focus.FocusRequesters;
import focusui.FocusManager;
import focusui.FocusRequester;
import fonts.FontWeights;
import functions.Callback;
import functions.Function0;
import functions.Function2;
import graphics.ColorValue;
import grouping.Groupings;
import groups.CategoryGrouping;
import internal.NodeUpdates;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnWeight;
import layout.FlowRows;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.RowWeights;
import layout.SpacedArrangement;
import lazy.BringIntoViewRequester;
import lazy.LazyColumns;
import lazy.ListStates;
import material.ProgressIndicators;
import measure.MeasurePolicy;
import modifiers.ModifierExtras;
import navigation.BackHandlers;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import platform.PlatformLocals;
import regex.TitlePattern;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpties;
import runtime.CompositionLocalKey;
import runtime.DynamicLocalKey;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.ProvidedValue;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.SettingsStateHolder;
import scroll.OverscrollLocals;
import text.StringPrefixes;
import text.Strings;
import transitions.Transitions;
import tuples.InfoRow;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.NavState;
import ui.VerticalAlignment;
import unit.DpValue;
import unit.ScreenDensity;
import units.GuideIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The class declares only static members and is abstract, so it works as a holder of functions and
 * is not instantiated for its own use.
 */
public abstract class HomeRows {

	/**
	 * These words are checked against category names in libraryScreen when the hide-adult setting
	 * is on. A category whose name contains any of them, per Strings.contains with its third
	 * argument true, is left out of the source groups. Posters themselves are filtered by
	 * Poster.getAdult, not by this list.
	 */
	public static final List adultKeywords = CollectionsKt.listOf(new String[]{"adult", "xxx", "18+", "porn"});

	/**
	 * Builds the continue-watching row. Resume entries are matched to catalog posters by id,
	 * turned into poster/resume pairs in ResumeOrder sorting and deduplicated by poster key, and
	 * the result is remembered until resume, movies or series change. An empty result shows a
	 * title and hint text. Otherwise posterRow gets the posters, the item count as subtitle and a
	 * key-to-resume map as progress. id becomes the row id that posterRow uses for its saved
	 * state.
	 */
	public static final void continueWatching(SollaVioApp app, z3.m_2 nav, List resume, String id, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(app, "app");
		Intrinsics.checkNotNullParameter(nav, "nav");
		Intrinsics.checkNotNullParameter(resume, "resume");
		Intrinsics.checkNotNullParameter(id, "id");
		// The restart group opened here is closed by endRestartGroup after both branches. Every
		// start and end in between must pair up, because the composer tracks groups as a stack.
		composer.startRestartGroup(-698004349);
		int dirty;
		// Each argument owns a three-bit slot in changed: app 0xe, nav 0x70, resume 0x380, id
		// 0x1c00. When a slot is zero the caller did not know, so the composer compares the value
		// and writes 4 (changed) or 2 (same) into the slot. Bit 8 of app's slot switches that
		// comparison from changed to changedInstance. A non-zero slot is copied as given.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(nav) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(resume) ? 256 : 128;
		}
		int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(id) ? 2048 : 1024) : dirty;
		// Mask 0x493 keeps bit 0 and the "same" bit of each slot, and 1170 is 2 + 16 + 128 + 1024.
		// The body is therefore skipped only when every argument reported unchanged, bit 0 is
		// clear and the composer currently allows skipping.
		if ((flags & 0x493) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			// Both lists are read here so their current values can be compared as change keys of
			// the cache group below.
			SettingsStateHolder moviesState = android.support.v4.media.session.b_2.m(app.getRepository().getMovies(), composer);
			SettingsStateHolder seriesState = android.support.v4.media.session.b_2.m(app.getRepository().getSeries(), composer);
			List movies = (List) moviesState.getValue();
			List series = (List) seriesState.getValue();
			composer.startReplaceGroup(987018717);
			boolean invalid = composer.changed(resume) | composer.changed(movies) | composer.changed(series);
			Object cached = composer.rememberedValue();
			// ComposerEmpties.empty marks a slot that was never written, so the first composition
			// always builds the rows. Afterwards the cached list is reused until resume, movies or
			// series compare unequal.
			if (invalid || cached == ComposerEmpties.empty) {
				Iterable movieList = (List) moviesState.getValue();
				Iterable seriesList = (List) seriesState.getValue();
				Intrinsics.checkNotNullParameter(movieList, "movies");
				Intrinsics.checkNotNullParameter(seriesList, "series");
				// Movie entries contribute their streamId and series entries their seriesId.
				// Entries of any other kind contribute to neither id set, although the pairing
				// loop below still creates a row for them.
				ArrayList resumedMovies = new ArrayList<>();
				Iterator iterator = resume.iterator();
				while (iterator.hasNext()) {
					Object item = iterator.next();
					if (((Resume) item).kind == MediaKind.MOVIES) {
						resumedMovies.add(item);
					}
				}
				HashSet movieIds = new HashSet<>();
				for (Resume entry : (ArrayList<Resume>) resumedMovies) {
					movieIds.add(entry.streamId);
				}
				ArrayList resumedSeries = new ArrayList<>();
				Iterator seriesIterator = resume.iterator();
				while (seriesIterator.hasNext()) {
					Object item = seriesIterator.next();
					if (((Resume) item).kind == MediaKind.SERIES) {
						resumedSeries.add(item);
					}
				}
				HashSet seriesIds = new HashSet<>();
				for (Resume entry : (ArrayList<Resume>) resumedSeries) {
					seriesIds.add(entry.seriesId);
				}
				ArrayList matchedMovies = new ArrayList<>();
				// Only catalog posters whose id appears among the resumed ids are indexed, so each
				// map holds just the matching catalog posters rather than the whole catalog.
				for (Object item : movieList) {
					if (movieIds.contains(((Poster) item).id)) {
						matchedMovies.add(item);
					}
				}
				// The map is presized from mapCapacity of the match count and never below 16. With
				// three matches mapCapacity gives 5, so 16 is used. If two matching posters share
				// an id, put keeps the later one.
				int movieCapacity = MapsKt.mapCapacity(Iterables.collectionSizeOrDefault(matchedMovies, 10));
				int movieMapSize = movieCapacity < 16 ? 16 : movieCapacity;
				LinkedHashMap moviesById = new LinkedHashMap<>(movieMapSize);
				for (Object item : matchedMovies) {
					moviesById.put(((Poster) item).id, item);
				}
				ArrayList matchedSeries = new ArrayList<>();
				for (Object item : seriesList) {
					if (seriesIds.contains(((Poster) item).id)) {
						matchedSeries.add(item);
					}
				}
				int seriesCapacity = MapsKt.mapCapacity(Iterables.collectionSizeOrDefault(matchedSeries, 10));
				int seriesMapSize = seriesCapacity < 16 ? 16 : seriesCapacity;
				LinkedHashMap seriesById = new LinkedHashMap<>(seriesMapSize);
				for (Object item : matchedSeries) {
					seriesById.put(((Poster) item).id, item);
				}
				// Pairs follow the order produced by sortedWith with ResumeOrder(0), not the order
				// of the resume list. The deduplication below keeps the first pair per key in this
				// order.
				Iterable sorted = CollectionsK.sortedWith(resume, new ResumeOrder(0));
				ArrayList pairs = new ArrayList<>(Iterables.collectionSizeOrDefault(sorted, 10));
				for (Resume entry : (Iterable<Resume>) sorted) {
					MediaKind entryKind = entry.kind;
					MediaKind seriesKind = MediaKind.SERIES;
					int mediaId;
					// Series entries are looked up by seriesId in seriesById and every other kind
					// by streamId in moviesById, which matches how the two id sets were filled.
					if (entryKind == seriesKind) {
						mediaId = entry.seriesId;
					}
					else {
						mediaId = entry.streamId;
					}
					Poster poster = (Poster) (entryKind == seriesKind ? seriesById.get(Integer.valueOf(mediaId))
							: moviesById.get(Integer.valueOf(mediaId)));
					if (poster == null) {
						// Builds a stand-in poster from the resume entry when the catalog has no match.
						Integer boxedId = mediaId;
						// An id of 0 counts as absent, so the fallback poster's id becomes the
						// hash of entry.key. A movie entry with streamId 42 gets poster id 42,
						// while one with streamId 0 gets entry.key.hashCode().
						if (mediaId == 0) {
							boxedId = null;
						}
						int posterId = boxedId != null ? boxedId.intValue() : entry.key.hashCode();
						poster = new Poster(posterId, entry.title, null, entry.icon, entry.ext, entry.kind, 0.0F, null, 0L,
								null, false, null, 0, 8132);
					}
					pairs.add(new InfoRow(poster, entry));
				}
				// Several resume entries can resolve to one poster, for example two series entries
				// with the same seriesId. seenKeys.add returns false for a repeated key, so only
				// the first pair in sorted order stays.
				HashSet seenKeys = new HashSet<>();
				ArrayList distinct = new ArrayList<>();
				// cached refers to distinct before the list is filled, so the object stored by
				// updateRememberedValue is the filled list.
				cached = distinct;
				for (Object item : pairs) {
					if (seenKeys.add(((Poster) ((InfoRow) item).first).getKey())) {
						distinct.add(item);
					}
				}
				composer.updateRememberedValue(cached);
			}
			// Each row is an InfoRow whose first is the Poster and whose second is the Resume
			// entry, and the list is unique by poster key.
			List rows = (List) cached;
			composer.end(false);
			// With nothing to resume, a padded column still shows the section title and a hint
			// text rather than an empty poster row.
			if (rows.isEmpty()) {
				composer.startReplaceGroup(532937032);
				NavState modifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE,
						((LayoutSpec) composer.consume(AppTheme.LocalLayoutSpec)).padH, 0.0F, 2);
				ColumnPolicy policy = ColumnPolicies.column(Arrangements.spacedBy(8), Alignments.start, composer, 6);
				int keyHash = composer.compoundKeyHash;
				LocalsMap locals = composer.currentCompositionLocalMap();
				NavState materialized = ModifierMaterializer.materialize(composer, modifier);
				UiNode.Companion.getClass();
				NodeFactory factory = NodeSetters.constructor;
				// startNode emits a layout node. While inserting, a new node is created from the
				// factory; otherwise the existing node at this position is reused. The measure
				// policy, locals, key hash and modifier are then set on it.
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(factory);
				}
				else {
					composer.useNode();
				}
				ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, policy);
				ComposeRuntime.set(composer, NodeSetters.setLocals, locals);
				NodeSetter keySetter = NodeSetters.setKeyHash;
				// The composite key hash is written only on insertion or when it differs from the
				// remembered one, so an unchanged node skips that update.
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
					NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
				}
				ComposeRuntime.set(composer, NodeSetters.setModifier, materialized);
				HomeWidgets.sectionTitle("Verder kijken", null, null, false, composer, 54, 12);
				ChannelRowKt.StyledText("Hier verschijnen je films of afleveringen zodra je ze verder kunt kijken.", null,
						Palettes.current().subtitleColor, GuideIcons.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, composer, 3078, 0, 131058);
				// end(true) closes the node and end(false) closes the replace group opened for the
				// empty case. Swapping them would unbalance the composer's group stack.
				composer.end(true);
				composer.end(false);
			}
			else {
				// A different replace-group key separates this branch's slots from the empty
				// branch, so switching between the two branches replaces the other branch's
				// content.
				composer.startReplaceGroup(987032960);
				MediaKind kind = MediaKind.MOVIES;
				ArrayList posters = new ArrayList<>(Iterables.collectionSizeOrDefault(rows, 10));
				Iterator iterator = rows.iterator();
				while (iterator.hasNext()) {
					posters.add((Poster) ((InfoRow) iterator.next()).first);
				}
				// The caller's id becomes the row id, so posterRow keys its per-row scroll and
				// focus state by it. The title is fixed.
				PosterSection row = new PosterSection(id, "Verder kijken", posters, null, false, 24);
				// The row subtitle is the pair count as text, for example "3" for three distinct
				// posters.
				String count = String.valueOf(rows.size());
				int capacity = MapsKt.mapCapacity(Iterables.collectionSizeOrDefault(rows, 10));
				int mapSize = capacity < 16 ? 16 : capacity;
				// progressByKey maps each poster key to its Resume entry in row order. Because
				// rows were deduplicated by the same key, no entry overwrites another.
				Map progressByKey = new LinkedHashMap<>(mapSize);
				for (InfoRow pair : (List<InfoRow>) rows) {
					progressByKey.put(((Poster) pair.first).getKey(), pair.second);
				}
				// The flags forward app's slot (0xe) and nav's slot (0x70). 0x180 fills kind's
				// slot so posterRow does not compare kind, which is always MOVIES here, and 0x8
				// makes posterRow compare app by instance. defaults 48 is 0x10 | 0x20, so both
				// direction callbacks take posterRow's defaults while subtitle and progress are
				// passed as given.
				posterRow(app, nav, kind, row, null, null, count, progressByKey, composer, flags & 0xe | 0x188 | flags & 0x70, 48);
				composer.end(false);
			}
		}
		// endRestartGroup returns null when no restart scope is needed. Otherwise the scope keeps
		// a block built from the same arguments and changed.
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ResumeRowRestart(app, nav, resume, id, changed, 5);
		}
	}

	/**
	 * Renders one titled lazy row of posters plus a details panel that fades in while the row's
	 * focus flag is set. Scroll state and the last focused poster key live in PosterSectionState
	 * under a key made of active source, kind and row id. Details of the chosen poster come from
	 * produceState, and a launched effect is built from the row, poster, context and card width.
	 * Bits 0x10, 0x20, 0x40 and 0x80 of defaults select default direction callbacks, a null
	 * subtitle and an empty progress map.
	 */
	public static final void posterRow(SollaVioApp app, z3.m_2 nav, MediaKind kind, PosterSection row, Callback onCardDirectionDown,
			Function0 onCardDirectionUp, String subtitle, Map progress, Composer composer, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(app, "app");
		Intrinsics.checkNotNullParameter(nav, "nav");
		Intrinsics.checkNotNullParameter(kind, "kind");
		Intrinsics.checkNotNullParameter(row, "row");
		composer.startRestartGroup(-409510974);
		int dirty;
		// The slots in changed are: app 0xe, nav 0x70, kind 0x380, row 0x1c00, onCardDirectionDown
		// 0xe000, onCardDirectionUp 0x70000, subtitle 0x380000 and progress 0x1c00000. Zero slots
		// are compared here, kind and subtitle by equality and row, the callbacks and progress by
		// identity.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(nav) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(kind) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(row) ? 2048 : 1024;
		}
		// A defaulted parameter gets both low bits of its slot (0x6000 here), so it is not
		// compared and reads as unchanged in the skip test. The default value itself is
		// substituted only inside the body.
		int directionDownDefault = defaults & 0x10;
		Callback directionDown;
		if (directionDownDefault != 0) {
			dirty |= 0x6000;
			directionDown = onCardDirectionDown;
		}
		else if ((changed & 0x6000) == 0) {
			directionDown = onCardDirectionDown;
			dirty |= composer.changedInstance(onCardDirectionDown) ? 16384 : 8192;
		}
		else {
			directionDown = onCardDirectionDown;
		}
		int directionUpDefault = defaults & 0x20;
		Function0 directionUp;
		if (directionUpDefault != 0) {
			dirty |= 0x30000;
			directionUp = onCardDirectionUp;
		}
		else {
			directionUp = onCardDirectionUp;
			if ((changed & 0x30000) == 0) {
				dirty |= composer.changedInstance(onCardDirectionUp) ? 131072 : 65536;
			}
		}
		int subtitleDefault = defaults & 0x40;
		String rowSubtitle;
		if (subtitleDefault != 0) {
			dirty |= 0x180000;
			rowSubtitle = subtitle;
		}
		else {
			rowSubtitle = subtitle;
			if ((changed & 0x180000) == 0) {
				dirty |= composer.changed(subtitle) ? 1048576 : 524288;
			}
		}
		int progressDefault = defaults & 0x80;
		Map rowProgress;
		if (progressDefault != 0) {
			dirty |= 0xc00000;
			rowProgress = progress;
		}
		else {
			rowProgress = progress;
			if ((changed & 0xc00000) == 0) {
				dirty |= composer.changedInstance(progress) ? 8388608 : 4194304;
			}
		}
		// 0x492493 keeps bit 0 and the "same" bit of all eight slots. The body runs unless the
		// result equals 0x492492 (4793490) and the composer allows skipping.
		if ((dirty & 0x492493) != 4793490 || !composer.getSkipping()) {
			EmptyMarker empty = ComposerEmpties.empty;
			// Each default callback is remembered once in its own replace group, so a row using
			// defaults keeps the same callback objects across recompositions.
			if (directionDownDefault != 0) {
				composer.startReplaceGroup(652916847);
				Object cached = composer.rememberedValue();
				if (cached == empty) {
					cached = new DefaultCallbacks(23);
					composer.updateRememberedValue(cached);
				}
				directionDown = (Callback) cached;
				composer.end(false);
			}
			if (directionUpDefault != 0) {
				composer.startReplaceGroup(652917839);
				Object cached = composer.rememberedValue();
				if (cached == empty) {
					cached = new DefaultActions(15);
					composer.updateRememberedValue(cached);
				}
				directionUp = (Function0) cached;
				composer.end(false);
			}
			// A defaulted subtitle becomes null, which lets the header choose a built-in subtitle
			// for some row ids. A defaulted progress becomes EmptyMap.INSTANCE.
			if (subtitleDefault != 0) {
				rowSubtitle = null;
			}
			if (progressDefault != 0) {
				rowProgress = EmptyMap.INSTANCE;
			}
			LayoutSpec spec = (LayoutSpec) composer.consume(AppTheme.LocalLayoutSpec);
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
			PosterSectionState sectionState = (PosterSectionState) composer.consume(HomeLocals.LocalSectionState);
			// The active source value is read as a String and joined into stateKey. String
			// concatenation turns a null into the text "null" rather than failing.
			String profileId = (String) android.support.v4.media.session.b_2.m(app.getRepository().getUserPrefs().activeSource, composer)
					.getValue();
			String kindName = String.valueOf(kind);
			String rowId = row.id;
			// stateKey is the source, the kind text and the row id joined by '|', for example
			// "p1|SERIES|insp". Switching the active source therefore gives the same row separate
			// saved scroll and focus entries.
			String stateKey = profileId + "|" + kindName + "|" + rowId;
			// The row focus flag is recreated as false whenever stateKey changes, so a highlight
			// never carries over to a row with a different identity.
			composer.startReplaceGroup(652928471);
			boolean keyChanged = composer.changed(stateKey);
			Object focusCached = composer.rememberedValue();
			if (keyChanged || focusCached == empty) {
				focusCached = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
				composer.updateRememberedValue(focusCached);
			}
			MutableValue focusedState = (MutableValue) focusCached;
			composer.end(false);
			composer.startReplaceGroup(652930622);
			BringIntoViewRequester listState;
			// The "regional" row uses a list state remembered in this composition instead of one
			// stored in sectionState, so its scroll position is not kept in the shared map.
			if (Intrinsics.areEqual(rowId, "regional")) {
				listState = ListStates.remember(0, composer, 3);
			}
			else {
				// Scroll positions survive recomposition per profile, kind and row.
				LinkedHashMap rowStates = sectionState.rowStates;
				Object saved = rowStates.get(stateKey);
				// The first visit for a key creates a state at (0, 0) and stores it, and later
				// compositions with the same key get that same object back. Entries are only ever
				// added here.
				if (saved == null) {
					BringIntoViewRequester created = new BringIntoViewRequester(0, 0);
					rowStates.put(stateKey, created);
					saved = created;
				}
				listState = (BringIntoViewRequester) saved;
			}
			composer.end(false);
			// The saved focused key chooses the starting poster. When the key is null or no longer
			// in the row, the first poster is used, and an empty row leaves poster null.
			String focusedKey = (String) sectionState.focusedKeys.get(stateKey);
			List posters = row.posters;
			Iterator iterator = posters.iterator();
			Object match;
			do {
				if (!iterator.hasNext()) {
					match = null;
					break;
				}
				match = iterator.next();
			} while (!Intrinsics.areEqual(((Poster) match).getKey(), focusedKey));
			Poster poster = (Poster) match;
			if (poster == null) {
				poster = (Poster) CollectionsK.firstOrNull(posters);
			}
			// The unboxed isVisible feeds the change checks, while the boxed visible is passed as
			// a key to produceState and launchedEffect below.
			Boolean visible = (Boolean) composer.consume(HomeLocals.LocalScreenVisible);
			boolean isVisible = visible;
			String groupKey;
			if (poster != null) {
				groupKey = poster.getKey();
			}
			else {
				groupKey = null;
			}
			// A movable group keyed by the poster key holds the details state. Switching to
			// another poster starts a separate group instead of reusing the previous poster's
			// produced state.
			composer.startMovableGroup(652947083, groupKey);
			String detailsKey = poster != null ? poster.getKey() : null;
			composer.startReplaceGroup(652949743);
			// appFlags == 4 means the caller reported app as changed; with bit 8 set, the instance
			// is compared instead. Together with visibility and poster changes, this decides
			// whether the loader block is rebuilt.
			boolean loaderChanged = composer.changed(isVisible) | composer.changed(poster);
			int appFlags = dirty & 0xe;
			boolean loaderInvalid = loaderChanged | (appFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(app));
			Object loaderCached = composer.rememberedValue();
			if (loaderInvalid || loaderCached == empty) {
				loaderCached = new PosterDetailsLoader(isVisible, poster, app, null);
				composer.updateRememberedValue(loaderCached);
			}
			Function2 loadDetails = (Function2) loaderCached;
			composer.end(false);
			// Details are produced under the poster key and visibility. The resulting state object
			// is handed to the row items and to the details panel, which read its value.
			MutableValue detailsState = ComposeRuntime.produceState(detailsKey, visible, loadDetails, composer);
			composer.end(false);
			// posterW is rounded to whole pixels at the current density. The value takes part only
			// in the effect's change check and constructor, so a density change rebuilds the
			// effect block.
			int cardWidthPx = ((ScreenDensity) composer.consume(PlatformLocals.LocalDensity)).roundToPx(spec.posterW);
			String prefetchKey;
			if (poster != null) {
				prefetchKey = poster.getKey();
			}
			else {
				prefetchKey = null;
			}
			composer.startReplaceGroup(652957955);
			boolean prefetchInvalid = composer.changed(isVisible) | composer.changedInstance(row) | composer.changed(poster)
					| composer.changedInstance(context) | composer.changed(cardWidthPx);
			Object prefetchCached = composer.rememberedValue();
			if (prefetchInvalid || prefetchCached == empty) {
				PosterPrefetchEffect effect = new PosterPrefetchEffect(isVisible, row, poster, context, cardWidthPx, null);
				composer.updateRememberedValue(effect);
				prefetchCached = effect;
			}
			Function2 prefetch = (Function2) prefetchCached;
			composer.end(false);
			// The effect is keyed on the poster key and visibility, the same pair that keys the
			// details producer.
			ComposeRuntime.launchedEffect(prefetchKey, visible, prefetch, composer);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			composer.startReplaceGroup(652970730);
			// The focus callback captures focusedState and is rebuilt only when that state object
			// changes, which happens only when stateKey changes.
			boolean focusStateChanged = composer.changed(focusedState);
			Object focusHandler = composer.rememberedValue();
			if (focusStateChanged || focusHandler == empty) {
				focusHandler = new FocusStateUpdater(focusedState, 4);
				composer.updateRememberedValue(focusHandler);
			}
			Callback onFocusChanged = (Callback) focusHandler;
			composer.end(false);
			NavState columnModifier = androidx.compose.ui.focus.a_2.c(modifierCompanion, onFocusChanged);
			ColumnPolicy policy = ColumnPolicies.column(Arrangements.spacedBy(8), Alignments.start, composer, 6);
			int keyHash = composer.compoundKeyHash;
			LocalsMap locals = composer.currentCompositionLocalMap();
			NavState materialized = ModifierMaterializer.materialize(composer, columnModifier);
			UiNode.Companion.getClass();
			NodeFactory factory = NodeSetters.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, policy);
			ComposeRuntime.set(composer, NodeSetters.setLocals, locals);
			NodeSetter keySetter = NodeSetters.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
			}
			ComposeRuntime.set(composer, NodeSetters.setModifier, materialized);
			String headerSubtitle;
			// Without a caller subtitle, the rows "insp" and "regional" get fixed subtitles and
			// any other row gets none. A caller subtitle, such as continueWatching's count, always
			// takes precedence.
			if (rowSubtitle == null) {
				headerSubtitle = Intrinsics.areEqual(rowId, "insp") ? "op basis van je stemmen en kijkgedrag"
						: Intrinsics.areEqual(rowId, "regional") ? "Posities van beschikbare titels uit je bron" : null;
			}
			else {
				headerSubtitle = rowSubtitle;
			}
			// The same padH value is passed to the title modifier and used as the row's horizontal
			// content padding.
			float horizontalPadding = spec.padH;
			NavState titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 0.0F, 2);
			boolean rowFocused = (Boolean) focusedState.getValue();
			HomeWidgets.sectionTitle(row.title, headerSubtitle, titleModifier, rowFocused, composer, 0, 0);
			float verticalPadding = 20;
			// The content padding is padH on the left and right and 20 at the top and bottom, with
			// 12 between cards.
			PaddingSpec contentPadding = new PaddingSpec(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
			SpacedArrangement spacing = Arrangements.spacedBy(12);
			composer.startReplaceGroup(810741821);
			// The item block is rebuilt when any captured value changes. The bit tests read (dirty
			// & 0x70) == 32 as nav changed, 0x70000 == 131072 as onCardDirectionUp changed and
			// 0xe000 == 16384 as onCardDirectionDown changed. The other inputs are compared
			// directly.
			boolean contentInvalid = composer.changedInstance(row) | composer.changed(focusedState) | composer.changed(poster)
					| composer.changed(spec) | composer.changedInstance(rowProgress)
					| (appFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(app)) | (dirty & 0x70) == 32
					| composer.changedInstance(sectionState) | composer.changed(stateKey) | (dirty & 0x70000) == 131072
					| composer.changed(detailsState) | (dirty & 0xe000) == 16384;
			Object contentCached = composer.rememberedValue();
			SettingsStateHolder focusedHolder;
			if (!contentInvalid && contentCached != empty) {
				focusedHolder = focusedState;
			}
			else {
				focusedHolder = focusedState;
				PosterRowItems rowContent = new PosterRowItems(row, poster, spec, focusedState, rowProgress, app, nav, sectionState,
						stateKey, directionUp, detailsState, directionDown);
				composer.updateRememberedValue(rowContent);
				contentCached = rowContent;
			}
			Callback rowItems = (Callback) contentCached;
			composer.end(false);
			LazyRows.lazyRow(null, listState, contentPadding, spacing, null, rowItems, composer, 3072, 17);
			// The details panel is visible only while the focus flag is true and hides as soon as
			// the flag is false.
			boolean showDetails = (Boolean) focusedHolder.getValue();
			CompositionLocalKey reduceMotion = AppTheme.LocalReduceMotion;
			// Both fades use a tween of 260, or 0 when LocalReduceMotion is true. With reduced
			// motion the panel therefore switches without an animated fade.
			androidx.compose.animation.a_2.b(showDetails, null,
					Transitions.fadeIn(AnimationSpecs.tween(((Boolean) composer.consume(reduceMotion)).booleanValue() ? 0 : 260, 0, null, 6),
							null, 14),
					Transitions.fadeOut(AnimationSpecs.tween(((Boolean) composer.consume(reduceMotion)).booleanValue() ? 0 : 260, 0, null, 6),
							null, 14),
					null, ComposableLambdas.create(1072439440, new DetailsContent(spec, poster, rowProgress, detailsState, 5), composer),
					composer, 196608, 18);
			// end(true) closes the column node started above. The movable group was already closed
			// right after produceState.
			composer.end(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// After a full pass the block holds the substituted defaults. After a skip it holds
			// the arguments as passed, and defaults travels along in both cases.
			scope.block = new PosterRowRestart(app, nav, kind, row, directionDown, directionUp, rowSubtitle, rowProgress, changed, defaults);
		}
	}

	/**
	 * Renders the discover screen. A producer rebuilds two suggestion lists whenever the
	 * repository's movies, series, progress or resume list change, and a hero poster is chosen
	 * from them. On wide layouts a compact posterCard for the hero sits above a lazy column of
	 * content. Effects handle initial focus once rows exist and react to whether rows exist, and
	 * the selected hero survives recompositions while it stays among the suggestions.
	 */
	public static final void entryContent(SollaVioApp app, z3.m_2 nav, FocusRequester entry, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(entry, "entry");
		composer.startRestartGroup(2143684894);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(nav) ? 32 : 16;
		}
		int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(entry) ? 256 : 128) : dirty;
		// 0x93 keeps bit 0 and the "same" bits of the app, nav and entry slots, and 146 is 2 + 16
		// + 128.
		if ((flags & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			// The four repository values form the producer's key array, so any change among them
			// reruns the loader. The loader block itself is rebuilt only when the repository
			// instance changes.
			Object[] keys = new Object[4];
			CatalogRepository repository = app.getRepository();
			LayoutSpec spec = (LayoutSpec) composer.consume(AppTheme.LocalLayoutSpec);
			SettingsStateHolder moviesState = android.support.v4.media.session.b_2.m(repository.getMovies(), composer);
			SettingsStateHolder seriesState = android.support.v4.media.session.b_2.m(repository.getSeries(), composer);
			MutableValue progressState = android.support.v4.media.session.b_2.m(repository.getProgressByKey(), composer);
			SettingsStateHolder historyState = android.support.v4.media.session.b_2.m(repository.getResumeList(), composer);
			keys[0] = (List) moviesState.getValue();
			keys[1] = (List) seriesState.getValue();
			keys[2] = (Map) progressState.getValue();
			keys[3] = (List) historyState.getValue();
			composer.startReplaceGroup(191393079);
			boolean repositoryChanged = composer.changedInstance(repository);
			Object loaderCached = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpties.empty;
			if (repositoryChanged || loaderCached == empty) {
				loaderCached = new DiscoverRowsLoader(repository, null);
				composer.updateRememberedValue(loaderCached);
			}
			Function2 loadRows = (Function2) loaderCached;
			composer.end(false);
			// rowsState starts as null until the producer sets a value: an InfoRow whose first and
			// second are lists of Suggestion.
			MutableValue rowsState = ComposeRuntime.produceStateForKeys(null, keys, loadRows, composer);
			// Initial focus is requested on entry once rowsState has a value. flags >> 6 & 0xe
			// moves entry's slot from 0x380 down to 0xe, the first slot of requestInitialFocus.
			HomeLocals.requestInitialFocus(entry, (InfoRow) rowsState.getValue() != null, composer, flags >> 6 & 0xe, 0);
			Boolean focused = (Boolean) composer.consume(HomeLocals.LocalScreenFocused);
			boolean isFocused = focused;
			// loaded and focused are the effect keys, and the effect block also captures the
			// rowsState object itself.
			Boolean loaded = (InfoRow) rowsState.getValue() != null;
			composer.startReplaceGroup(191402208);
			int appFlags = flags & 0xe;
			// The focus block is rebuilt when app, rowsState or focus change, or when entry's slot
			// reports a change (entryFlags == 256).
			boolean focusChanged = (appFlags == 4 || (flags & 8) != 0 && composer.changedInstance(app)) | composer.changed(rowsState)
					| composer.changed(isFocused);
			int entryFlags = flags & 0x380;
			boolean focusInvalid = focusChanged | entryFlags == 256;
			Object focusCached = composer.rememberedValue();
			if (focusInvalid || focusCached == empty) {
				focusCached = new EntryFocusEffect(app, isFocused, rowsState, entry, null);
				composer.updateRememberedValue(focusCached);
			}
			Function2 focusBlock = (Function2) focusCached;
			composer.end(false);
			ComposeRuntime.launchedEffect(loaded, focused, focusBlock, composer);
			InfoRow rows = (InfoRow) rowsState.getValue();
			composer.startReplaceGroup(191410100);
			Object selectionCached = composer.rememberedValue();
			// The selection state is created once with null and is never reset here. A null
			// selection means the first poster is used.
			if (selectionCached == empty) {
				selectionCached = ComposeRuntime.mutableStateOf(null, EmptyMarker.structuralPolicy);
				composer.updateRememberedValue(selectionCached);
			}
			MutableValue selectedPoster = (MutableValue) selectionCached;
			composer.end(false);
			List allPosters;
			// Posters of the first list come before those of the second. When rows is null the
			// list falls back to EmptyList.INSTANCE.
			if (rows != null) {
				Iterable firstItems = (Iterable) rows.first;
				ArrayList firstPosters = new ArrayList<>(Iterables.collectionSizeOrDefault(firstItems, 10));
				for (Suggestion item : (Iterable<Suggestion>) firstItems) {
					firstPosters.add(item.poster);
				}
				Iterable secondItems = (Iterable) rows.second;
				ArrayList secondPosters = new ArrayList<>(Iterables.collectionSizeOrDefault(secondItems, 10));
				for (Suggestion item : (Iterable<Suggestion>) secondItems) {
					secondPosters.add(item.poster);
				}
				allPosters = CollectionsK.plus(firstPosters, secondPosters);
			}
			else {
				allPosters = null;
			}
			if (allPosters == null) {
				allPosters = EmptyList.INSTANCE;
			}
			Poster heroPoster = (Poster) selectedPoster.getValue();
			if (heroPoster != null) {
				// Keeps the selected poster only while it is still part of the rows.
				int stillListed;
				found: {
					notFound: {
						// An empty list skips the search and counts as not found, and so does
						// reaching the end without a key match.
						if (!allPosters.isEmpty()) {
							Iterator iterator = allPosters.iterator();
							do {
								if (!iterator.hasNext()) {
									break notFound;
								}
							} while (!Intrinsics.areEqual(((Poster) iterator.next()).getKey(), heroPoster.getKey()));
							stillListed = 1;
							break found;
						}
					}
					stillListed = 0;
				}
				if (stillListed == 0) {
					heroPoster = null;
				}
				// A stale selection gives way to the first listed poster: a selected title absent
				// from both lists makes the first suggestion the hero. With no posters at all the
				// hero stays null.
				if (heroPoster == null) {
					heroPoster = (Poster) CollectionsK.firstOrNull(allPosters);
				}
			}
			else {
				heroPoster = (Poster) CollectionsK.firstOrNull(allPosters);
			}
			composer.startReplaceGroup(191418695);
			Object requesterCached = composer.rememberedValue();
			FocusRequester heroFocus = (FocusRequester) (requesterCached == empty ? FocusRequesters.remember(composer) : requesterCached);
			composer.end(false);
			// The lazy column's state is remembered here and passed to both the hero card and the
			// list content, so both refer to the same scroll position.
			BringIntoViewRequester listState = ListStates.remember(0, composer, 3);
			// The scroll effect is keyed only on whether rows exist, not on the content of the
			// rows.
			Boolean hasRows = rows != null;
			composer.startReplaceGroup(191423374);
			boolean scrollInvalid = composer.changedInstance(rows) | composer.changed(spec) | composer.changed(listState);
			Object scrollCached = composer.rememberedValue();
			if (scrollInvalid || scrollCached == empty) {
				scrollCached = new EntryScrollEffect(rows, spec, listState, null);
				composer.updateRememberedValue(scrollCached);
			}
			Function2 scrollBlock = (Function2) scrollCached;
			composer.end(false);
			ComposeRuntime.launchedEffectSingle(composer, scrollBlock, hasRows);
			MutableValue settingsState = android.support.v4.media.session.b_2.m(repository.getSettings(), composer);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			ColumnPolicy policy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
			int keyHash = composer.compoundKeyHash;
			LocalsMap locals = composer.currentCompositionLocalMap();
			NavState materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
			UiNode.Companion.getClass();
			NodeFactory factory = NodeSetters.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, policy);
			ComposeRuntime.set(composer, NodeSetters.setLocals, locals);
			NodeSetter keySetter = NodeSetters.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
			}
			ComposeRuntime.set(composer, NodeSetters.setModifier, materialized);
			composer.startReplaceGroup(512023435);
			// Only a wide layout with a hero poster shows the card. The card is passed compact =
			// true, which in posterCard gives a height of 200 on wide layouts.
			if (spec.wide && heroPoster != null) {
				List heroList = CollectionsKt.listOf(heroPoster);
				Settings settings = (Settings) settingsState.getValue();
				// nav's slot moves from 0x70 to posterCard's 0x380 position via << 3. 0xc00 and
				// 0xc00000 fill the focus-requester and compact slots so they are not compared,
				// 0x8 requests an identity check of app, and Settings.$stable << 12 goes into the
				// settings slot area.
				posterCard(app, heroList, nav, heroFocus, settings, listState, heroPoster, true, null, null, null, null, composer,
						0xc00c08 | appFlags | flags << 3 & 0x380 | Settings.$stable << 12, 0);
			}
			composer.end(false);
			NavState listModifier = androidx.compose.foundation.layout.c_2.d(ColumnWeight.fill(modifierCompanion), 1.0F);
			PaddingSpec contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 48, 7);
			SpacedArrangement spacing = Arrangements.spacedBy(spec.rowGap);
			composer.startReplaceGroup(512035022);
			// (flags & 0x70) == 32 means nav changed and entryFlags == 256 means entry changed. On
			// any change, the list content block captures fresh values.
			boolean contentInvalid = composer.changed(spec) | composer.changed(heroPoster)
					| (appFlags == 4 || (flags & 8) != 0 && composer.changedInstance(app)) | (flags & 0x70) == 32
					| composer.changed(settingsState) | composer.changed(listState) | composer.changed(progressState)
					| composer.changedInstance(rows) | entryFlags == 256;
			Object contentCached = composer.rememberedValue();
			if (contentInvalid || contentCached == empty) {
				EntryListContent listContent = new EntryListContent(spec, heroPoster, rows, app, nav, heroFocus, listState, settingsState,
						progressState, entry, selectedPoster);
				composer.updateRememberedValue(listContent);
				contentCached = listContent;
			}
			Callback listItems = (Callback) contentCached;
			composer.end(false);
			LazyColumns.lazyColumn(listModifier, listState, contentPadding, false, spacing, null, null, false, listItems, composer, 384, 232);
			// Closes the full-screen column node that holds the optional hero card and the list.
			composer.end(true);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new EntryContentRestart(app, nav, entry, changed, 4);
		}
	}

	/**
	 * Draws a number as a filled outline. The digits are turned into a Path with the
	 * "sans-serif-black" family at text size 100, the path is remembered per number, and a draw
	 * modifier built from it is applied to a canvas. The arguments come in the order number,
	 * changed, composer, modifier.
	 */
	public static final void numberBadge(int number, int changed, Composer composer, NavState modifier) {
		composer.startRestartGroup(712722336);
		int dirty;
		// The slots are number 0xe and modifier 0x70. The skip test (dirty & 0x13) == 18 needs
		// both reported unchanged and bit 0 clear.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(number) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if ((dirty & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			composer.startReplaceGroup(-1973555682);
			int numberChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object pathCached = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpties.empty;
			if (numberChanged != 0 || pathCached == empty) {
				String text = String.valueOf(number);
				// Paint flag 1 is Paint.ANTI_ALIAS_FLAG, and style 0 passed to Typeface.create is
				// Typeface.NORMAL.
				Paint paint = new Paint(1);
				paint.setTypeface(Typeface.create("sans-serif-black", 0));
				// Text size 100 sets the scale of the outline in path units.
				paint.setTextSize(100.0F);
				Path textPath = new Path();
				// getTextPath places the glyph outlines with the baseline at y = 0, starting at x
				// = 0, so the digits lie mostly in negative y.
				paint.getTextPath(text, 0, text.length(), 0.0F, 0.0F, textPath);
				// op with UNION of the path with itself writes a merged outline into merged,
				// joining overlapping glyph contours. op returns false when it cannot compute the
				// result.
				Path merged = new Path();
				pathCached = merged;
				// Falls back to the raw glyph outline when the union cannot be computed.
				if (!merged.op(textPath, textPath, Path.Op.UNION)) {
					pathCached = textPath;
				}
				composer.updateRememberedValue(pathCached);
			}
			Path path = (Path) pathCached;
			composer.end(false);
			composer.startReplaceGroup(-1973531420);
			// The draw callback captures the path instance, so it is rebuilt only when a new path
			// was cached because the number changed.
			boolean pathChanged = composer.changedInstance(path);
			Object drawerCached = composer.rememberedValue();
			if (pathChanged || drawerCached == empty) {
				drawerCached = new OutlineDrawer(29, path);
				composer.updateRememberedValue(drawerCached);
			}
			Callback drawOutline = (Callback) drawerCached;
			composer.end(false);
			NavState drawModifier = androidx.compose.ui.draw.a_2.b(modifier, drawOutline);
			composer.startReplaceGroup(-1973502028);
			Object canvasCached = composer.rememberedValue();
			// The canvas's own draw callback has no inputs, so it is remembered once.
			if (canvasCached == empty) {
				canvasCached = new DefaultCallbacks(24);
				composer.updateRememberedValue(canvasCached);
			}
			Callback onDraw = (Callback) canvasCached;
			composer.end(false);
			GuideIcons.canvas(drawModifier, onDraw, composer, 48);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new NumberBadgeRestart(number, changed, modifier);
		}
	}

	/**
	 * Shows a header with the poster count as subtitle above a lazy row. The row's items come from
	 * a remembered VodRowBlock built from posters, spec, nav, the focus callback, featured and the
	 * focus requester.
	 */
	public static final void titledSection(String title, List posters, z3.m_2 nav, FocusRequester focusRequester, boolean featured,
			Callback onItemFocused, Composer composer, int changed) {
		composer.startRestartGroup(-955890611);
		int dirty;
		// The slots are: title 0xe, posters 0x70, nav 0x380, focusRequester 0x1c00, featured
		// 0xe000 and onItemFocused 0x70000. posters and onItemFocused are compared by identity.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(posters) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(nav) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(focusRequester) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(featured) ? 16384 : 8192;
		}
		int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onItemFocused) ? 131072 : 65536) : dirty;
		if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			LayoutSpec spec = (LayoutSpec) composer.consume(AppTheme.LocalLayoutSpec);
			String count = String.valueOf(posters.size());
			composer.startReplaceGroup(-122869467);
			// The bit tests read (flags & 0x380) == 256 as nav changed, 0x70000 == 131072 as
			// onItemFocused changed, 0xe000 == 16384 as featured changed and 0x1c00 == 2048 as
			// focusRequester changed.
			boolean invalid = composer.changedInstance(posters) | composer.changed(spec) | (flags & 0x380) == 256
					| (0x70000 & flags) == 131072 | (0xe000 & flags) == 16384 | (flags & 0x1c00) == 2048;
			Object cached = composer.rememberedValue();
			if (invalid || cached == ComposerEmpties.empty) {
				VodRowBlock content = new VodRowBlock(posters, spec, nav, (a5.c_2) onItemFocused, featured, (f0.o_2) focusRequester);
				composer.updateRememberedValue(content);
				cached = content;
			}
			Callback sectionItems = (Callback) cached;
			composer.end(false);
			// The count text, for example "12" for twelve posters, becomes sectionHeader's
			// subtitle. Only title's slot is forwarded, so sectionHeader compares subtitle and
			// content itself.
			sectionHeader(title, count, sectionItems, composer, flags & 0xe);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TitledSectionRestart(title, posters, nav, focusRequester, featured, onItemFocused, changed);
		}
	}

	/**
	 * Builds the main screen for one media kind. It derives a title-to-rank map from the week
	 * state, a ranked list of chart posters present in the passed posters, and category rows from
	 * a producer that may start from rows cached in sectionState. It also filters resume entries
	 * to this kind and computes a hero height and a grid column count. These go to
	 * CategoryScreenContent, which draws the layout under a provided row-focus registry and scroll
	 * spec. changed holds ten slots and changed1 holds two more, for query and onCategorySelect.
	 */
	public static final void categoryScreen(SollaVioApp app, z3.m_2 nav, MediaKind kind, List posters, List categories, List resumes,
			Map progress, Settings settings, FocusRequester entry, String query, Callback onCategorySelect, Composer composer, int changed,
			int changed1) {
		ComposableLambda emptySlot = HomeSingletons.emptySlot;
		composer.startRestartGroup(-555468252);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		// selectedBit is the value written into onCategorySelect's slot in changed1 when it
		// changed: 32, against 16 for unchanged.
		int selectedBit = 32;
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(nav) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(kind) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(posters) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(categories) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changedInstance(resumes) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.changedInstance(progress) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			// settings is compared by equality unless bit 0x1000000 asks for an identity check.
			// entry follows in slot 0xe000000 and the shared empty-slot lambda in slot 0x70000000.
			dirty |= ((changed & 0x1000000) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composer.changed(entry) ? 67108864 : 33554432;
		}
		int flags = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(emptySlot) ? 536870912 : 268435456) : dirty;
		int extra;
		if ((changed1 & 6) == 0) {
			extra = changed1 | (composer.changed(query) ? 4 : 2);
		}
		else {
			extra = changed1;
		}
		int extraFlags = (changed1 & 0x30) == 0 ? extra | (!composer.changedInstance(onCategorySelect) ? 16 : selectedBit) : extra;
		// The body is skipped only when all ten slots of changed (0x12492493 against 0x12492492)
		// and both slots of changed1 (0x13 against 18) read unchanged, bit 0 is clear in both, and
		// skipping is allowed.
		if ((0x12492493 & flags) == 306783378 && (extraFlags & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			CatalogRepository repository = app.getRepository();
			LayoutSpec spec = (LayoutSpec) composer.consume(AppTheme.LocalLayoutSpec);
			PosterSectionState sectionState = (PosterSectionState) composer.consume(HomeLocals.LocalSectionState);
			MutableValue netflixState = android.support.v4.media.session.b_2.m(repository.getNetflixWeekState(), composer);
			SettingsStateHolder netflixPostersState = android.support.v4.media.session.b_2.m(repository.getNetflixTop(), composer);
			MutableValue sourceStatusState = android.support.v4.media.session.b_2.m(repository.getNetflixStatus(), composer);
			NetflixWeek week = (NetflixWeek) netflixState.getValue();
			composer.startReplaceGroup(-74632564);
			boolean weekChanged = composer.changed(week);
			// kindFlags == 256 means the caller reported kind as changed. Several caches below use
			// it to rebuild when the kind switches.
			int kindFlags = flags & 0x380;
			boolean rankInvalid = weekChanged | kindFlags == 256;
			Object rankCached = composer.rememberedValue();
			EmptyList emptyList = EmptyList.INSTANCE;
			EmptyMarker empty = ComposerEmpties.empty;
			// The rank map keeps week entries whose isTv equals kind == SERIES, keyed by
			// TitleKeys.normalize of the title. With no week the map is empty, and when two
			// entries normalize to the same title, the later rank wins.
			if (rankInvalid || rankCached == empty) {
				NetflixWeek currentWeek = (NetflixWeek) netflixState.getValue();
				Iterable entries;
				if (currentWeek != null) {
					entries = currentWeek.entries;
				}
				else {
					entries = null;
				}
				Iterable weekEntries = entries == null ? emptyList : entries;
				ArrayList kindEntries = new ArrayList<>();
				for (Object item : weekEntries) {
					if ((((NetflixEntry) item).isTv == (kind == MediaKind.SERIES) ? 1 : 0) != 0) {
						kindEntries.add(item);
					}
				}
				int capacity = MapsKt.mapCapacity(Iterables.collectionSizeOrDefault(kindEntries, 10));
				int mapSize = capacity < 16 ? 16 : capacity;
				Map ranks = new LinkedHashMap<>(mapSize);
				for (NetflixEntry netflixEntry : (ArrayList<NetflixEntry>) kindEntries) {
					ranks.put(TitleKeys.normalize(netflixEntry.title), netflixEntry.rank);
				}
				composer.updateRememberedValue(ranks);
				rankCached = ranks;
			}
			Map rankByTitle = (Map) rankCached;
			composer.end(false);
			List netflixPosters = (List) netflixPostersState.getValue();
			composer.startReplaceGroup(-74626023);
			// The top titles are rebuilt when the chart posters, kind, catalog posters or rank map
			// change.
			boolean topInvalid = composer.changed(netflixPosters) | kindFlags == 256 | composer.changed(posters) | composer.changed(rankByTitle);
			Object topCached = composer.rememberedValue();
			if (topInvalid || topCached == empty) {
				// A chart poster is kept only if its kind matches, its key is among the catalog
				// posters passed in and its normalized name has a rank, so a ranked title absent
				// from the filtered catalog is dropped. The survivors are sorted by RankComparator
				// over the rank map.
				HashSet availableKeys = new HashSet<>();
				Iterator iterator = posters.iterator();
				while (iterator.hasNext()) {
					availableKeys.add(((Poster) iterator.next()).getKey());
				}
				Iterable candidates = (List) netflixPostersState.getValue();
				ArrayList ranked = new ArrayList<>();
				for (Object item : candidates) {
					Poster poster = (Poster) item;
					int keep;
					if (poster.kind == kind && availableKeys.contains(poster.getKey())) {
						if (rankByTitle.containsKey(TitleKeys.normalize(poster.name))) {
							keep = 1;
						}
						else {
							keep = 0;
						}
					}
					else {
						keep = 0;
					}
					if (keep != 0) {
						ranked.add(item);
					}
				}
				topCached = CollectionsK.sortedWith(ranked, new RankComparator(rankByTitle, 1));
				composer.updateRememberedValue(topCached);
			}
			List topTitles = (List) topCached;
			composer.end(false);
			NetflixWeek weekForRows = (NetflixWeek) netflixState.getValue();
			composer.startReplaceGroup(-74615257);
			// rowInputs is [posters, progress, resumes, categories, topTitles, week] and is
			// rebuilt when any of them compares unequal. It keys the producer and is compared
			// against the inputs carried by cached and built rows.
			boolean inputsChanged = composer.changed(posters) | composer.changed(progress) | composer.changed(resumes)
					| composer.changed(categories) | composer.changed(topTitles);
			boolean inputsInvalid = composer.changed(weekForRows) | inputsChanged;
			Object inputsCached = composer.rememberedValue();
			if (inputsInvalid || inputsCached == empty) {
				Object[] inputs = new Object[6];
				inputs[0] = posters;
				inputs[1] = progress;
				inputs[2] = resumes;
				inputs[3] = categories;
				NetflixWeek latestWeek = (NetflixWeek) netflixState.getValue();
				inputs[4] = topTitles;
				inputs[5] = latestWeek;
				inputsCached = CollectionsKt.listOf(inputs);
				composer.updateRememberedValue(inputsCached);
			}
			List rowInputs = (List) inputsCached;
			composer.end(false);
			// Cached rows are reused only while the poster and category inputs are unchanged.
			NetflixSetting cachedRows = (NetflixSetting) sectionState.rowCache.get(kind);
			if (cachedRows != null) {
				List cachedInputs = cachedRows.inputs;
				// Only positions 0 (posters) and 3 (categories) are compared with equals. Cached
				// rows built for other progress, resumes or top titles therefore still serve as
				// the starting value.
				if ((Intrinsics.areEqual(cachedInputs.get(0), rowInputs.get(0)) && Intrinsics.areEqual(cachedInputs.get(3), rowInputs.get(3))
						? 1 : 0) == 0) {
					cachedRows = null;
				}
			}
			else {
				cachedRows = null;
			}
			composer.startReplaceGroup(-74601686);
			// The builder block is rebuilt when the cache candidate, inputs, posters, repository,
			// kind, top titles, week holder, categories or section state change.
			boolean rowsInvalid = composer.changedInstance(cachedRows) | composer.changedInstance(rowInputs) | composer.changedInstance(posters)
					| composer.changedInstance(repository) | kindFlags == 256 | composer.changedInstance(topTitles)
					| composer.changed(netflixState) | composer.changedInstance(categories) | composer.changedInstance(sectionState);
			Object builderCached = composer.rememberedValue();
			if (rowsInvalid || builderCached == empty) {
				RowsBuilder rowsBuilder = new RowsBuilder(cachedRows, rowInputs, sectionState, kind, posters, repository, topTitles, categories,
						netflixState, null);
				composer.updateRememberedValue(rowsBuilder);
				builderCached = rowsBuilder;
			}
			Function2 buildRows = (Function2) builderCached;
			composer.end(false);
			// produceStateFor starts from the cached rows, or from null, and is keyed by
			// rowInputs.
			NetflixSetting builtRows = (NetflixSetting) ComposeRuntime.produceStateFor(cachedRows, rowInputs, buildRows, composer, 0).getValue();
			ArrayList rowList;
			// The produced rows go through the same posters-and-categories check, so rows built
			// for other inputs are not shown. Until a match exists, the screen gets an empty row
			// list.
			if (builtRows != null) {
				List builtInputs = builtRows.inputs;
				if ((Intrinsics.areEqual(builtInputs.get(0), rowInputs.get(0)) && Intrinsics.areEqual(builtInputs.get(3), rowInputs.get(3))
						? 1 : 0) == 0) {
					builtRows = null;
				}
				if (builtRows != null) {
					rowList = builtRows.rows;
				}
				else {
					rowList = null;
				}
			}
			else {
				rowList = null;
			}
			List rows = rowList == null ? emptyList : rowList;
			// topFive holds the first five ranked titles, or all of them when there are fewer.
			List topFive = CollectionsK.take(5, topTitles);
			composer.startReplaceGroup(-74549676);
			// Resume entries are narrowed to this kind and rebuilt when the resume list or kind
			// changes.
			boolean resumeInvalid = composer.changed(resumes) | kindFlags == 256;
			Object resumeCached = composer.rememberedValue();
			if (resumeInvalid || resumeCached == empty) {
				ArrayList matchingResumes = new ArrayList<>();
				resumeCached = matchingResumes;
				Iterator iterator = resumes.iterator();
				while (iterator.hasNext()) {
					Object item = iterator.next();
					if ((((Resume) item).kind == kind ? 1 : 0) != 0) {
						matchingResumes.add(item);
					}
				}
				composer.updateRememberedValue(resumeCached);
			}
			List kindResumes = (List) resumeCached;
			composer.end(false);
			// Movies and series keep separate scroll states in sectionState, and any kind other
			// than MOVIES uses the series state.
			BringIntoViewRequester listState = kind == MediaKind.MOVIES ? sectionState.movieListState : sectionState.seriesListState;
			composer.startReplaceGroup(-74544448);
			// The expanded flag resets to false when kind changes and otherwise persists.
			int kindChanged = kindFlags == 256 ? 1 : 0;
			Object expandedCached = composer.rememberedValue();
			EmptyMarker policy = EmptyMarker.structuralPolicy;
			if (kindChanged != 0 || expandedCached == empty) {
				expandedCached = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(expandedCached);
			}
			MutableValue expandedState = (MutableValue) expandedCached;
			composer.end(false);
			// The restore effect is keyed on kind and the current scroll request, so both a new
			// request value and a kind switch act as new keys.
			Integer scrollTarget = sectionState.scrollRequest.current();
			composer.startReplaceGroup(-74541788);
			boolean restoreInvalid = composer.changedInstance(sectionState) | composer.changed(listState);
			Object restoreCached = composer.rememberedValue();
			if (restoreInvalid || restoreCached == empty) {
				restoreCached = new ScrollRestoreEffect(sectionState, listState, null);
				composer.updateRememberedValue(restoreCached);
			}
			Function2 restoreScroll = (Function2) restoreCached;
			composer.end(false);
			ComposeRuntime.launchedEffect(kind, scrollTarget, restoreScroll, composer);
			composer.startReplaceGroup(-74533126);
			Object readyCached = composer.rememberedValue();
			// readyState starts false and is created once. The focus effect receives the state
			// object, and the state's current value is one of that effect's keys.
			if (readyCached == empty) {
				readyCached = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(readyCached);
			}
			MutableValue readyState = (MutableValue) readyCached;
			composer.end(false);
			Boolean focused = (Boolean) composer.consume(HomeLocals.LocalScreenFocused);
			boolean isFocused = focused;
			Boolean visible = (Boolean) composer.consume(HomeLocals.LocalScreenVisible);
			boolean isVisible = visible;
			FocusManager focusManager = (FocusManager) composer.consume(PlatformLocals.LocalFocusManager);
			Boolean ready = (Boolean) readyState.getValue();
			// getClass() on ready throws NullPointerException if the state holds null, before the
			// value is used as an effect key.
			ready.getClass();
			composer.startReplaceGroup(-74523634);
			// The focus block is rebuilt when app (slot 0xe, or an identity check under bit 8),
			// visibility, focus, section state or focus manager change.
			boolean focusInvalid = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(app)) | composer.changed(isVisible)
					| composer.changed(isFocused) | composer.changedInstance(sectionState) | composer.changedInstance(focusManager);
			Object focusCached = composer.rememberedValue();
			if (focusInvalid || focusCached == empty) {
				ScreenFocusEffect effect = new ScreenFocusEffect(app, isVisible, isFocused, sectionState, focusManager, readyState, null);
				composer.updateRememberedValue(effect);
				focusCached = effect;
			}
			Function2 focusBlock = (Function2) focusCached;
			composer.end(false);
			// The effect is keyed on focus, readiness and visibility, in that order.
			ComposeRuntime.launchedEffectTriple(focused, ready, visible, focusBlock, composer);
			// flags >> 24 & 0xe moves entry's slot from 0xe000000 down to the first slot. false
			// and 2 are passed as given.
			HomeLocals.requestInitialFocus(entry, false, composer, flags >> 24 & 0xe, 2);
			// The duplicates setting is one of the search producer's keys, so toggling it reruns
			// the search.
			Boolean searchDuplicates = settings.getSearchDuplicates();
			composer.startReplaceGroup(-74506012);
			boolean queryChanged = (extraFlags & 0xe) == 4;
			// The search block is rebuilt when the repository, query ((extraFlags & 0xe) == 4),
			// kind or settings change. Settings counts as changed when (0x1c00000 & flags) ==
			// 8388608, or by instance under bit 0x1000000.
			boolean searchInvalid = composer.changedInstance(repository) | queryChanged | kindFlags == 256
					| ((0x1c00000 & flags) == 8388608 || (flags & 0x1000000) != 0 && composer.changedInstance(settings));
			Object searchCached = composer.rememberedValue();
			if (searchInvalid || searchCached == empty) {
				SearchProducer producer = new SearchProducer(null, kind, repository, settings, query);
				composer.updateRememberedValue(producer);
				searchCached = producer;
			}
			Function2 search = (Function2) searchCached;
			composer.end(false);
			// Results start at null and are keyed by query, the duplicates setting and posters.
			// The flags move query's slot from 0xe to 0x70 and keep posters' slot 0x1c00.
			MutableValue searchResults = ComposeRuntime.produceStateForThree(null, query, searchDuplicates, posters, search, composer,
					extraFlags << 3 & 0x70 | 6 | flags & 0x1c00);
			composer.startReplaceGroup(-74495723);
			// heightPixels is converted to dp with the current density before the hero is sized.
			float screenHeight = ((ScreenDensity) composer.consume(PlatformLocals.LocalDensity))
					.toDp(((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics().heightPixels);
			composer.end(false);
			// The hero height is 0.67 of the screen height, with 260 and 490 passed to coerceDp as
			// bounds. A 720 dp tall screen gives 482.4 before that step.
			DpValue heroHeight = (DpValue) GuideIcons.coerceDp(new DpValue(screenHeight * 0.67F), new DpValue(260), new DpValue(490));
			float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
			// The collapsed rail width is subtracted only when spec.wide is true.
			float railWidth = spec.wide ? spec.railCollapsed : 0;
			float sides = 2;
			float available = screenWidth - railWidth - spec.padH * sides;
			float spacing = spec.gap;
			// n cards need n × posterW + (n − 1) × gap, so n = floor((available + gap) / (posterW
			// + gap)). For example, width 960, rail 72, padH 48, gap 16 and posterW 150 give
			// available 792, and 808 / 166 = 4.87, so 4 columns.
			int perRow = (int) ((available + spacing) / (spec.posterW + spacing));
			// At least two columns are used, even when fewer fit.
			int columns = perRow < 2 ? 2 : perRow;
			CompositionLocalKey rowFocusLocal = LazyRows.LocalRowFocus;
			composer.startReplaceGroup(-74477991);
			Object registryCached = composer.rememberedValue();
			// The registry is created once and provided through LazyRows.LocalRowFocus to the
			// content below.
			if (registryCached == empty) {
				registryCached = new RowFocusRegistry();
				composer.updateRememberedValue(registryCached);
			}
			RowFocusRegistry registry = (RowFocusRegistry) registryCached;
			composer.end(false);
			ProvidedValue providedRegistry = rowFocusLocal.provides(registry);
			DynamicLocalKey scrollSpecLocal = OverscrollLocals.LocalScrollSpec;
			composer.startReplaceGroup(-74473401);
			boolean expandedChanged = composer.changed(expandedState);
			Object toggleCached = composer.rememberedValue();
			if (expandedChanged || toggleCached == empty) {
				toggleCached = new StateTogglers(expandedState, 2);
				composer.updateRememberedValue(toggleCached);
			}
			// Two locals are provided: the registry, and a scroll spec remembered from the kind's
			// list state with the StateTogglers callback bound to expandedState.
			ProvidedValue[] provided = new ProvidedValue[2];
			provided[0] = providedRegistry;
			Function0 onScrolled = (Function0) toggleCached;
			composer.end(false);
			provided[1] = scrollSpecLocal.provides(LazyRows.rememberScrollSpec(listState, onScrolled, composer, 0));
			// CategoryScreenContent receives everything computed above, including the raw hero
			// height value and the column count.
			ComposeRuntime.provideLocals(provided,
					ComposableLambdas.create(1148690148,
							new CategoryScreenContent(spec, listState, query, app, expandedState, topFive, nav, entry, sourceStatusState, kind,
									heroHeight.value, onCategorySelect, categories, repository, settings, searchResults, columns, kindResumes, rows,
									readyState),
							composer),
					composer, 56);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block casts entry and onCategorySelect to the types that
			// MediaScreenContent takes.
			scope.block = new MediaScreenContent(app, nav, kind, posters, categories, resumes, progress, settings, (f0.o_2) entry, query,
					(a5.c_2) onCategorySelect, changed, changed1);
		}
	}

	/**
	 * Renders the hero card for one poster. The shown poster is the given one or the first of
	 * posters, and its details are produced while visible. A box stacks the image, three gradient
	 * scrims and a bottom-start column with chips, title, meta, overview and action buttons.
	 * compact and spec.wide pick the height, spacing, text sizes and line counts, and settings
	 * supplies the scrim opacity.
	 */
	public static final void posterCard(SollaVioApp app, List posters, z3.m_2 nav, FocusRequester focusRequester, Settings settings,
			BringIntoViewRequester listState, Poster poster, boolean compact, MediaKind kind, String label, Function0 onAction, DpValue height,
			Composer composer, int changed, int defaults) {
		// shownPoster is replaced by the first of posters when poster is null, while the restart
		// block still receives the poster argument as passed.
		Poster shownPoster = poster;
		composer.startRestartGroup(1599347455);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(posters) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(nav) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(focusRequester) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= ((0x8000 & changed) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 16384 : 8192;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.changed(poster) ? 1048576 : 524288;
		}
		MediaKind restartKind;
		String restartLabel;
		Function0 restartAction;
		DpValue restartHeight;
		// The kind and label slots are forced on by 0x36000000, and the two slots in defaults by |
		// 0x36. listState's bit is not in the mask 0x12482493, so app, posters, nav,
		// focusRequester, settings, poster and compact decide the skip.
		if (((((0xc00000 & changed) == 0 ? dirty | (composer.changed(compact) ? 8388608 : 4194304) : dirty) | 0x36000000)
				& 0x12482493) == 306717842 && ((defaults | 0x36) & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			// On a skip, the restart block keeps the passed kind, label, action and height.
			restartKind = kind;
			restartLabel = label;
			restartAction = onAction;
			restartHeight = height;
		}
		else {
			// On a full pass the restart kind becomes MOVIES, which is also the fallback kind when
			// no poster is shown.
			restartKind = MediaKind.MOVIES;
			EmptyMarker empty = ComposerEmpties.empty;
			composer.startReplaceGroup(1738924939);
			// The action handed to HeroActions is a DefaultActions instance that is created once
			// and remembered.
			Object actionCached = composer.rememberedValue();
			if (actionCached == empty) {
				actionCached = new DefaultActions(15);
				composer.updateRememberedValue(actionCached);
			}
			restartAction = (Function0) actionCached;
			composer.end(false);
			CatalogRepository repository = app.getRepository();
			LayoutSpec spec = (LayoutSpec) composer.consume(AppTheme.LocalLayoutSpec);
			boolean reduceMotion = (Boolean) composer.consume(AppTheme.LocalReduceMotion);
			MutableValue playbackTargetState = android.support.v4.media.session.b_2.m(repository.getDetailTarget(), composer);
			Boolean visible = (Boolean) composer.consume(HomeLocals.LocalScreenVisible);
			boolean isVisible = visible;
			if (poster == null) {
				shownPoster = (Poster) CollectionsK.firstOrNull(posters);
			}
			MediaKind shownKind;
			// shownKind is the poster's kind, or MOVIES when there is no poster or its kind is
			// null. It picks the fallback title "Series" or "Films".
			if (shownPoster == null || (shownKind = shownPoster.kind) == null) {
				shownKind = restartKind;
			}
			String posterKey;
			if (shownPoster != null) {
				posterKey = shownPoster.getKey();
			}
			else {
				posterKey = null;
			}
			// The movable group keyed by the poster key ties the produced details to that poster,
			// so switching posters does not reuse another poster's state.
			composer.startMovableGroup(1738942494, posterKey);
			composer.startReplaceGroup(1738944751);
			// The loader is rebuilt when visibility, the shown poster or the repository instance
			// changes.
			boolean loaderInvalid = composer.changed(isVisible) | composer.changed(shownPoster) | composer.changedInstance(repository);
			Object loaderCached = composer.rememberedValue();
			if (loaderInvalid || loaderCached == empty) {
				loaderCached = new HeroDetailsLoader(isVisible, shownPoster, repository, null);
				composer.updateRememberedValue(loaderCached);
			}
			Function2 loadDetails = (Function2) loaderCached;
			composer.end(false);
			MutableValue detailsState = ComposeRuntime.produceState(shownPoster, visible, loadDetails, composer);
			composer.end(false);
			int compactFlag;
			if (!compact) {
				compactFlag = 0;
			}
			else {
				compactFlag = 1;
			}
			// The overlay opacity setting is divided by 100 and bounded by coerceIn with 0.55 and
			// 1.0. A setting of 80 gives 0.8 before bounding.
			float overlayAlpha = GuideIcons.coerceIn(settings.getOverlayOpacity() / 100.0F, 0.55F, 1.0F);
			Object scopeCached = composer.rememberedValue();
			((ScopeHolder) (scopeCached == empty ? CoroutineScopes.create(ComposeRuntime.compositionContext(composer), composer)
					: scopeCached)).getClass();
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			NavState fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
			NavState framed;
			// Only a wide, non-compact card gets the a_2.k modifier and the rounded clip. Every
			// other card uses the bare companion modifier here.
			if (spec.wide && !compact) {
				framed = ModifierExtras.clip(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12, 8), Shapes.rounded);
			}
			else {
				framed = modifierCompanion;
			}
			NavState combined = fullWidth.then(framed);
			// The height defaults to 300. Compact on a wide layout gives 200, non-compact on a
			// narrow layout gives 460, and the other two cases keep 300.
			int cardHeight = 300;
			boolean sideRail = spec.wide;
			if (compact) {
				if (sideRail) {
					cardHeight = 200;
				}
			}
			else if (!sideRail) {
				cardHeight = 460;
			}
			NavState sized = androidx.compose.foundation.layout.c_2.h(combined, cardHeight, 0.0F, 2);
			MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
			int keyHash = composer.compoundKeyHash;
			LocalsMap locals = composer.currentCompositionLocalMap();
			NavState materialized = ModifierMaterializer.materialize(composer, sized);
			UiNode.Companion.getClass();
			NodeFactory factory = NodeSetters.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
			ComposeRuntime.set(composer, setPolicy, boxPolicy);
			NodeSetter setLocals = NodeSetters.setLocals;
			ComposeRuntime.set(composer, setLocals, locals);
			NodeSetter setKeyHash = NodeSetters.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeSetter setModifier = NodeSetters.setModifier;
			ComposeRuntime.set(composer, setModifier, materialized);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			NavState imageModifier = boxScope.b();
			// The image source falls back from the details backdrop to the details image, then to
			// the poster icon, and is null when there are neither details nor a poster.
			PosterDetails details = (PosterDetails) detailsState.getValue();
			String imageUrl;
			if (details == null || (imageUrl = details.backdrop) == null) {
				PosterDetails fallbackDetails = (PosterDetails) detailsState.getValue();
				if (fallbackDetails != null) {
					imageUrl = fallbackDetails.image;
				}
				else {
					imageUrl = null;
				}
				if (imageUrl == null) {
					if (shownPoster != null) {
						imageUrl = shownPoster.icon;
					}
					else {
						imageUrl = null;
					}
				}
			}
			// The crossfade spec is rebuilt when reduce motion toggles.
			composer.startReplaceGroup(-14601624);
			boolean motionChanged = composer.changed(reduceMotion);
			Object crossfadeCached = composer.rememberedValue();
			if (motionChanged || crossfadeCached == empty) {
				crossfadeCached = new CrossfadeSpecs(5, reduceMotion);
				composer.updateRememberedValue(crossfadeCached);
			}
			Callback crossfade = (Callback) crossfadeCached;
			composer.end(false);
			android.support.v4.media.session.b_2.d(imageUrl, imageModifier, crossfade, null, "vodhero", null,
					ComposableLambdas.create(2102995887, new HeroImageFallback(spec, 2, detailsState), composer), composer, 1597440);
			// Scrim layers keep the hero text readable on top of the backdrop.
			NavState sideScrimModifier = boxScope.b();
			// The side scrim runs horizontally. It starts at background with alpha 1 (light
			// palette) or overlayAlpha (dark), passes 0.96 or 0.78 × overlayAlpha at 0.42, and is
			// transparent from 0.85. A dark palette with alpha 0.8 gives 0.8 and then 0.624.
			Float stopStart = 0.0F;
			long edgeColor = ColorValue.copy(Palettes.current().backgroundColor, Palettes.current().isLight ? 1.0F : overlayAlpha);
			ColorValue edge = new ColorValue(edgeColor);
			InfoRow firstStop = new InfoRow(stopStart, edge);
			Float stopMiddle = 0.42F;
			long background = Palettes.current().backgroundColor;
			float middleAlpha = Palettes.current().isLight ? 0.96F : 0.78F * overlayAlpha;
			InfoRow[] sideStops = new InfoRow[3];
			sideStops[0] = firstStop;
			long middleColor = ColorValue.copy(background, middleAlpha);
			ColorValue middle = new ColorValue(middleColor);
			sideStops[1] = new InfoRow(stopMiddle, middle);
			Float stopEnd = 0.85F;
			long transparent = ColorValue.transparent;
			ColorValue clear = new ColorValue(transparent);
			sideStops[2] = new InfoRow(stopEnd, clear);
			Boxes.box(androidx.compose.foundation.a_2.a(sideScrimModifier, Brushes.horizontalGradient(sideStops), null, 6), composer, 0);
			NavState edgeScrimModifier = boxScope.b();
			// The vertical scrim starts at background with alpha 0.75 (light) or 0.35 (dark), is
			// transparent from 0.3 to 0.65, and ends at fully opaque background at 1.0.
			Float edgeStart = 0.0F;
			long edgeBackground = Palettes.current().backgroundColor;
			float edgeAlpha = Palettes.current().isLight ? 0.75F : 0.35F;
			InfoRow[] edgeStops = new InfoRow[4];
			long topColor = ColorValue.copy(edgeBackground, edgeAlpha);
			ColorValue top = new ColorValue(topColor);
			edgeStops[0] = new InfoRow(edgeStart, top);
			Float fadeStart = 0.3F;
			ColorValue fadeStartColor = new ColorValue(transparent);
			edgeStops[1] = new InfoRow(fadeStart, fadeStartColor);
			Float fadeEnd = 0.65F;
			ColorValue fadeEndColor = new ColorValue(transparent);
			edgeStops[2] = new InfoRow(fadeEnd, fadeEndColor);
			Float edgeEnd = 1.0F;
			long bottomBackground = Palettes.current().backgroundColor;
			ColorValue bottom = new ColorValue(bottomBackground);
			edgeStops[3] = new InfoRow(edgeEnd, bottom);
			Boxes.box(androidx.compose.foundation.a_2.a(edgeScrimModifier, Brushes.verticalGradient(edgeStops), null, 6), composer, 0);
			// The glow layer goes from the palette glow color at alpha 0.035 (light) or 0.16
			// (dark) to transparent.
			NavState glowModifier = boxScope.b();
			long glow = Palettes.current().glowColor;
			float glowAlpha = Palettes.current().isLight ? 0.035F : 0.16F;
			ColorValue[] glowColors = new ColorValue[2];
			long glowColor = ColorValue.copy(glow, glowAlpha);
			glowColors[0] = new ColorValue(glowColor);
			glowColors[1] = new ColorValue(transparent);
			Boxes.box(androidx.compose.foundation.a_2.a(glowModifier, Brushes.radialGradient(CollectionsKt.listOf(glowColors), 0L, 900.0F, 10),
					null, 6), composer, 0);
			// The text column is aligned to the box's bottom-start, padded by padH and 12, and
			// given width argument 0.55 on wide layouts or 1.0 otherwise.
			NavState textAreaModifier = boxScope.a(modifierCompanion, Alignments.bottomStart);
			float verticalPadding = 12;
			float horizontalPadding = spec.padH;
			NavState textArea = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(textAreaModifier,
					horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), sideRail ? 0.55F : 1.0F);
			// Column items are spaced 6 apart when compact and 10 apart otherwise.
			ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(compactFlag != 0 ? (float) 6 : 10), Alignments.start,
					composer, 0);
			int columnKeyHash = composer.compoundKeyHash;
			LocalsMap columnLocals = composer.currentCompositionLocalMap();
			NavState columnModifier = ModifierMaterializer.materialize(composer, textArea);
			// This node reuses the factory and setters fetched for the outer box. It is closed by
			// the first of the two end(true) calls at the end.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			ComposeRuntime.set(composer, setPolicy, columnPolicy);
			ComposeRuntime.set(composer, setLocals, columnLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			ComposeRuntime.set(composer, setModifier, columnModifier);
			composer.startReplaceGroup(1519573987);
			MutableValue heroDetails;
			// Chips appear only when a poster is shown. heroDetails is assigned detailsState in
			// both branches, so the later reads use the same state.
			if (shownPoster != null) {
				SpacedArrangement chipSpacing = Arrangements.spacedBy(8);
				SpacedArrangement chipRowSpacing = Arrangements.spacedBy(6);
				ComposableLambda chips = ComposableLambdas.create(-1176268421, new HeroChips(shownPoster, heroDetails = detailsState, 1),
						composer);
				restartHeight = null;
				FlowRows.flowRow(null, chipSpacing, chipRowSpacing, 0, 0, null, chips, composer, 1573296, 57);
			}
			else {
				restartHeight = null;
				heroDetails = detailsState;
			}
			composer.end(false);
			// The title is chosen in this order: a non-blank details title, then the poster name,
			// then "Series" or "Films" by shownKind.
			PosterDetails titleDetails = (PosterDetails) heroDetails.getValue();
			String title;
			titleFound: {
				if (titleDetails != null) {
					title = titleDetails.title;
					if (title != null) {
						if (Strings.isBlank(title)) {
							title = null;
						}
						if (title != null) {
							break titleFound;
						}
					}
				}
				if (shownPoster != null) {
					title = shownPoster.name;
				}
				else {
					title = shownKind == MediaKind.SERIES ? "Series" : "Films";
				}
			}
			// Light palettes use their own title color, and dark ones use AppTheme.titleColor.
			long titleColor = Palettes.current().isLight ? Palettes.current().lightTitleColor : AppTheme.titleColor;
			int compactLineHeight = 30;
			int titleSize;
			long fontSize;
			// The title size is 26 when compact, 30 on narrow layouts and 36 on wide ones. The
			// line height is 30 when compact and 40 otherwise, with one line when compact and two
			// otherwise.
			if (compactFlag != 0) {
				titleSize = 26;
				fontSize = GuideIcons.sp(titleSize);
			}
			else if (!sideRail) {
				fontSize = GuideIcons.sp(30);
			}
			else {
				titleSize = 36;
				fontSize = GuideIcons.sp(titleSize);
			}
			FontWeights bold = FontWeights.bold;
			int titleLines = compactFlag != 0 ? 1 : 2;
			ChannelRowKt.StyledText(title, null, titleColor, fontSize, null, bold, null, 0L, null, null,
					GuideIcons.sp(compactFlag == 0 ? 40 : compactLineHeight), 2, false, titleLines, 0, null, null, composer, 196608, 48, 119762);
			PosterDetails metaDetails = (PosterDetails) heroDetails.getValue();
			String meta;
			if (metaDetails != null) {
				meta = metaDetails.meta;
				// Meta is shown only when non-empty and not compact. It is read without a null
				// check, so details must carry a non-null meta.
				if (((meta.length() > 0 ? 1 : 0) != 0 && compactFlag == 0 ? 1 : 0) == 0) {
					meta = null;
				}
			}
			else {
				meta = null;
			}
			composer.startReplaceGroup(1519614796);
			if (meta != null) {
				ChannelRowKt.StyledText(meta, null, Palettes.current().metaColor, GuideIcons.sp(13), null, null, null, 0L, null, null, 0L, 2,
						false, 1, 0, null, null, composer, 3072, 3120, 120818);
			}
			composer.end(false);
			// With details, a non-empty overview is shown. Otherwise the text becomes "" when no
			// poster is shown, so an empty text element still renders, and null when a poster
			// exists, which omits the element.
			PosterDetails overviewDetails = (PosterDetails) heroDetails.getValue();
			String overview;
			overviewFound: {
				if (overviewDetails != null) {
					overview = overviewDetails.overview;
					if ((overview.length() > 0 ? 1 : 0) == 0) {
						overview = null;
					}
					if (overview != null) {
						break overviewFound;
					}
				}
				if ((shownPoster == null ? 1 : 0) != 0) {
					overview = "";
				}
				else {
					overview = null;
				}
			}
			composer.startReplaceGroup(1519623692);
			if (overview != null) {
				long overviewColor = AppTheme.overviewColor();
				long overviewSize = GuideIcons.sp(13);
				// The overview shows 1 line when compact, 3 on wide layouts and 4 otherwise.
				int overviewLines = compactFlag != 0 ? 1 : sideRail ? 3 : 4;
				ChannelRowKt.StyledText(overview, null, overviewColor, overviewSize, null, null, null, 0L, null, null, GuideIcons.sp(19), 2,
						false, overviewLines, 0, null, null, composer, 3072, 54, 119794);
			}
			composer.end(false);
			// Action buttons flow with spacedBy(12), reusing the verticalPadding value, and
			// spacedBy(6) or spacedBy(10) by compactness. HeroActions also gets the playback
			// target state read from repository.getDetailTarget().
			FlowRows.flowRow(modifierCompanion, Arrangements.spacedBy(verticalPadding), Arrangements.spacedBy(compactFlag != 0 ? 6 : 10), 0,
					0, null,
					ComposableLambdas.create(-1373414496, new HeroActions(shownPoster, restartAction, app, nav, heroDetails, focusRequester,
							shownKind, repository, playbackTargetState), composer),
					composer, 1572918, 56);
			// The two end(true) calls close the text column and then the outer box, mirroring the
			// order of their starts.
			composer.end(true);
			composer.end(true);
			// After a full pass, the restart label is the empty string and the restart height is
			// null.
			restartLabel = "";
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new PosterCardRestart(app, posters, nav, focusRequester, settings, listState, poster, compact, restartKind,
					restartLabel, restartAction, restartHeight, changed, defaults);
		}
	}

	/**
	 * Lays out a column with a padded section title and a lazy row of caller-supplied items. The
	 * row's horizontal content padding is padH but never under 24: padH 16 gives 24 and padH 48
	 * stays 48. Vertical padding is 16, with spec.gap between items.
	 */
	public static final void sectionHeader(String title, String subtitle, Callback content, Composer composer, int changed) {
		composer.startRestartGroup(-1648187483);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(subtitle) ? 32 : 16;
		}
		// The slots are title 0xe, subtitle 0x70 and content 0x380, with content compared by
		// identity. Skipping needs all three unchanged.
		int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
		if ((flags & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			LayoutSpec spec = (LayoutSpec) composer.consume(AppTheme.LocalLayoutSpec);
			SpacedArrangement spacing = Arrangements.spacedBy(10);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			ColumnPolicy policy = ColumnPolicies.column(spacing, Alignments.start, composer, 6);
			int keyHash = composer.compoundKeyHash;
			LocalsMap locals = composer.currentCompositionLocalMap();
			NavState materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
			UiNode.Companion.getClass();
			NodeFactory factory = NodeSetters.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, policy);
			ComposeRuntime.set(composer, NodeSetters.setLocals, locals);
			NodeSetter keySetter = NodeSetters.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
			}
			ComposeRuntime.set(composer, NodeSetters.setModifier, materialized);
			// flags & 0x7e forwards the title and subtitle slots to sectionTitle unchanged.
			HomeWidgets.sectionTitle(title, subtitle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, spec.padH, 0.0F, 2),
					false, composer, flags & 0x7e, 8);
			DpValue padding = new DpValue(spec.padH);
			DpValue minPadding = new DpValue(24);
			DpValue rowPadding = padding.compareTo(minPadding) < 0 ? minPadding : padding;
			float vertical = 16;
			float horizontal;
			// flags << 9 & 0x70000 moves content's slot from 0x380 into lazyRow's 0x70000
			// position.
			LazyRows.lazyRow(null, null, new PaddingSpec(horizontal = rowPadding.value, vertical, horizontal, vertical),
					Arrangements.spacedBy(spec.gap), null, content, composer, flags << 9 & 0x70000, 19);
			composer.end(true);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SectionHeaderRestart(title, subtitle, content, changed, 3);
		}
	}

	/**
	 * Top-level library screen for one kind. It filters the catalog by the hide-adult setting and
	 * the kids/kidsVod allow-list, counts visible titles per category, and builds a category list
	 * of four fixed entries plus one group per enabled source. It then shows one of four things: a
	 * message when filters hide every title, a loading or error panel for an empty catalog, a
	 * browse view of the selected category, or categoryScreen for the home entry or an active
	 * query. Category, expansion and focus requesters reset when kind changes, while the sort mode
	 * persists.
	 */
	public static final void libraryScreen(SollaVioApp app, z3.m_2 nav, MediaKind kind, FocusRequester entry, Composer composer,
			int changed) {
		Intrinsics.checkNotNullParameter(app, "app");
		Intrinsics.checkNotNullParameter(nav, "nav");
		Intrinsics.checkNotNullParameter(kind, "kind");
		Intrinsics.checkNotNullParameter(entry, "entry");
		composer.startRestartGroup(1387201025);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(nav) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(kind) ? 256 : 128;
		}
		int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(entry) ? 2048 : 1024) : dirty;
		if ((flags & 0x493) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			CatalogRepository repository = app.getRepository();
			LayoutSpec spec = (LayoutSpec) composer.consume(AppTheme.getLocalLayoutSpec());
			PosterSectionState sectionState = (PosterSectionState) composer.consume(HomeLocals.getLocalSectionState());
			MediaKind movies = MediaKind.MOVIES;
			// kind == MOVIES selects the movie lists, categories and load error. Any other kind
			// uses the series ones.
			SettingsStateHolder postersState = android.support.v4.media.session.b_2.m(kind == movies ? repository.getMovies() : repository.getSeries(),
					composer);
			MutableValue sourcesState = android.support.v4.media.session.b_2.m(repository.getUserPrefs().sources, composer);
			SettingsStateHolder categoriesState = android.support.v4.media.session.b_2
					.m(kind == movies ? repository.getMovieCategories() : repository.getSeriesCategories(), composer);
			MutableValue statusState = android.support.v4.media.session.b_2.m(kind == movies ? repository.getMoviesLoadError() : repository.getSeriesLoadError(), composer);
			SettingsStateHolder catalogState = android.support.v4.media.session.b_2.m(repository.getCatalogState(), composer);
			SettingsStateHolder settingsState = android.support.v4.media.session.b_2.m(repository.getSettings(), composer);
			MutableValue resumeState = android.support.v4.media.session.b_2.m(repository.getResumeList(), composer);
			MutableValue progressState = android.support.v4.media.session.b_2.m(repository.getResumeByPosterKey(), composer);
			SettingsStateHolder filterEnabledState = android.support.v4.media.session.b_2
					.m(repository.getUserPrefs().kids, composer);
			SettingsStateHolder allowedState = android.support.v4.media.session.b_2.m(repository.getUserPrefs().kidsVod,
					composer);
			composer.startReplaceGroup(-501452604);
			Object sortCached = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpties.empty;
			// The sort mode starts at SortMode.NEW and, unlike the states below, is not reset when
			// the kind switches.
			if (sortCached == empty) {
				sortCached = ComposeRuntime.mutableStateOfDefault(SortMode.NEW);
				composer.updateRememberedValue(sortCached);
			}
			MutableValue sortState = (MutableValue) sortCached;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-501450780);
			// kindFlags == 256 means kind reported a change. The category, expanded and sidebar
			// and grid focus states below are recreated in that case.
			int kindFlags = flags & 0x380;
			int categoryReset = kindFlags == 256 ? 1 : 0;
			Object categoryCached = composer.rememberedValue();
			if (categoryReset != 0 || categoryCached == empty) {
				categoryCached = ComposeRuntime.mutableStateOfDefault("__home");
				composer.updateRememberedValue(categoryCached);
			}
			MutableValue categoryState = (MutableValue) categoryCached;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-501445245);
			int expandedReset = kindFlags == 256 ? 1 : 0;
			Object expandedCached = composer.rememberedValue();
			if (expandedReset != 0 || expandedCached == empty) {
				expandedCached = ComposeRuntime.mutableStateOfDefault(Boolean.FALSE);
				composer.updateRememberedValue(expandedCached);
			}
			MutableValue expandedState = (MutableValue) expandedCached;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-501443266);
			int sidebarReset = kindFlags == 256 ? 1 : 0;
			Object sidebarCached = composer.rememberedValue();
			FocusRequester sidebarFocus = (FocusRequester) (sidebarReset != 0 || sidebarCached == empty ? FocusRequesters.remember(composer)
					: sidebarCached);
			composer.endReplaceGroup();
			composer.startReplaceGroup(-501441378);
			int gridReset = kindFlags == 256 ? 1 : 0;
			Object gridFocusCached = composer.rememberedValue();
			FocusRequester gridFocus = (FocusRequester) (gridReset != 0 || gridFocusCached == empty ? FocusRequesters.remember(composer)
					: gridFocusCached);
			composer.endReplaceGroup();
			// The query is read from sectionState separately for movies and series.
			String query = kind == movies ? sectionState.getMovieQuery() : sectionState.getSeriesQuery();
			String label = kind == movies ? "Films" : "Series";
			List allPosters = (List) postersState.getValue();
			boolean hideAdult = ((Settings) settingsState.getValue()).getHideAdult();
			boolean filterEnabled = (Boolean) filterEnabledState.getValue();
			Set allowed = (Set) allowedState.getValue();
			composer.startReplaceGroup(-501431242);
			boolean visibleInvalid = composer.changed(allPosters) | composer.changed(hideAdult) | composer.changed(filterEnabled)
					| composer.changed(allowed);
			Object visibleCached = composer.rememberedValue();
			// The visible list is rebuilt when the catalog, hide-adult, filter flag or allowed set
			// changes. The loop reads the holders directly rather than these locals.
			if (visibleInvalid || visibleCached == empty) {
				Iterable source = (List) postersState.getValue();
				ArrayList visible = new ArrayList<>();
				visibleCached = visible;
				for (Object item : source) {
					Poster poster = (Poster) item;
					// A poster is hidden when hide-adult is on and the poster is adult, or when
					// the filter is on and its categoryId is outside the allowed set. With the
					// filter on and an empty allowed set, every poster is hidden.
					if ((((Settings) settingsState.getValue()).getHideAdult() && poster.getAdult()
							|| ((Boolean) filterEnabledState.getValue()).booleanValue()
									&& !((Set) allowedState.getValue()).contains(poster.categoryId)
							? 0 : 1) != 0) {
						visible.add(item);
					}
				}
				composer.updateRememberedValue(visibleCached);
			}
			List visiblePosters = (List) visibleCached;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-501425785);
			boolean visibleChanged = composer.changed(visiblePosters);
			Object countsCached = composer.rememberedValue();
			if (visibleChanged || countsCached == empty) {
				// countByCategory is built from the visible posters only and is looked up below by
				// category id, returning null for a category with no visible titles.
				countsCached = Groupings.eachCount(new CategoryGrouping(visiblePosters));
				composer.updateRememberedValue(countsCached);
			}
			Map countByCategory = (Map) countsCached;
			composer.endReplaceGroup();
			List categories = (List) categoriesState.getValue();
			boolean hideAdultCategories = ((Settings) settingsState.getValue()).getHideAdult();
			boolean filterCategories = (Boolean) filterEnabledState.getValue();
			Set allowedCategories = (Set) allowedState.getValue();
			// The source list is read only to serve as a change key for the entry list.
			List sources = getRecentList(sourcesState);
			composer.startReplaceGroup(-501421787);
			boolean entriesInvalid = composer.changed(categories) | composer.changed(countByCategory) | composer.changed(hideAdultCategories)
					| composer.changed(filterCategories) | composer.changed(allowedCategories) | kindFlags == 256 | composer.changed(sources);
			Object entriesCached = composer.rememberedValue();
			EmptyList emptyList = EmptyList.INSTANCE;
			// newKey is "__new" on both paths. In the wide browse view it is the sidebar's
			// fallback selection.
			String newKey;
			if (!entriesInvalid && entriesCached != empty) {
				newKey = "__new";
			}
			else {
				// The fixed entries are: home with count 0, the full list and "new" both counting
				// all visible posters, and "top" with count 0.
				CategoryEntry home = new CategoryEntry("__home", "Ontdekken", 0, false);
				String listName = kind == MediaKind.MOVIES ? "Filmlijst" : "Serielijst";
				CategoryEntry[] fixed = new CategoryEntry[4];
				fixed[0] = home;
				int listCount = visiblePosters.size();
				fixed[1] = new CategoryEntry("__list", listName, listCount, false);
				int newCount = visiblePosters.size();
				fixed[2] = new CategoryEntry("__new", "Nieuw toegevoegd", newCount, false);
				newKey = "__new";
				fixed[3] = new CategoryEntry("__top", "Best beoordeeld", 0, false);
				List fixedEntries = CollectionsKt.listOf(fixed);
				// Sources are read from userPrefs directly, and disabled sources contribute no
				// entries.
				Iterable allSources = (Iterable) repository.getUserPrefs().sources.getValue();
				ArrayList enabledSources = new ArrayList<>();
				for (Object item : allSources) {
					if (((SourceRec) item).enabled) {
						enabledSources.add(item);
					}
				}
				// Each enabled source gets a header entry followed by its visible categories.
				ArrayList sourceEntries = new ArrayList<>();
				for (SourceRec rec : (ArrayList<SourceRec>) enabledSources) {
					Iterable allCategories = (List) categoriesState.getValue();
					ArrayList matching = new ArrayList<>();
					for (Object item : allCategories) {
						kotlin.Pair pair = (kotlin.Pair) item;
						String categoryId = (String) pair.component1();
						String categoryName = (String) pair.component2();
						int keep;
						// A category belongs to a source when its id starts with
						// categoryPrefix(sourceId, ""). It is kept only if it has at least one
						// visible title, lies inside the allowed set when the filter is on, and,
						// with hide-adult on, has a name that contains none of the adultKeywords
						// words.
						if (StringPrefixes.startsWith(categoryId, ChannelRowKt.categoryPrefix(rec.getId(), ""))) {
							Integer count = (Integer) countByCategory.get(categoryId);
							if ((count != null ? count.intValue() : 0) > 0
									&& (!(Boolean) filterEnabledState.getValue() || ((Set) allowedState.getValue()).contains(categoryId))) {
								if (((Settings) settingsState.getValue()).getHideAdult()) {
									List keywords = adultKeywords;
									int adult;
									adultFound: {
										noAdult: {
											if (keywords == null || !keywords.isEmpty()) {
												Iterator iterator = keywords.iterator();
												String keyword;
												do {
													if (!iterator.hasNext()) {
														break noAdult;
													}
													keyword = (String) iterator.next();
												} while (!Strings.contains(categoryName, keyword, true));
												adult = 1;
												break adultFound;
											}
										}
										adult = 0;
									}
									if (adult != 0) {
										keep = 0;
									}
									else {
										keep = 1;
									}
								}
								else {
									keep = 1;
								}
							}
							else {
								keep = 0;
							}
						}
						else {
							keep = 0;
						}
						if (keep != 0) {
							matching.add(item);
						}
					}
					// Kept categories become entries carrying their visible counts, in
					// category-list order.
					int size = Iterables.collectionSizeOrDefault(matching, 10);
					ArrayList categoryEntries = new ArrayList<>(size);
					for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) matching) {
						String categoryId = (String) pair.component1();
						String categoryName = (String) pair.component2();
						Integer count = (Integer) countByCategory.get(categoryId);
						int total;
						if (count != null) {
							total = count;
						}
						else {
							total = 0;
						}
						categoryEntries.add(new CategoryEntry(categoryId, categoryName, total, false));
					}
					Iterable group;
					// A source with no kept categories adds nothing. Otherwise a "__source:<id>"
					// header, whose count is the sum of its categories, comes first; categories
					// with 5 and 7 titles give a header count of 12.
					if (categoryEntries.isEmpty()) {
						group = emptyList;
					}
					else {
						String sourceId = rec.getId();
						Intrinsics.checkNotNullParameter(sourceId, "id");
						String sourceKey = "__source:".concat(sourceId);
						String sourceName = rec.getName();
						int sourceTotal = 0;
						for (CategoryEntry categoryEntry : (ArrayList<CategoryEntry>) categoryEntries) {
							sourceTotal += categoryEntry.count;
						}
						group = CollectionsK.plus(CollectionsKt.listOf(new CategoryEntry(sourceKey, sourceName, sourceTotal, false)),
								categoryEntries);
					}
					MutableCollections.copyInto(group, sourceEntries);
				}
				// The final list is the four fixed entries followed by each source group in source
				// order.
				entriesCached = CollectionsK.plus(fixedEntries, sourceEntries);
				composer.updateRememberedValue(entriesCached);
			}
			List entries = (List) entriesCached;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-501391880);
			boolean catalogEmpty = ((List) postersState.getValue()).isEmpty();
			HorizontalAlignment start = Alignments.start;
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			// When titles exist but every one is filtered out, the screen shows a message and a
			// button to the profile settings, sends initial focus to that button and returns
			// early.
			if (!catalogEmpty && visiblePosters.isEmpty()) {
				NavState modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion),
						spec.padH);
				ColumnPolicy policy = ColumnPolicies.column(Arrangements.center, start, composer, 6);
				int keyHash = ComposeRuntime.currentCompositeKeyHash(composer);
				LocalsMap locals = composer.getCurrentCompositionLocalMap();
				NavState materialized = ModifierMaterializer.materialize(composer, modifier);
				NodeFactory factory = NodeUpdates.constructorFor(UiNode.Companion, composer);
				if (composer.getInserting()) {
					composer.createNode(factory);
				}
				else {
					composer.useNode();
				}
				ComposeRuntime.set(composer, NodeSetters.getSetMeasurePolicy(), policy);
				ComposeRuntime.set(composer, NodeSetters.getSetLocals(), locals);
				NodeSetter keySetter = NodeSetters.getSetKeyHash();
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
					NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
				}
				ComposeRuntime.set(composer, NodeSetters.getSetModifier(), materialized);
				long headlineColor = AppTheme.headlineColor();
				long headlineSize = GuideIcons.sp(24);
				ChannelRowKt.StyledText("Geen titels binnen deze filters", null, headlineColor, headlineSize, null, GuideIcons.boldWeight(),
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
				long bodyColor = AppTheme.bodyColor();
				ChannelRowKt.StyledText("Dit profiel of het filter voor volwassen inhoud laat momenteel geen titels zien.",
						androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 16, 1), bodyColor, 0L, null, null, null, 0L, null,
						null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
				composer.startReplaceGroup(452557004);
				boolean profileInvalid = composer.changedInstance(sectionState) | (flags & 0x70) == 32;
				Object profileCached = composer.rememberedValue();
				if (profileInvalid || profileCached == empty) {
					profileCached = new OpenProfileAction(sectionState, 14, nav);
					composer.updateRememberedValue(profileCached);
				}
				Function0 openProfile = (Function0) profileCached;
				composer.endReplaceGroup();
				UiComponents.actionButton("Profiel en filters", openProfile, androidx.compose.ui.focus.a_2.b(modifierCompanion, entry), null, true,
						false, composer, 24582, 40);
				HomeLocals.requestInitialFocus(entry, false, composer, flags >> 9 & 0xe, 2);
				// The early return closes what it opened, in order: node, replace group, then
				// restart group. It registers the restart scope just as the normal path does.
				composer.endNode();
				composer.endReplaceGroup();
				RestartScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateScope(new LibraryScreenRestart(app, nav, kind, entry, changed, 2));
				}
				return;
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(-501370986);
			// An empty catalog shows either a loading panel or an error panel with actions, then
			// returns early in the same way.
			if (((List) postersState.getValue()).isEmpty()) {
				NavState modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
				ColumnPolicy policy = ColumnPolicies.column(Arrangements.center, Alignments.centerHorizontally, composer, 54);
				int keyHash = ComposeRuntime.currentCompositeKeyHash(composer);
				LocalsMap locals = composer.getCurrentCompositionLocalMap();
				NavState materialized = ModifierMaterializer.materialize(composer, modifier);
				NodeFactory factory = NodeUpdates.constructorFor(UiNode.Companion, composer);
				if (composer.getInserting()) {
					composer.createNode(factory);
				}
				else {
					composer.useNode();
				}
				ComposeRuntime.set(composer, NodeSetters.getSetMeasurePolicy(), policy);
				ComposeRuntime.set(composer, NodeSetters.getSetLocals(), locals);
				NodeSetter keySetter = NodeSetters.getSetKeyHash();
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
					NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
				}
				ComposeRuntime.set(composer, NodeSetters.getSetModifier(), materialized);
				statusShown: {
					// While the catalog is still loading, a progress panel replaces the error message.
					if (!repository.allEnabledSourcesAreM3u() && (Boolean) catalogState.getValue() == null) {
						String status = getStatusText(statusState);
						// The loading panel shows only when not all enabled sources are M3U,
						// catalogState is still null and the status does not contain "mislukt". A
						// null status becomes label + " laden…", for example "Films laden…".
						if ((status != null && Strings.contains(status, "mislukt", true) ? 1 : 0) == 0) {
							composer.startReplaceGroup(452591183);
							String message = getStatusText(statusState);
							if (message == null) {
								message = label.concat(" laden\u2026");
							}
							ChannelRowKt.loadingPanel(label, message, composer, 0);
							composer.endReplaceGroup();
							break statusShown;
						}
					}
					composer.startReplaceGroup(1144801191);
					String headline;
					// catalogState FALSE gives the load-failed headline. Null or TRUE gives "Geen
					// <label> beschikbaar" with the label lowercased in Locale.ROOT, for example
					// "Geen series beschikbaar".
					if (Intrinsics.areEqual((Boolean) catalogState.getValue(), Boolean.FALSE)) {
						headline = "Catalogus laden mislukt";
					}
					else {
						String lowerLabel = label.toLowerCase(Locale.ROOT);
						Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
						headline = "Geen " + lowerLabel + " beschikbaar";
					}
					ChannelRowKt.StyledText(headline, null, AppTheme.headlineColor(), GuideIcons.sp(22), null, null, null, 0L, null, null, 0L,
							0, false, 0, 0, null, null, composer, 3072, 0, 131058);
					// The hint text depends on whether every enabled source is M3U.
					String hint = repository.allEnabledSourcesAreM3u()
							? "Deze M3U-bron levert alleen kanalen. Kies een bron met een film-/seriecatalogus."
							: "Controleer de bron of laad opnieuw.";
					long bodyColor = AppTheme.bodyColor();
					ChannelRowKt.StyledText(hint, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16), bodyColor, 0L, null, null,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
					composer.startReplaceGroup(452583987);
					int navChanged = (flags & 0x70) == 32 ? 1 : 0;
					Object sourcesActionCached = composer.rememberedValue();
					if (navChanged != 0 || sourcesActionCached == empty) {
						sourcesActionCached = new OpenSourcesAction(3, nav);
						composer.updateRememberedValue(sourcesActionCached);
					}
					Function0 openSources = (Function0) sourcesActionCached;
					composer.endReplaceGroup();
					UiComponents.actionButton("Bronnen en account", openSources, androidx.compose.ui.focus.a_2.b(modifierCompanion, entry), null,
							true, false, composer, 24582, 40);
					composer.startReplaceGroup(452586953);
					// The reload button is left out when all enabled sources are M3U.
					if (!repository.allEnabledSourcesAreM3u()) {
						composer.startReplaceGroup(452588316);
						boolean repositoryChanged = composer.changedInstance(repository);
						Object reloadCached = composer.rememberedValue();
						if (repositoryChanged || reloadCached == empty) {
							reloadCached = new ReloadAction(repository, 4);
							composer.updateRememberedValue(reloadCached);
						}
						Function0 reload = (Function0) reloadCached;
						composer.endReplaceGroup();
						UiComponents.actionButton("Opnieuw laden", reload, null, null, false, false, composer, 6, 60);
					}
					composer.endReplaceGroup();
					// Initial focus goes to the sources button, which carries the entry focus
					// modifier. flags >> 9 & 0xe moves entry's slot from 0x1c00 to 0xe.
					HomeLocals.requestInitialFocus(entry, false, composer, flags >> 9 & 0xe, 2);
					composer.endReplaceGroup();
				}
				composer.endNode();
				composer.endReplaceGroup();
				RestartScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateScope(new LibraryScreenRestart(app, nav, kind, entry, changed, 0));
				}
				return;
			}
			composer.endReplaceGroup();
			boolean backEnabled;
			// Back handling is enabled unless the query is blank and the home category is
			// selected.
			if (Strings.isBlank(query) && Intrinsics.areEqual(getSelectedCategory(categoryState), "__home")) {
				backEnabled = false;
			}
			else {
				backEnabled = true;
			}
			composer.startReplaceGroup(-501335643);
			// The back block is rebuilt when the query, kind, section state, spec or either
			// selection state changes.
			boolean backInvalid = composer.changed(query) | kindFlags == 256 | composer.changedInstance(sectionState) | composer.changed(spec)
					| composer.changed(expandedState) | composer.changed(categoryState);
			Object backCached = composer.rememberedValue();
			if (backInvalid || backCached == empty) {
				LibraryBackHandler handler = new LibraryBackHandler(query, spec, kind, sectionState, expandedState, categoryState);
				composer.updateRememberedValue(handler);
				backCached = handler;
			}
			Function0 onBack = (Function0) backCached;
			composer.endReplaceGroup();
			BackHandlers.backHandler(backEnabled, onBack, composer, 0, 0);
			NavState screenModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
			ColumnPolicy screenPolicy = ColumnPolicies.column(Arrangements.top, start, composer, 0);
			int screenKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
			LocalsMap screenLocals = composer.getCurrentCompositionLocalMap();
			NavState screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
			NodeFactory screenFactory = NodeUpdates.constructorFor(UiNode.Companion, composer);
			if (composer.getInserting()) {
				composer.createNode(screenFactory);
			}
			else {
				composer.useNode();
			}
			ComposeRuntime.set(composer, NodeSetters.getSetMeasurePolicy(), screenPolicy);
			ComposeRuntime.set(composer, NodeSetters.getSetLocals(), screenLocals);
			NodeSetter screenKeySetter = NodeSetters.getSetKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
				NodeUpdates.setCompositeKeyHash(screenKeyHash, composer, screenKeyHash, screenKeySetter);
			}
			ComposeRuntime.set(composer, NodeSetters.getSetModifier(), screenMaterialized);
			composer.startReplaceGroup(452605710);
			// The status is read once for this test. Each later use reads the holder again and
			// asserts that it is non-null.
			String statusText = getStatusText(statusState);
			boolean selectionFlag;
			progressRow: {
				// A spinner row is shown while the status message reports ongoing loading.
				if ((statusText != null && StringPrefixes.endsWith(statusText, "\u2026") ? 1 : 0) != 0) {
					String loadingText = getStatusText(statusState);
					Intrinsics.checkNotNull(loadingText);
					// All three keyword tests must fail for the row to be skipped. "Series
					// ophalen…" shows the spinner, while a status ending in "…" without any of the
					// three words does not.
					if (!Strings.containsText(loadingText, "laden")) {
						String fetchingText = getStatusText(statusState);
						Intrinsics.checkNotNull(fetchingText);
						if (!Strings.containsText(fetchingText, "ophalen")) {
							String attemptText = getStatusText(statusState);
							Intrinsics.checkNotNull(attemptText);
							if (!Strings.containsText(attemptText, "poging")) {
								selectionFlag = true;
								break progressRow;
							}
						}
					}
					NavState rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion),
							spec.padH, 6);
					VerticalAlignment centerVertically = Alignments.centerVertically;
					RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(10), centerVertically, composer, 54);
					int rowKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
					LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
					NavState rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
					NodeFactory rowFactory = NodeSetters.getConstructor();
					composer.startNode();
					if (composer.getInserting()) {
						composer.createNode(rowFactory);
					}
					else {
						composer.useNode();
					}
					ComposeRuntime.set(composer, NodeSetters.getSetMeasurePolicy(), rowPolicy);
					ComposeRuntime.set(composer, NodeSetters.getSetLocals(), rowLocals);
					NodeSetter rowKeySetter = NodeSetters.getSetKeyHash();
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
						NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
					}
					ComposeRuntime.set(composer, NodeSetters.getSetModifier(), rowMaterialized);
					NavState spinnerModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20);
					long accent = AppTheme.accentColor();
					selectionFlag = true;
					ProgressIndicators.circular(spinnerModifier, accent, 2, 0L, 0, composer, 390, 24);
					String progressText;
					Intrinsics.checkNotNull(progressText = getStatusText(statusState));
					ChannelRowKt.StyledText(progressText, null, AppTheme.bodyColor(), GuideIcons.sp(13), null, null, null, 0L, null, null, 0L,
							0, false, 0, 0, null, null, composer, 3072, 0, 131058);
					composer.endNode();
				}
				else {
					selectionFlag = true;
				}
			}
			composer.endReplaceGroup();
			NavState contentModifier = androidx.compose.foundation.layout.c_2.e(ColumnWeight.fill(modifierCompanion));
			MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
			int boxKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
			LocalsMap boxLocals = composer.getCurrentCompositionLocalMap();
			NavState boxMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
			NodeFactory boxFactory = NodeSetters.getConstructor();
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(boxFactory);
			}
			else {
				composer.useNode();
			}
			ComposeRuntime.set(composer, NodeSetters.getSetMeasurePolicy(), boxPolicy);
			ComposeRuntime.set(composer, NodeSetters.getSetLocals(), boxLocals);
			NodeSetter boxKeySetter = NodeSetters.getSetKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
			}
			ComposeRuntime.set(composer, NodeSetters.getSetModifier(), boxMaterialized);
			// A selected category other than home, combined with a blank query, shows the browse
			// view. Home, or any non-blank query, goes to categoryScreen.
			if (!Intrinsics.areEqual(getSelectedCategory(categoryState), "__home") && Strings.isBlank(query)) {
				composer.startReplaceGroup(-2103661503);
				String selectedCategory = getSelectedCategory(categoryState);
				SortMode sortMode = (SortMode) sortState.getValue();
				composer.startReplaceGroup(1594710017);
				// The browse producer starts from EmptyList and is keyed by the visible posters,
				// the selected category and the sort mode. Its block is rebuilt when the category
				// state or the poster list changes.
				boolean browseInvalid = composer.changed(categoryState) | composer.changedInstance(visiblePosters);
				Object browseCached = composer.rememberedValue();
				if (browseInvalid || browseCached == empty) {
					browseCached = new BrowseProducer(visiblePosters, categoryState, sortState, null);
					composer.updateRememberedValue(browseCached);
				}
				Function2 browse = (Function2) browseCached;
				composer.endReplaceGroup();
				SettingsStateHolder sortHolder = sortState;
				MutableValue browseState = ComposeRuntime.produceStateForThree(emptyList, visiblePosters, selectedCategory, sortMode, browse,
						composer, 6);
				// The title is the name of the entry whose id matches the selection, or "" when
				// none matches.
				Iterator iterator = entries.iterator();
				Object match;
				do {
					if (!iterator.hasNext()) {
						match = null;
						break;
					}
					match = iterator.next();
				} while (!Intrinsics.areEqual(((CategoryEntry) match).getId(), getSelectedCategory(categoryState)));
				CategoryEntry selectedEntry = (CategoryEntry) match;
				String categoryTitle;
				if (selectedEntry != null) {
					categoryTitle = selectedEntry.name;
				}
				else {
					categoryTitle = null;
				}
				if (categoryTitle == null) {
					categoryTitle = "";
				}
				List browsed = (List) browseState.getValue();
				String browseKey = getSelectedCategory(categoryState);
				composer.startReplaceGroup(1594745552);
				boolean chunksInvalid = composer.changed(browsed) | composer.changed(browseKey) | composer.changed(categoryTitle);
				Object chunksCached = composer.rememberedValue();
				if (chunksInvalid || chunksCached == empty) {
					// Splits the browse result into rows of twelve posters.
					Iterable chunks = CollectionsK.chunked((List) browseState.getValue(), 12);
					int size = Iterables.collectionSizeOrDefault(chunks, 10);
					ArrayList chunkRows = new ArrayList<>(size);
					chunksCached = chunkRows;
					int index = 0;
					for (Object chunk : chunks) {
						int next = index + 1;
						// index becomes negative only after int overflow, which throwIndexOverflow
						// reports.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						List chunkPosters = (List) chunk;
						// Each chunk's id is browse-<category>-<index>, and only the first chunk
						// carries the category title. 30 posters in "__new" give rows
						// browse-__new-0 and browse-__new-1 with 12 each and browse-__new-2 with
						// 6.
						String rowId = "browse-" + getSelectedCategory(categoryState) + "-" + index;
						String rowTitle = index == 0 ? categoryTitle : "";
						chunkRows.add(new PosterSection(rowId, rowTitle, chunkPosters, null, false, 24));
						index = next;
					}
					composer.updateRememberedValue(chunksCached);
				}
				List browseRows = (List) chunksCached;
				composer.endReplaceGroup();
				String gridKey = getSelectedCategory(categoryState);
				SortMode currentSort = (SortMode) sortHolder.getValue();
				composer.startReplaceGroup(1594753185);
				// A new grid state object replaces the old one whenever the category or sort mode
				// changes.
				boolean gridInvalid = composer.changed(gridKey) | composer.changed(currentSort);
				Object gridCached = composer.rememberedValue();
				if (gridInvalid || gridCached == empty) {
					gridCached = new BringIntoViewRequester();
					composer.updateRememberedValue(gridCached);
				}
				BringIntoViewRequester gridState = (BringIntoViewRequester) gridCached;
				composer.endReplaceGroup();
				ComposableLambda grid = ComposableLambdas.create(184795280,
						new BrowseGrid(gridState, spec, gridFocus, entry, browseRows, app, nav, kind, expandedState), composer);
				String focusKey = getSelectedCategory(categoryState);
				Boolean expanded = isExpanded(expandedState);
				Boolean hasResults = !((List) browseState.getValue()).isEmpty();
				composer.startReplaceGroup(1594781684);
				boolean focusInvalid = composer.changed(spec) | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(app))
						| composer.changed(expandedState) | composer.changed(browseState) | composer.changed(gridFocus);
				Object focusCached = composer.rememberedValue();
				if (focusInvalid || focusCached == empty) {
					BrowseFocusEffect effect = new BrowseFocusEffect(spec, app, expandedState, browseState, gridFocus, null);
					composer.updateRememberedValue(effect);
					focusCached = effect;
				}
				Function2 focusBlock = (Function2) focusCached;
				composer.endReplaceGroup();
				// The focus effect is keyed on the selected category, the expanded flag and
				// whether results exist.
				ComposeRuntime.launchedEffectTriple(focusKey, expanded, hasResults, focusBlock, composer);
				// Wide layouts put an optional category sidebar beside the grid in a row. Narrow
				// layouts stack a chip row above the grid.
				if (spec.wide) {
					composer.startReplaceGroup(-2101073654);
					NavState splitModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
					RowPolicy splitPolicy = RowPolicies.row(Arrangements.start, Alignments.top, composer, 0);
					int splitKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
					LocalsMap splitLocals = composer.getCurrentCompositionLocalMap();
					NavState splitMaterialized = ModifierMaterializer.materialize(composer, splitModifier);
					NodeFactory splitFactory = NodeUpdates.constructorFor(UiNode.Companion, composer);
					if (composer.getInserting()) {
						composer.createNode(splitFactory);
					}
					else {
						composer.useNode();
					}
					ComposeRuntime.set(composer, NodeSetters.getSetMeasurePolicy(), splitPolicy);
					ComposeRuntime.set(composer, NodeSetters.getSetLocals(), splitLocals);
					NodeSetter splitKeySetter = NodeSetters.getSetKeyHash();
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), splitKeyHash)) {
						NodeUpdates.setCompositeKeyHash(splitKeyHash, composer, splitKeyHash, splitKeySetter);
					}
					ComposeRuntime.set(composer, NodeSetters.getSetModifier(), splitMaterialized);
					RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
					composer.startReplaceGroup(2123214979);
					// The sidebar lists every entry except "__list" and highlights the current
					// selection, or "__new" when "__list" is selected.
					if (isExpanded(expandedState)) {
						ArrayList sidebarEntries = new ArrayList<>();
						Iterator entryIterator = entries.iterator();
						while (entryIterator.hasNext()) {
							Object item = entryIterator.next();
							if (!Intrinsics.areEqual(((CategoryEntry) item).getId(), "__list")) {
								sidebarEntries.add(item);
							}
						}
						if (!Intrinsics.areEqual(getSelectedCategory(categoryState), "__list")) {
							newKey = getSelectedCategory(categoryState);
						}
						NavState sidebarModifier = ModifierExtras.focusGroup(androidx.compose.foundation.layout.c_2
								.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 190)));
						composer.startReplaceGroup(2123223008);
						boolean selectInvalid = composer.changed(categoryState) | kindFlags == 256 | composer.changedInstance(sectionState)
								| composer.changed(expandedState);
						Object selectCached = composer.rememberedValue();
						if (selectInvalid || selectCached == empty) {
							CategorySelectHandler handler = new CategorySelectHandler(kind, sectionState, categoryState, expandedState, 1);
							composer.updateRememberedValue(handler);
							selectCached = handler;
						}
						Callback onSelect = (Callback) selectCached;
						composer.endReplaceGroup();
						ChannelRowKt.categorySidebar(sidebarEntries, newKey, sidebarModifier, sidebarFocus, onSelect, composer, 384, 0);
					}
					composer.endReplaceGroup();
					NavState gridColumnModifier = ModifierExtras.focusGroup(androidx.compose.foundation.layout.c_2.b(RowWeights.weight(rowScope, 1.0F)));
					ColumnPolicy gridPolicy = ColumnPolicies.column(Arrangements.top, start, composer, 0);
					int gridKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
					LocalsMap gridLocals = composer.getCurrentCompositionLocalMap();
					NavState gridMaterialized = ModifierMaterializer.materialize(composer, gridColumnModifier);
					NodeFactory gridFactory = NodeUpdates.constructorFor(UiNode.Companion, composer);
					if (composer.getInserting()) {
						composer.createNode(gridFactory);
					}
					else {
						composer.useNode();
					}
					ComposeRuntime.set(composer, NodeSetters.getSetMeasurePolicy(), gridPolicy);
					ComposeRuntime.set(composer, NodeSetters.getSetLocals(), gridLocals);
					NodeSetter gridKeySetter = NodeSetters.getSetKeyHash();
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
						NodeUpdates.setCompositeKeyHash(gridKeyHash, composer, gridKeyHash, gridKeySetter);
					}
					ComposeRuntime.set(composer, NodeSetters.getSetModifier(), gridMaterialized);
					// The header reads "<n> titels · <label>", for example "24 titels · Films",
					// and the sort menu is passed as its trailing content.
					HomeLocals.browseHeader(categoryTitle, ((List) browseState.getValue()).size() + " titels \u00b7 " + label,
							ComposableLambdas.create(1803397159, new SortMenu(categoryState, 0, sortHolder), composer), composer, 384, 0);
					grid.invoke(androidx.compose.foundation.layout.c_2.e(ColumnWeight.fill(modifierCompanion)), composer, 48);
					// Closes the grid column and then the split row.
					composer.endNode();
					composer.endNode();
					composer.endReplaceGroup();
				}
				else {
					composer.startReplaceGroup(-2100101308);
					NavState stackModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
					ColumnPolicy stackPolicy = ColumnPolicies.column(Arrangements.top, start, composer, 0);
					int stackKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
					LocalsMap stackLocals = composer.getCurrentCompositionLocalMap();
					NavState stackMaterialized = ModifierMaterializer.materialize(composer, stackModifier);
					NodeFactory stackFactory = NodeUpdates.constructorFor(UiNode.Companion, composer);
					if (composer.getInserting()) {
						composer.createNode(stackFactory);
					}
					else {
						composer.useNode();
					}
					ComposeRuntime.set(composer, NodeSetters.getSetMeasurePolicy(), stackPolicy);
					ComposeRuntime.set(composer, NodeSetters.getSetLocals(), stackLocals);
					NodeSetter stackKeySetter = NodeSetters.getSetKeyHash();
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stackKeyHash)) {
						NodeUpdates.setCompositeKeyHash(stackKeyHash, composer, stackKeyHash, stackKeySetter);
					}
					ComposeRuntime.set(composer, NodeSetters.getSetModifier(), stackMaterialized);
					float chipSpacing = 8;
					PaddingSpec chipPadding = androidx.compose.foundation.layout.a_2.b(16, chipSpacing);
					SpacedArrangement chipArrangement = Arrangements.spacedBy(chipSpacing);
					composer.startReplaceGroup(2123250965);
					// The chips are rebuilt when the entries list instance, the selection, the
					// kind or the section state changes.
					boolean chipsInvalid = composer.changedInstance(entries) | composer.changed(categoryState) | kindFlags == 256
							| composer.changedInstance(sectionState);
					Object chipsCached = composer.rememberedValue();
					if (chipsInvalid || chipsCached == empty) {
						CategoryChips chips = new CategoryChips(entries, categoryState, kind, sectionState, 12);
						composer.updateRememberedValue(chips);
						chipsCached = chips;
					}
					Callback chipItems = (Callback) chipsCached;
					composer.endReplaceGroup();
					LazyRows.lazyRow(null, null, chipPadding, chipArrangement, null, chipItems, composer, 3456, 19);
					grid.invoke(androidx.compose.foundation.layout.c_2.e(ColumnWeight.fill(modifierCompanion)), composer, 48);
					composer.endNode();
					composer.endReplaceGroup();
				}
				composer.endReplaceGroup();
			}
			else {
				composer.startReplaceGroup(1594698389);
				List resumes = getSourceList(resumeState);
				Map progress = getCountsMap(progressState);
				Settings settings = (Settings) settingsState.getValue();
				composer.startReplaceGroup(1594701736);
				// The select handler is rebuilt on a kind change or when the section state,
				// expanded state or category state changes.
				boolean selectInvalid = (kindFlags != 256 ? false : selectionFlag) | composer.changedInstance(sectionState)
						| composer.changed(expandedState) | composer.changed(categoryState);
				Object selectCached = composer.rememberedValue();
				if (selectInvalid || selectCached == empty) {
					LoadingCallback handler = new LoadingCallback(kind, sectionState, (O.a0_2) expandedState, (O.a0_2) categoryState, 0);
					composer.updateRememberedValue(handler);
					selectCached = handler;
				}
				Callback onSelect = (Callback) selectCached;
				composer.endReplaceGroup();
				// The categoryScreen flags carry app's slot with 0x8 for identity and pass the nav
				// and kind slots unchanged. entry's slot is shifted from 0x1c00 by 15 to
				// 0xe000000, Settings.$stable << 21 goes into the settings area, and 0x30000000
				// fills the shared empty-slot lambda's slot. changed1 of 0 leaves query and
				// onCategorySelect to be compared.
				categoryScreen(app, nav, kind, visiblePosters, entries, resumes, progress, settings, entry, query, onSelect, composer,
						flags & 0xe | 0x30000008 | flags & 0x70 | kindFlags | Settings.$stable << 21 | flags << 15 & 0xe000000, 0);
				composer.endReplaceGroup();
			}
			// Closes the content box and then the screen column.
			composer.endNode();
			composer.endNode();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LibraryScreenRestart(app, nav, kind, entry, changed, 1));
		}
	}

	/**
	 * Casts the state's value to List. A null passes through, while a non-List value throws
	 * ClassCastException here.
	 */
	public static final List getRecentList(MutableValue state) {
		return (List) state.getValue();
	}

	/**
	 * Casts to String. A null passes through, and the callers compare the result with areEqual.
	 */
	public static final String getSelectedCategory(MutableValue state) {
		return (String) state.getValue();
	}

	/**
	 * Unboxing needs a non-null Boolean, so a null value throws NullPointerException.
	 */
	public static final boolean isExpanded(MutableValue state) {
		return (Boolean) state.getValue();
	}

	/**
	 * May return null. Callers in libraryScreen either test for null or assert non-null before
	 * use.
	 */
	public static final String getStatusText(MutableValue state) {
		return (String) state.getValue();
	}

	public static final List getSourceList(MutableValue state) {
		return (List) state.getValue();
	}

	public static final Map getCountsMap(MutableValue state) {
		return (Map) state.getValue();
	}

	/**
	 * Writes the new selection to the screen's state and mirrors it into sectionState's category
	 * for the kind. Any kind other than MOVIES updates the series category.
	 */
	public static final void setSelectedFilter(MediaKind kind, PosterSectionState sectionState, MutableValue state, String value) {
		state.setValue(value);
		if (kind == MediaKind.MOVIES) {
			sectionState.movieCategory.setValue(value);
		}
		else {
			sectionState.seriesCategory.setValue(value);
		}
	}

	public static final void clearFilter(MediaKind kind, PosterSectionState sectionState) {
		MediaKind movies = MediaKind.MOVIES;
		// getClass() fails fast with NullPointerException on a null sectionState, before either
		// query is touched.
		sectionState.getClass();
		// Only the query of the given kind is cleared, to the empty string. The other kind's query
		// stays as it is.
		if (kind == movies) {
			sectionState.movieQuery.setValue("");
		}
		else {
			sectionState.seriesQuery.setValue("");
		}
	}

	/**
	 * Shows a flow row of badge content for one poster. RankBadgeContent receives the repository
	 * and the progress value stored under the poster's key, which is null when there is none.
	 */
	public static final void rankBadge(SollaVioApp app, Poster poster, Composer composer, int changed) {
		composer.startRestartGroup(115256244);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		// The slots are app 0xe (identity under bit 8) and poster 0x70. The skip test needs both
		// unchanged and bit 0 clear.
		if ((((changed & 0x30) == 0 ? dirty | (composer.changed(poster) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			CatalogRepository repository = app.getRepository();
			Integer progressValue = (Integer) ((Map) android.support.v4.media.session.b_2.m(repository.getProgressByKey(), composer)
					.getValue()).get(PosterKeys.keyOf(poster));
			FlowRows.flowRow(null, Arrangements.spacedBy(10), Arrangements.spacedBy(8), 0, 0, null,
					ComposableLambdas.create(342385839, new RankBadgeContent(progressValue, repository, poster, 3), composer), composer,
					1573296, 57);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new RankBadgeRestart(changed, 4, app, poster);
		}
	}

    /** Home rows under a title (ChannelRowKt.homeRowsContent); ComposableInvoker case 5 reruns it. */
    public static final void HomeRowsContent(SollaVioApp app, z3.m_2 nav, List rows, String title, androidx.compose.runtime.Composer composer, int changed) {
        // changed is passed through unchanged, so the callee uses the caller's slots directly.
        ChannelRowKt.homeRowsContent(app, nav, rows, title, composer, changed);
    }

    /** The filter prompt on a blank query: true when it is already open (the second press applies the filter). */
    public static final boolean toggleRenameState(O.a0_2 promptState) {
        // Boolean.TRUE.equals returns false for null or any non-Boolean value instead of throwing,
        // unlike the unboxing in isExpanded.
        return Boolean.TRUE.equals(promptState.getValue());
    }
}
