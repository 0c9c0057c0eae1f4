/*
 * Builds the home screen and its cards for a TV-style catalog app with Jetpack Compose, and starts
 * playback. HomeScreen has two modes. When the repository reports no enabled source, it shows a
 * short onboarding column with buttons that open an add-source dialog. Otherwise it collects many
 * repository flows, derives the live channel list and image preload groups, registers focus and
 * welcome effects, and hands every state to MainScreenContent. LiveNowRow, LiveChannelCard,
 * ResumeCard and HeroBanner draw the individual pieces. playEpisodes, playMovie and playResume
 * turn catalog entries into a PlayRequest passed to the callback in nav.p. Each composable builds
 * a change bitmask from its arguments, keeps remembered values in composer slots, and registers a
 * restart lambda holding the same arguments.
 */
package com.sollavio.app;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class HomeScreensKt {
    // Scope for work that outlives a single screen, such as resolving a series resume before playback.
    public static final r5.c_2 scope;
    /**
     * Three-colour brush built once in the static block. HeroBanner lays it over the text panel
     * only when the current palette is not light.
     */
    public static final h0.F_2 gradientBrush;

    static {
        // Runs once when the class loads, so every call to playResume shares one scope. The scope
        // is built from the job created here combined with r5.m_2.a.
        m5.o0_2 job = m5.x_2.c();
        R4.i context = L5.m_2.G(job, r5.m_2.a);
        scope = new r5.c_2(context);
        h0.u_2[] colors = new h0.u_2[3];
        long first = h0.N_2.c(570425343);
        colors[0] = new h0.u_2(first);
        long second = h0.N_2.c(184549375);
        colors[1] = new h0.u_2(second);
        long third = h0.N_2.c(100663295);
        colors[2] = new h0.u_2(third);
        // The colour order in this list is the order of the brush's colours. The remaining
        // constructor arguments are passed as fixed values.
        List colorList = CollectionsKt.listOf(colors);
        gradientBrush = new h0.F_2(colorList, null, 0L, 9187343241974906880L, 0);
    }

    /**
     * Draws a titled horizontal list of channels, followed by a section shown only while the
     * column holds focus. That section gets the current program of the selected channel. Two
     * remembered states drive it: expanded, switched by the column's focus callback, and
     * selectedId, the streamId of the chosen channel. TabContentLambda2 receives both, so items in
     * the row can update them. channels must not be empty, because the fallback lookup below calls
     * first().
     */
    public static final void LiveNowRow(SollaVioApp app, z3.m_2 nav, List channels, Settings settings, O.p_2 composer,
            int changed) {
        composer.W(-1754955727);
        int dirty;
        // Each parameter has a three-bit group in changed and dirty. app uses bits 1 to 3, nav 4
        // to 6, channels 7 to 9, settings 10 to 12. If the caller left a group at 0, the composer
        // is asked about the argument and the group gets its higher value (4, 32, 256, 2048) or
        // its lower one (2, 16, 128, 1024). For app and settings, bit 8 and bit 0x1000 choose
        // which of two composer comparisons is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nav) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(channels) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? composer.f(settings) : composer.h(settings)) ? 2048 : 1024)
                : dirty;
        // 0x493 is 1 + 2 + 16 + 128 + 1024: bit 0 plus the lower value bit of all four groups. The
        // result equals 1170 (2 + 16 + 128 + 1024) only when bit 0 is clear and every group holds
        // its lower value. Only in that case can composer.B() send control to the else branch
        // instead of running the body.
        if ((dirty2 & 0x493) != 1170 || !composer.B()) {
            LayoutSpec spec = (LayoutSpec) composer.k(AppTheme.localColors);
            composer.U(-1452953195);
            Object expandedSlot = composer.K();
            O.U_2 empty = O.l_2.a;
            // Compared with the O.l_2.a marker, so the state is created once per composition slot
            // and starts as false. Later passes reuse the same object.
            if (expandedSlot == empty) {
                expandedSlot = O.d_2.O(Boolean.FALSE, O.U_2.r);
                composer.e0(expandedSlot);
            }
            O.a0_2 expanded = (O.a0_2) expandedSlot;
            Object selectedSlot = A.u_2.c(composer, false, -1452951336);
            // The initial id is the first channel's streamId, or 0 for an empty list. It is
            // computed only when the slot is first filled, so a later change to channels does not
            // reset it.
            if (selectedSlot == empty) {
                Chan firstChannel = (Chan) CollectionsKt.firstOrNull(channels);
                selectedSlot = O.d_2.M(firstChannel != null ? firstChannel.streamId : 0);
                composer.e0(selectedSlot);
            }
            O.e0_2 selectedId = (O.e0_2) selectedSlot;
            composer.p(false);
            // Linear search for the channel whose streamId equals selectedId. For example, with
            // ids [3, 7, 9] and selectedId 7, the loop stops at the second element.
            Iterator iterator = channels.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Chan) candidate).streamId != selectedId.j());
            Chan chan = (Chan) candidate;
            // If the selected id no longer exists, for example after the list changed, the first
            // channel is used. first() throws on an empty list.
            if (chan == null) {
                chan = (Chan) CollectionsKt.first(channels);
            }
            // now is one of the keys for the program lookup below, so the current program is
            // recomputed each time this value changes.
            long now = Widgets.rememberNowTicks(30000L, composer, 6, 0);
            Map epg = (Map) android.support.v4.media.session.b_2.m(app.getRepository().getEpg(), composer).getValue();
            composer.U(-1452942695);
            // All three checks are OR'ed without short-circuiting, so each one runs on every pass.
            // The lookup is repeated when the EPG map, the time or the chosen channel differs.
            // Only the .m element of the pair from currentAndNext is kept; LiveChannelCard reads
            // that same element as the current program. The result may be null.
            boolean programInvalid = composer.f(epg) | composer.e(now) | composer.f(chan);
            Object programSlot = composer.K();
            if (programInvalid || programSlot == empty) {
                programSlot = (Prog) app.getRepository().currentAndNext(chan, now).m;
                composer.e0(programSlot);
            }
            Prog prog = (Prog) programSlot;
            composer.p(false);
            a0.n_2 modifier = a0.n_2.m;
            composer.U(-1452939344);
            Object onFocusSlot = composer.K();
            if (onFocusSlot == empty) {
                // Remembered once. It is attached to the whole column below, so focus anywhere in
                // the list or title drives expanded.
                onFocusSlot = new FocusFlagSetter(expanded, 2);
                composer.e0(onFocusSlot);
            }
            a5.c_2 onFocus = (a5.c_2) onFocusSlot;
            composer.p(false);
            a0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocus);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(8), a0.b_2.y, composer, 6);
            int columnHash = composer.P_3;
            O.k0_2 columnLocals = composer.m();
            a0.q_2 columnModifier = a0.a_2.d(composer, focusModifier);
            z0.k_2.l.getClass();
            z0.i factory = z0.j_2.b;
            // Each layout node in this file follows the same sequence. The measure policy,
            // composite hash, locals and materialized modifier are prepared first. Then the branch
            // on composer.O_3 picks composer.l(factory) or composer.h0(). Finally the policy,
            // locals, hash and modifier are written through the z0.j_2 setters, in that order. The
            // hash is written only when composer.O_3 is set or the stored value differs.
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, columnPolicy);
            O.d_2.a0(composer, z0.j_2.e, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                b5.j_2.u(columnHash, composer, columnHash, setHash);
            }
            O.d_2.a0(composer, z0.j_2.d, columnModifier);
            // The title row is padded horizontally by spec.padH, and its last argument reflects
            // the current expanded value.
            Widgets.ScreenTitle("Nu op tv", "favorieten en recent bekeken",
                    androidx.compose.foundation.layout.a_2.l(modifier, spec.padH, 0.0F, 2),
                    (Boolean) expanded.getValue(), composer, 54, 0);
            float vertical = 20;
            float horizontal;
            // Horizontal padding is spec.padH on both sides; vertical padding is 20 top and
            // bottom.
            x.Y_2 contentPadding = new x.Y_2(horizontal = spec.padH, vertical, horizontal, vertical);
            x.g spacing = x.j_2.g(12);
            composer.U(37205639);
            // (dirty2 & 0x70) == 32 means nav's group took its higher value. The row content is
            // rebuilt when nav differs, and also when the channel list, the chosen channel or the
            // layout spec differs.
            boolean rowInvalid = composer.h(channels) | composer.f(chan) | composer.f(spec) | (dirty2 & 0x70) == 32;
            Object rowSlot = composer.K();
            if (rowInvalid || rowSlot == empty) {
                TabContentLambda2 rowContent = new TabContentLambda2(channels, chan, spec, nav, expanded, selectedId);
                composer.e0(rowContent);
                rowSlot = rowContent;
            }
            a5.c_2 content = (a5.c_2) rowSlot;
            composer.p(false);
            ListKit.HorizontalList(null, null, contentPadding, spacing, null, content, composer, 3072, 19);
            boolean isExpanded = (Boolean) expanded.getValue();
            O.T0_2 reduceMotion = AppTheme.localSpacing;
            // Both transitions last 260, or 0 when the AppTheme.localSpacing value is true, which
            // the code names reduceMotion. The shown section gets spec, the chosen channel, its
            // current program (possibly null) and settings.
            androidx.compose.animation.a_2.b(isExpanded, null,
                    q.B_2.a(r.d_2.n(((Boolean) composer.k(reduceMotion)).booleanValue() ? 0 : 260, 0, null, 6), null, 14),
                    q.B_2.d(r.d_2.n(((Boolean) composer.k(reduceMotion)).booleanValue() ? 0 : 260, 0, null, 6), null, 14),
                    null, W.f_2.c(-359257949, new SectionListLambda(spec, chan, prog, settings, 0), composer), composer,
                    196608, 18);
            // Closes the column node opened above; the node must be closed before the restart
            // scope is read.
            composer.p(true);
        } else {
            composer.O();
        }
        // The lambda captures the original arguments and the caller's changed mask, not dirty2, so
        // a restarted call rebuilds the mask from scratch.
        O.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableInvoker(app, nav, channels, settings, changed, 0);
        }
    }

    /**
     * Shows one of two layouts, chosen by the repository's hasEnabledSource flow. entry is the
     * focus target handed to RestoreFocus in both branches. The onboarding branch returns early
     * and registers its own restart lambda. The full branch falls through to the shared
     * registration at the end.
     */
    public static final void HomeScreen(SollaVioApp app, z3.m_2 nav, f0.o_2 entry, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        composer.W(1929774396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nav) ? 32 : 16;
        }
        // The group layout matches LiveNowRow: app in bits 1 to 3, nav in 4 to 6, entry in 7 to 9
        // (256 when it differs, 128 when it does not).
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.f(entry) ? 256 : 128) : dirty;
        // 0x93 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128. This is the same test as elsewhere,
        // for three parameters.
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            CatalogRepository repo = app.getRepository();
            O.S0_2 hasSourcesState = android.support.v4.media.session.b_2.m(repo.getHasEnabledSource(), composer);
            composer.U(2003305307);
            boolean hasSources = (Boolean) hasSourcesState.getValue();
            O.U_2 empty = O.l_2.a;
            O.U_2 neverEqual = O.U_2.r;
            // No enabled source: show the welcome text and two buttons. Nothing else is collected
            // in this branch.
            if (!hasSources) {
                composer.U(2003305781);
                Object dialogSlot = composer.K();
                // dialogType holds the SourceType whose dialog is open, or null when none is. It
                // starts as null.
                if (dialogSlot == empty) {
                    dialogSlot = O.d_2.O(null, neverEqual);
                    composer.e0(dialogSlot);
                }
                O.a0_2 dialogType = (O.a0_2) dialogSlot;
                composer.p(false);
                // dirty2 >> 6 & 0xe moves entry's group (bits 7 to 9) into bits 1 to 3, where the
                // first parameter of RestoreFocus sits. For example, 256 becomes 4, so the callee
                // sees entry reported as different.
                FocusKit.RestoreFocus(entry, false, composer, dirty2 >> 6 & 0xe, 2);
                a0.n_2 modifier = a0.n_2.m;
                a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 28);
                x.e_2 center = x.j_2.d;
                a0.g start = a0.b_2.y;
                x.w_2 columnPolicy = x.u_2.a(center, start, composer, 6);
                int columnHash = composer.P_3;
                O.k0_2 columnLocals = composer.m();
                a0.q_2 columnModifier = a0.a_2.d(composer, paddedModifier);
                z0.k_2.l.getClass();
                z0.i factory = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                z0.h_2 setPolicy = z0.j_2.f;
                O.d_2.a0(composer, setPolicy, columnPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                O.d_2.a0(composer, setLocals, columnLocals);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    b5.j_2.u(columnHash, composer, columnHash, setHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                O.d_2.a0(composer, setModifier, columnModifier);
                CommonUi.Label("Je bent ingelogd", null, Palette.current().text, q3.D_2.O(26), null, N0.k_2.r, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                long secondary = Palette.current().textSecondary;
                float gap = 8;
                CommonUi.Label("Voeg een bron toe om tv, films en series te bekijken.",
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 20, 5), secondary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                x.w_2 buttonsPolicy = x.u_2.a(x.j_2.g(gap), start, composer, 6);
                int buttonsHash = composer.P_3;
                O.k0_2 buttonsLocals = composer.m();
                a0.q_2 buttonsModifier = a0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setPolicy, buttonsPolicy);
                O.d_2.a0(composer, setLocals, buttonsLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), buttonsHash)) {
                    b5.j_2.u(buttonsHash, composer, buttonsHash, setHash);
                }
                O.d_2.a0(composer, setModifier, buttonsModifier);
                composer.U(-891967449);
                Object xtreamSlot = composer.K();
                if (xtreamSlot == empty) {
                    xtreamSlot = new HomeStateAction(dialogType, 18);
                    composer.e0(xtreamSlot);
                }
                a5.a_2 onAddXtream = (a5.a_2) xtreamSlot;
                composer.p(false);
                // Only the first button gets entry in its modifier, so focus restored through
                // entry lands on the Xtream button. Its action is a remembered HomeStateAction
                // bound to dialogType.
                Widgets.ActionButton("Xtream-account toevoegen", onAddXtream, androidx.compose.ui.focus.a_2.b(modifier, entry),
                        null, true, false, composer, 24630, 40);
                composer.U(-891962460);
                Object playlistSlot = composer.K();
                if (playlistSlot == empty) {
                    playlistSlot = new HomeStateAction(dialogType, 15);
                    composer.e0(playlistSlot);
                }
                a5.a_2 onAddPlaylist = (a5.a_2) playlistSlot;
                composer.p(false);
                // The playlist button gets a HomeStateAction over the same dialogType state, with
                // a different code.
                Widgets.ActionButton("M3U-playlist toevoegen", onAddPlaylist, null, null, false, false, composer, 54, 60);
                // Both calls close a node: the first the button column, the second the outer
                // padded column.
                composer.p(true);
                composer.p(true);
                SourceType pendingType = (SourceType) dialogType.getValue();
                // The dialog is composed only while dialogType holds a type. Its dismiss action is
                // a third HomeStateAction over the same state.
                if (pendingType != null) {
                    composer.U(1245594619);
                    Object dismissSlot = composer.K();
                    if (dismissSlot == empty) {
                        dismissSlot = new HomeStateAction(dialogType, 16);
                        composer.e0(dismissSlot);
                    }
                    a5.a_2 onDismiss = (a5.a_2) dismissSlot;
                    composer.p(false);
                    // The low bits pass app's group through unchanged in bits 1 to 3; 0xd88 fills
                    // the groups of the other arguments.
                    CommonUi.AddSourceDialog(app, pendingType, null, onDismiss, composer, 0xd88 | dirty2 & 0xe);
                }
                // Closes the group opened before the hasSources check. The early return below
                // skips the shared restart code at the end of the method, so it is repeated here
                // with ScreenLambda's last argument set to 0 instead of 1.
                composer.p(false);
                O.p0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenLambda(app, nav, entry, changed, 0);
                }
                return;
            }
            // Full-home branch. It closes the same group, which here stayed empty.
            composer.p(false);
            LayoutSpec spec = (LayoutSpec) composer.k(AppTheme.localColors);
            PlayerState player = (PlayerState) composer.k(FocusKit.localPlayerState);
            // Every repository flow is collected here as composition state. A new emission from
            // any of them recomposes HomeScreen, and the states themselves are passed on to
            // MainScreenContent.
            O.a0_2 homeRows = android.support.v4.media.session.b_2.m(repo.getHomeRows(), composer);
            O.a0_2 homeLayout = android.support.v4.media.session.b_2.m(repo.getHomeBuilding(), composer);
            O.a0_2 homeBanner = android.support.v4.media.session.b_2.m(repo.getNetflixTop(), composer);
            O.a0_2 newPosters = android.support.v4.media.session.b_2.m(repo.getNetflixTop(), composer);
            O.a0_2 homeShelves = android.support.v4.media.session.b_2.m(repo.getMovies(), composer);
            O.a0_2 resumes = android.support.v4.media.session.b_2.m(repo.getVisibleResume(), composer);
            O.a0_2 watchlist = android.support.v4.media.session.b_2.m(repo.getVisibleMyList(), composer);
            O.S0_2 channelsState = android.support.v4.media.session.b_2.m(repo.getChannels(), composer);
            O.S0_2 favoritesState = android.support.v4.media.session.b_2.m(repo.getFavorites(), composer);
            O.S0_2 recentState = android.support.v4.media.session.b_2.m(repo.getRecent(), composer);
            O.S0_2 epgState = android.support.v4.media.session.b_2.m(repo.getEpg(), composer);
            O.a0_2 homeExtras = android.support.v4.media.session.b_2.m(repo.getNetflixStatus(), composer);
            O.a0_2 settingsState = android.support.v4.media.session.b_2.m(repo.getSettings(), composer);
            GroupFilter filter = repo.groupFilter;
            O.S0_2 filterEnabledState = android.support.v4.media.session.b_2.m(filter.enabled, composer);
            O.S0_2 filterGroupsState = android.support.v4.media.session.b_2.m(filter.groups, composer);
            List channels = (List) channelsState.getValue();
            Set favorites = (Set) favoritesState.getValue();
            List recent = (List) recentState.getValue();
            Map epg = (Map) epgState.getValue();
            boolean filterEnabled = (Boolean) filterEnabledState.getValue();
            Set filterGroups = (Set) filterGroupsState.getValue();
            // hiddenGroups and hideAdult are read once to act as keys. The filter code below reads
            // settingsState again for each channel.
            Set<String> hiddenGroups = ((Settings) settingsState.getValue()).getHiddenGroups();
            boolean hideAdult = ((Settings) settingsState.getValue()).getHideAdult();
            composer.U(2003371822);
            // The live list is recomputed when any input differs: channels, favourites, recent,
            // EPG, the group filter's enabled flag and groups, the hidden groups, or hideAdult.
            boolean listsChanged = composer.f(channels) | composer.f(favorites) | composer.f(recent);
            boolean liveInvalid = composer.f(epg) | listsChanged | composer.g(filterEnabled) | composer.f(filterGroups)
                    | composer.f(hiddenGroups) | composer.g(hideAdult);
            Object liveSlot = composer.K();
            if (liveInvalid || liveSlot == empty) {
                // Recent and favourite channels first, then channels with guide data; falls back to all channels.
                Iterable allChannels = (List) channelsState.getValue();
                // Map capacity comes from the channel count with a minimum of 16. If two channels
                // share a streamId, the later one replaces the earlier one.
                int capacity = MapsKt.mapCapacity(O4.o_2.e0(allChannels, 10));
                int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(mapCapacity);
                for (Object item : allChannels) {
                    byId.put(((Chan) item).streamId, item);
                }
                // recentIds combines the recent list and the favourites set. Ids without a
                // matching channel in byId are skipped, so stale ids in either list are ignored.
                Iterable recentIds = O4.m_2.n0(O4.m_2.A0((List) recentState.getValue(),
                        (Iterable) (Set) favoritesState.getValue()));
                ArrayList recentChannels = new ArrayList<>();
                for (Number number : (Iterable<Number>) recentIds) {
                    Chan chan = (Chan) byId.get(number.intValue());
                    if (chan != null) {
                        recentChannels.add(chan);
                    }
                }
                Iterable guideSource = (List) channelsState.getValue();
                ArrayList withGuide = new ArrayList<>();
                for (Object item : guideSource) {
                    Chan chan = (Chan) item;
                    // A channel counts as having guide data only if its tvgId is non-null and is a
                    // key of the EPG map. With hideAdult on, any channel whose category contains
                    // "adult" in any letter case is dropped.
                    if (chan.tvgId != null && ((Map) epgState.getValue()).containsKey(chan.tvgId)
                            && (!((Settings) settingsState.getValue()).getHideAdult()
                                    || !StringsKt.contains(chan.category, "adult", true))) {
                        withGuide.add(item);
                    }
                }
                Set allowedGroups = (Set) filter.groups.getValue();
                // Recent and favourite channels come before guide channels. HashSet.add returns
                // false for a repeat id, so the first occurrence wins. For example, recent [5, 9]
                // and guide [9, 12] give [5, 9, 12].
                ArrayList merged = O4.m_2.A0(recentChannels, withGuide);
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : merged) {
                    if (seen.add(((Chan) item).streamId)) {
                        distinct.add(item);
                    }
                }
                ArrayList visible = new ArrayList<>();
                for (Object item : distinct) {
                    Chan chan = (Chan) item;
                    boolean keep;
                    // Four checks apply to each channel: its category must not be in the settings'
                    // hidden groups, repo.isGroupHidden must be false, the adult rule must pass,
                    // and, when the group filter is enabled, the category must be among
                    // allowedGroups.
                    if (!((Settings) settingsState.getValue()).getHiddenGroups().contains(chan.category)) {
                        String group = chan.category;
                        keep = !repo.isGroupHidden(group)
                                && (!((Settings) settingsState.getValue()).getHideAdult()
                                        || !StringsKt.contains(chan.category, "adult", true))
                                && (!(Boolean) filterEnabledState.getValue() || allowedGroups.contains(group));
                    } else {
                        keep = false;
                    }
                    if (keep) {
                        visible.add(item);
                    }
                }
                // If nothing passes, the same four checks run over the full channel list as the
                // fallback. Both results go through O4.m_2.E0 with 20.
                Collection firstVisible = O4.m_2.E0(20, visible);
                if (firstVisible.isEmpty()) {
                    Iterable fallbackSource = (List) channelsState.getValue();
                    ArrayList fallback = new ArrayList<>();
                    for (Object item : fallbackSource) {
                        Chan chan = (Chan) item;
                        boolean keep;
                        if (!((Settings) settingsState.getValue()).getHiddenGroups().contains(chan.category)) {
                            String group = chan.category;
                            keep = !repo.isGroupHidden(group)
                                    && (!((Settings) settingsState.getValue()).getHideAdult()
                                            || !StringsKt.contains(chan.category, "adult", true))
                                    && (!(Boolean) filter.enabled.getValue() || allowedGroups.contains(group));
                        } else {
                            keep = false;
                        }
                        if (keep) {
                            fallback.add(item);
                        }
                    }
                    // Note that the fallback reads filter.enabled directly rather than the
                    // collected filterEnabledState.
                    liveSlot = O4.m_2.E0(20, fallback);
                } else {
                    liveSlot = firstVisible;
                }
                composer.e0(liveSlot);
            }
            List liveChannels = (List) liveSlot;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The preload size in pixels is spec.posterW passed through the density local, so
            // preloadPx changes with screen density.
            int preloadPx = ((U0.b_2) composer.k(A0.C0_2.f)).N(spec.posterW);
            List rowsValue = (List) homeRows.getValue();
            List resumesValue = (List) resumes.getValue();
            List watchlistValue = (List) watchlist.getValue();
            List newPostersValue = (List) newPosters.getValue();
            composer.U(2003412181);
            boolean imagesInvalid = composer.f(rowsValue) | composer.f(resumesValue) | composer.f(liveChannels)
                    | composer.f(watchlistValue) | composer.f(newPostersValue);
            Object imagesSlot = composer.K();
            // Image groups are added in a fixed order: new posters, resumes, live channel logos,
            // watchlist, then one group per home row. The new-poster group is always added. The
            // resume, live and watchlist groups are added only when their list is non-empty, and a
            // row with no items adds an empty group.
            if (imagesInvalid || imagesSlot == empty) {
                P4.c_2 builder = r3.s_2.u();
                Iterable newItems = (List) newPosters.getValue();
                ArrayList newImages = new ArrayList<>(O4.o_2.e0(newItems, 10));
                for (Poster poster : (Iterable<Poster>) newItems) {
                    newImages.add(poster.icon);
                }
                builder.add(newImages);
                if (!((List) resumes.getValue()).isEmpty()) {
                    Iterable resumeItems = (List) resumes.getValue();
                    ArrayList resumeImages = new ArrayList<>(O4.o_2.e0(resumeItems, 10));
                    for (Resume resume : (Iterable<Resume>) resumeItems) {
                        resumeImages.add(resume.icon);
                    }
                    builder.add(resumeImages);
                }
                if (!liveChannels.isEmpty()) {
                    ArrayList logos = new ArrayList<>(O4.o_2.e0(liveChannels, 10));
                    Iterator iterator = liveChannels.iterator();
                    while (iterator.hasNext()) {
                        logos.add(((Chan) iterator.next()).logo);
                    }
                    builder.add(logos);
                }
                if (!((List) watchlist.getValue()).isEmpty()) {
                    Iterable watchlistItems = (List) watchlist.getValue();
                    ArrayList watchlistImages = new ArrayList<>(O4.o_2.e0(watchlistItems, 10));
                    for (Poster poster : (Iterable<Poster>) watchlistItems) {
                        watchlistImages.add(poster.icon);
                    }
                    builder.add(watchlistImages);
                }
                Iterator rowIterator = ((List) homeRows.getValue()).iterator();
                while (rowIterator.hasNext()) {
                    Iterable rowPosters = ((HomeRow) rowIterator.next()).items;
                    ArrayList rowImages = new ArrayList<>(O4.o_2.e0(rowPosters, 10));
                    for (Poster poster : (Iterable<Poster>) rowPosters) {
                        rowImages.add(poster.icon);
                    }
                    builder.add(rowImages);
                }
                imagesSlot = r3.s_2.l(builder);
                composer.e0(imagesSlot);
            }
            List imageGroups = (List) imagesSlot;
            composer.p(false);
            composer.U(2003426172);
            // The preload effect is recreated whenever the player state, the image groups, the
            // context or preloadPx differ. It is then registered with imageGroups as its key.
            boolean preloadInvalid = composer.h(player) | composer.h(imageGroups) | composer.h(context) | composer.d(preloadPx);
            Object preloadSlot = composer.K();
            if (preloadInvalid || preloadSlot == empty) {
                preloadSlot = new CollectFlowEffect(new CollectFlowTask(player, imageGroups, context, preloadPx));
                composer.e0(preloadSlot);
            }
            a5.e_2 preloadEffect = (a5.e_2) preloadSlot;
            composer.p(false);
            O.d_2.e(composer, preloadEffect, imageGroups);
            Integer pendingFocus = player.pendingFocus.j();
            composer.U(2003445178);
            boolean playerChanged = composer.h(player);
            int appBits = dirty2 & 0xe;
            // appBits == 4 means the caller or the composer reported app as different. When bit 8
            // is set, composer.h(app) is checked as well. entryBits == 256 means entry differs.
            boolean focusInvalid = playerChanged | (appBits == 4 || (dirty2 & 8) != 0 && composer.h(app));
            int entryBits = dirty2 & 0x380;
            boolean focusInvalid2 = focusInvalid | entryBits == 256;
            Object focusSlot = composer.K();
            if (focusInvalid2 || focusSlot == empty) {
                focusSlot = new ConditionalDelayedAction2(player, app, entry, null);
                composer.e0(focusSlot);
            }
            a5.e_2 focusEffect = (a5.e_2) focusSlot;
            composer.p(false);
            // pendingFocus, read from player.pendingFocus, is the key for this effect, so a new
            // value brings up a new ConditionalDelayedAction2 run with the same player, app and
            // entry.
            O.d_2.e(composer, focusEffect, pendingFocus);
            FocusKit.RestoreFocus(entry, false, composer, dirty2 >> 6 & 0xe, 2);
            boolean noNewPosters = ((List) newPosters.getValue()).isEmpty();
            boolean entryFlag = true;
            Boolean hasNewPosters = !noNewPosters;
            composer.U(2003460135);
            boolean appChanged;
            if (appBits != 4 && ((8 & dirty2) == 0 || !composer.h(app))) {
                appChanged = false;
            } else {
                appChanged = true;
            }
            // entryFlag is always true, so the last term is simply entryBits == 256.
            boolean welcomeInvalid = appChanged | composer.f(newPosters) | composer.h(player)
                    | (entryBits != 256 ? false : entryFlag);
            Object welcomeSlot = composer.K();
            if (welcomeInvalid || welcomeSlot == empty) {
                HeroWelcomeDelay welcome = new HeroWelcomeDelay(app, player, newPosters, entry, null);
                composer.e0(welcome);
                welcomeSlot = welcome;
            }
            a5.e_2 welcomeEffect = (a5.e_2) welcomeSlot;
            composer.p(false);
            // The key is whether any new posters exist. The welcome effect runs again when the
            // new-poster list switches between empty and non-empty, not when it only changes in
            // content.
            O.d_2.e(composer, welcomeEffect, hasNewPosters);
            composer.U(2003466921);
            Object menuSlot = composer.K();
            if (menuSlot == empty) {
                // Menu flag starts false. It is toggled only through the HomeStateAction
                // remembered below, which also feeds the scroll behaviour.
                menuSlot = O.d_2.O(Boolean.FALSE, neverEqual);
                composer.e0(menuSlot);
            }
            O.a0_2 menuOpen = (O.a0_2) menuSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            r5.c_2 coroutineScope = ((O.y_2) (scopeSlot == empty ? r.i.b(O.d_2.z(composer), composer) : scopeSlot)).m;
            O.T0_2 focusMemoryLocal = ListKit.localFocusMemory;
            composer.U(2003473352);
            Object memorySlot = composer.K();
            if (memorySlot == empty) {
                // One RowFocusMemory lives as long as this slot. Providing it through
                // ListKit.localFocusMemory lets every row below share it.
                memorySlot = new RowFocusMemory();
                composer.e0(memorySlot);
            }
            RowFocusMemory memory = (RowFocusMemory) memorySlot;
            composer.p(false);
            O.o0_2 memoryValue = focusMemoryLocal.a(memory);
            O.z_2 scrollLocal = u.g.a;
            composer.U(2003478166);
            Object menuToggleSlot = composer.K();
            if (menuToggleSlot == empty) {
                menuToggleSlot = new HomeStateAction(menuOpen, 17);
                composer.e0(menuToggleSlot);
            }
            O.o0_2[] provided = new O.o0_2[2];
            provided[0] = memoryValue;
            a5.a_2 onMenu = (a5.a_2) menuToggleSlot;
            composer.p(false);
            // The scroll behaviour is built from player.rowState and the menu action. It is
            // provided through u.g.a together with the focus memory for the whole main content.
            provided[1] = scrollLocal.a(ListKit.rememberScrollBehavior(player.rowState, onMenu, composer, 48));
            // MainScreenContent receives every collected state, the derived live list, the
            // coroutine scope and the navigation object.
            O.d_2.b(provided,
                    W.f_2.c(480528508,
                            new MainScreenContent(newPosters, resumes, homeShelves, settingsState, watchlist, homeRows,
                                    homeBanner, homeLayout, homeExtras, menuOpen, spec, app, repo, player, entry,
                                    liveChannels, coroutineScope, nav), composer), composer, 56);
        }
        // Only the full-home branch reaches this point; the onboarding branch registered its own
        // lambda before returning.
        O.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(app, nav, entry, changed, 1);
        }
    }

    /**
     * Draws one live channel card. The card widens to AppTheme.cardWidth while focused and uses
     * spec.posterW otherwise, with a height of 140. It shows logo, name and a live badge in a
     * header, then the program title, and when a current program exists a progress bar, its start
     * and end times and the next program's start. The current and next program pair comes from
     * repo.currentAndNext and is reused until the channel, the time or the EPG map changes.
     */
    public static final void LiveChannelCard(CatalogRepository repo, Chan chan, boolean use24h, a0.q_2 focusMod,
            a5.a_2 onClick, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(focusMod, "focusMod");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-355297968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(repo) : composer.h(repo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(chan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(use24h) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusMod) ? 2048 : 1024;
        }
        // Five groups: repo, chan, use24h, focusMod and onClick (bits 13 to 15, 16384 when it
        // differs). 0x2493 is 1 + 2 + 16 + 128 + 1024 + 8192, and 9362 is the same value without
        // bit 0.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            LayoutSpec spec = (LayoutSpec) composer.k(AppTheme.localColors);
            long now = Widgets.rememberNowTicks(30000L, composer, 6, 0);
            // The EPG map is read straight from the flow's current value, not collected as state.
            // It serves only as a key for the lookup below.
            Map epg = (Map) repo.getEpg().getValue();
            composer.U(-1752109766);
            boolean keysChanged = composer.d(chan.streamId) | composer.e(now);
            boolean programsInvalid = composer.f(epg) | keysChanged;
            Object programsSlot = composer.K();
            O.U_2 empty = O.l_2.a;
            if (programsInvalid || programsSlot == empty) {
                programsSlot = repo.currentAndNext(chan, now);
                composer.e0(programsSlot);
            }
            N4.j_2 programs = (N4.j_2) programsSlot;
            composer.p(false);
            // programs.m is the current program and programs.n the next one; either may be null.
            Prog current = (Prog) programs.m;
            Prog next = (Prog) programs.n;
            composer.U(-1752106918);
            Object focusedSlot = composer.K();
            if (focusedSlot == empty) {
                focusedSlot = O.d_2.O(Boolean.FALSE, O.U_2.r);
                composer.e0(focusedSlot);
            }
            O.a0_2 focused = (O.a0_2) focusedSlot;
            composer.p(false);
            // Width animation under the label "liveWidth". It lasts 180, or 0 when the
            // localSpacing value is true, and uses ListKit.defaultFocusColor as its third
            // argument.
            O.S0_2 width = r.g.a(((Boolean) focused.getValue()).booleanValue() ? AppTheme.cardWidth : spec.posterW,
                    r.d_2.n(((Boolean) composer.k(AppTheme.localSpacing)).booleanValue() ? 0 : 180, 0,
                            ListKit.defaultFocusColor, 2), "liveWidth", composer, 384, 8);
            a0.n_2 modifier = a0.n_2.m;
            a0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.m(modifier, ((U0.e_2) width.getValue()).m);
            composer.U(-1752094923);
            Object onFocusSlot = composer.K();
            if (onFocusSlot == empty) {
                // Remembered once; it writes the card's focus into focused, which drives the width
                // target above.
                onFocusSlot = new FocusFlagSetter(focused, 1);
                composer.e0(onFocusSlot);
            }
            a5.c_2 onFocus = (a5.c_2) onFocusSlot;
            composer.p(false);
            a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(Widgets.focusCard(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.focus.a_2.c(widthModifier, onFocus), 140)
                            .h(focusMod),
                    null, onClick, null, 1.05F, null, null, null, null, false, false, false, null, null, false, 0.0F,
                    false, true, 32, true, composer, dirty2 >> 6 & 0x380 | 0x6000, 918552576, 65525), 12);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(6), a0.b_2.y, composer, 6);
            int columnHash = composer.P_3;
            O.k0_2 columnLocals = composer.m();
            a0.q_2 columnModifier = a0.a_2.d(composer, cardModifier);
            z0.k_2.l.getClass();
            z0.i factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.a0(composer, setPolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                b5.j_2.u(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, columnModifier);
            a0.h_2 centerVertically = a0.b_2.w;
            x.d0_2 headerPolicy = x.c0_2.b(x.j_2.g(10), centerVertically, composer, 54);
            int headerHash = composer.P_3;
            O.k0_2 headerLocals = composer.m();
            a0.q_2 headerModifier = a0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setPolicy, headerPolicy);
            O.d_2.a0(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerHash)) {
                b5.j_2.u(headerHash, composer, headerHash, setHash);
            }
            O.d_2.a0(composer, setModifier, headerModifier);
            x.f0_2 rowScope = x.f0_2.a;
            // Fixed 52 by 30 logo box, clipped to AppShapes.small and given a background colour.
            a0.q_2 logoModifier = androidx.compose.foundation.a_2.b(L5.m_2.h(
                    androidx.compose.foundation.layout.c_2.k(modifier, 52, 30), AppShapes.small), h0.N_2.c(352321535),
                    h0.N_2.a_3);
            String channelName = chan.name;
            Widgets.ChannelLogo(chan.logo, channelName, logoModifier, 0L, composer, 384, 8);
            long nameColor = Palette.current().textSecondary;
            long nameSize = q3.D_2.O(12);
            // The name takes the remaining row width and is limited to one line.
            a0.q_2 nameModifier = rowScope.a(1.0F, true);
            CommonUi.Label(chan.name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 3072, 3120, 120816);
            composer.U(559289234);
            // The live badge is shown only when a current program exists.
            if (current != null) {
                Widgets.LiveBadge(null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            String title;
            // The fallback text is used when there is no current program or its title is null.
            if (current == null || (title = current.title) == null) {
                title = "Geen programmagegevens";
            }
            CommonUi.Label(title, null, Palette.current().text, q3.D_2.O(14), null, N0.k_2.q, null, 0L, null, null,
                    q3.D_2.O(18), 2, false, 2, 0, null, null, composer, 199680, 3126, 119762);
            x.c_2.b(composer, x.x_2.a(modifier));
            composer.U(1110962122);
            // Progress, times and the next start are drawn only for a current program.
            // progressAt(now) uses the same now that keyed the lookup.
            if (current != null) {
                Widgets.ProgressBar(current.progressAt(now),
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 3),
                        0L, 0L, composer, 48);
                x.d0_2 timesPolicy = x.c0_2.b(x.j_2.a, a0.b_2.v, composer, 0);
                int timesHash = composer.P_3;
                O.k0_2 timesLocals = composer.m();
                a0.q_2 timesModifier = a0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setPolicy, timesPolicy);
                O.d_2.a0(composer, setLocals, timesLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), timesHash)) {
                    b5.j_2.u(timesHash, composer, timesHash, setHash);
                }
                O.d_2.a0(composer, setModifier, timesModifier);
                // Start and end joined by an en dash, each formatted with use24h, for example
                // "20:00 – 21:00" in 24-hour mode.
                String times = A.u_2.s(Widgets.formatTime(current.start, use24h), " \u2013 ",
                        Widgets.formatTime(current.end, use24h));
                long mutedColor = Palette.current().textMuted;
                long timesSize = q3.D_2.O(11);
                CommonUi.Label(times, rowScope.a(1.0F, true), mutedColor, timesSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.U(559306816);
                // Shows the next program's start after the prefix "daarna ", and only when a next
                // program exists.
                if (next != null) {
                    CommonUi.Label("daarna ".concat(Widgets.formatTime(next.start, use24h)), null,
                            Palette.current().textMuted, q3.D_2.O(11), null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 3072, 3120, 120818);
                }
                composer.p(false);
                composer.p(true);
            }
            // These calls close the group around the optional times block and then the outer card
            // column.
            composer.p(false);
            composer.p(true);
        }
        O.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda receives the original arguments and changed mask.
            restartScope.d = new ChannelRowInvoker(repo, chan, use24h, focusMod, onClick, changed);
        }
    }

    /**
     * Draws a horizontal resume card. A thumbnail with a centred play circle sits on the left; the
     * title, an optional subtitle, a status line and a progress bar sit on the right. Like
     * LiveChannelCard, the width animates between AppTheme.cardWidth and spec.posterW on focus,
     * here with a height of 112. Both onClick and onLong go to focusCard.
     */
    public static final void ResumeCard(Resume resume, a0.q_2 focusMod, a5.a_2 onClick, a5.a_2 onLong,
            O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(focusMod, "focusMod");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLong, "onLong");
        composer.W(-1456779068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(resume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focusMod) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLong) ? 2048 : 1024;
        }
        // Four groups, so this is the same test as in LiveNowRow: 0x493 and 1170.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            LayoutSpec spec = (LayoutSpec) composer.k(AppTheme.localColors);
            composer.U(-1749559173);
            Object focusedSlot = composer.K();
            O.U_2 empty = O.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = O.d_2.O(Boolean.FALSE, O.U_2.r);
                composer.e0(focusedSlot);
            }
            O.a0_2 focused = (O.a0_2) focusedSlot;
            composer.p(false);
            O.S0_2 width = r.g.a(((Boolean) focused.getValue()).booleanValue() ? AppTheme.cardWidth : spec.posterW,
                    r.d_2.n(((Boolean) composer.k(AppTheme.localSpacing)).booleanValue() ? 0 : 180, 0,
                            ListKit.defaultFocusColor, 2), "resumeWidth", composer, 384, 8);
            a0.n_2 modifier = a0.n_2.m;
            a0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.m(modifier, ((U0.e_2) width.getValue()).m);
            composer.U(-1749547210);
            Object onFocusSlot = composer.K();
            if (onFocusSlot == empty) {
                onFocusSlot = new FocusFlagSetter(focused, 4);
                composer.e0(onFocusSlot);
            }
            a5.c_2 onFocus = (a5.c_2) onFocusSlot;
            composer.p(false);
            a0.q_2 cardModifier = Widgets.focusCard(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.ui.focus.a_2.c(widthModifier, onFocus), 112).h(focusMod), null, onClick, onLong,
                    1.05F, null, null, null, null, false, false, false, null, null, false, 0.0F, false, true, 32, true,
                    composer, dirty & 0x380 | 0x6000 | dirty & 0x1c00, 918552576, 65521);
            x.d0_2 rowPolicy = x.c0_2.b(x.j_2.a, a0.b_2.v, composer, 0);
            int rowHash = composer.P_3;
            O.k0_2 rowLocals = composer.m();
            a0.q_2 rowModifier = a0.a_2.d(composer, cardModifier);
            z0.k_2.l.getClass();
            z0.i factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.a0(composer, setPolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                b5.j_2.u(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, rowModifier);
            x.f0_2 rowScope = x.f0_2.a;
            // The thumbnail is 83 wide and fills the card height, with the placeholder colour
            // behind the poster image.
            a0.q_2 thumbWidth = androidx.compose.foundation.layout.c_2.m(modifier, 83);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            a0.q_2 thumbSized = thumbWidth.h(fillHeight);
            long placeholder = Palette.current().placeholder;
            R1.y_2 rectangle = h0.N_2.a_3;
            a0.q_2 thumbModifier = androidx.compose.foundation.a_2.b(thumbSized, placeholder, rectangle);
            x0.H_2 thumbPolicy = x.o_2.e(a0.b_2.m, false);
            int thumbHash = composer.P_3;
            O.k0_2 thumbLocals = composer.m();
            a0.q_2 thumbMaterialized = a0.a_2.d(composer, thumbModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setPolicy, thumbPolicy);
            O.d_2.a0(composer, setLocals, thumbLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), thumbHash)) {
                b5.j_2.u(thumbHash, composer, thumbHash, setHash);
            }
            O.d_2.a0(composer, setModifier, thumbMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            Widgets.PosterImage(resume.icon, fillSize, null, 0.0F, composer, 48, 12);
            a0.i center = a0.b_2.q;
            // Centred 34-wide play circle inside the thumbnail box, with a 22-wide icon.
            a0.q_2 playModifier = androidx.compose.foundation.a_2.b(L5.m_2.h(
                    androidx.compose.foundation.layout.c_2.j(boxScope.a(modifier, center), 34), C.e_2.a),
                    h0.N_2.d(2852524063L), rectangle);
            x0.H_2 playPolicy = x.o_2.e(center, false);
            int playHash = composer.P_3;
            O.k0_2 playLocals = composer.m();
            a0.q_2 playMaterialized = a0.a_2.d(composer, playModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setPolicy, playPolicy);
            O.d_2.a0(composer, setLocals, playLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), playHash)) {
                b5.j_2.u(playHash, composer, playHash, setHash);
            }
            O.d_2.a0(composer, setModifier, playMaterialized);
            n0.f_2 playIcon = z3.f_2.y();
            long iconColor = h0.u_2.c;
            L.p_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 22), iconColor, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
            // The text column takes the remaining width, fills the height and is padded by 12.
            // spacing, 4, is reused as the progress bar height.
            a0.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(rowScope.a(1.0F, true).h(fillHeight), 12);
            float spacing = 4;
            x.w_2 textPolicy = x.u_2.a(x.j_2.g(spacing), a0.b_2.y, composer, 6);
            int textHash = composer.P_3;
            O.k0_2 textLocals = composer.m();
            a0.q_2 textMaterialized = a0.a_2.d(composer, textModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setPolicy, textPolicy);
            O.d_2.a0(composer, setLocals, textLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textHash)) {
                b5.j_2.u(textHash, composer, textHash, setHash);
            }
            O.d_2.a0(composer, setModifier, textMaterialized);
            long titleColor = Palette.current().text;
            long titleSize = q3.D_2.O(14);
            N0.k_2 semiBold = N0.k_2.q;
            CommonUi.Label(resume.title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 199680, 3120, 120786);
            composer.U(-732766601);
            // An empty subtitle is skipped entirely, so it takes no line.
            if (resume.subtitle.length() > 0) {
                long subtitleColor = Palette.current().textSecondary;
                long subtitleSize = q3.D_2.O(12);
                CommonUi.Label(resume.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            x.c_2.b(composer, x.x_2.a(modifier));
            long duration = resume.durationMs;
            long position = resume.positionMs;
            // Integer division in whole minutes. For example, duration 5_400_000 and position
            // 3_600_000 give 30, shown as "nog 30 min". Less than one minute remaining, or a
            // position past the duration, gives 0 or below, and the label then falls back to
            // formatDuration(position).
            long minutesLeft = (duration - position) / 60000;
            boolean upNext = resume.upNext;
            // Precedence: the upNext flag wins, then remaining minutes, then elapsed time. upNext
            // also switches the colour to accent.
            CommonUi.Label(upNext ? "Volgende aflevering"
                    : minutesLeft > 0L ? "nog " + minutesLeft + " min" : Widgets.formatDuration(position), null,
                    upNext ? Palette.current().accent : Palette.current().textMuted, q3.D_2.O(11), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // An up-next entry shows an empty bar; otherwise the bar shows resume.progress().
            Widgets.ProgressBar(upNext ? 0.0F : resume.progress(),
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            spacing), 0L, 0L, composer, 48);
            composer.p(true);
            composer.p(true);
        }
        O.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Same restart class as LiveNowRow, told apart by its last argument, 1.
            restartScope.d = new ComposableInvoker(resume, focusMod, onClick, onLong, changed, 1);
        }
    }

    /**
     * Draws the rotating hero card for picks. selectedIndex is a remembered position and
     * PlayEventEffect is keyed on picks, the index, screen activity and picker focus. The details
     * state loads extra information for the current poster. It supplies backdrop, title, tagline
     * and overview, with the poster and fallbackOverview as fallbacks. The hero height comes from
     * an explicit height, the layout width, the text scale and fitScreen. When more than one pick
     * exists, a picker row bound to selectedIndex is added.
     */
    public static final void HeroBanner(SollaVioApp app, List picks, z3.m_2 nav, f0.o_2 entry, String fallbackOverview,
            MediaKind kind, boolean fitScreen, U0.e_2 height, a5.a_2 onLongClick, O.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(picks, "picks");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(entry, "entry");
        composer.W(-158538985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(picks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(nav) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(entry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(fallbackOverview) ? 16384 : 8192;
        }
        // defaults marks which trailing arguments the caller left out: 0x20 kind, 0x40 fitScreen,
        // 0x80 height, 0x100 onLongClick. A defaulted group is filled with its full bits (for
        // example 0x30000), so it never counts as the same. The real default values are assigned
        // once the body runs.
        int kindDefault = 0x20 & defaults;
        MediaKind kindValue;
        if (kindDefault != 0) {
            dirty |= 0x30000;
            kindValue = kind;
        } else {
            kindValue = kind;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.f(kind) ? 131072 : 65536;
            }
        }
        int fitDefault = defaults & 0x40;
        if (fitDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(fitScreen) ? 1048576 : 524288;
        }
        int heightDefault = 0x80 & defaults;
        U0.e_2 heightValue;
        if (heightDefault != 0) {
            dirty |= 0xc00000;
            heightValue = height;
        } else {
            heightValue = height;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(height) ? 8388608 : 4194304;
            }
        }
        int clickDefault = 0x100 & defaults;
        a5.a_2 onLongClickValue;
        if (clickDefault != 0) {
            dirty |= 0x6000000;
            onLongClickValue = onLongClick;
        } else {
            onLongClickValue = onLongClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onLongClick) ? 67108864 : 33554432;
            }
        }
        // 0x2492493 covers bit 0 and the lower value bit of all nine groups. 38347922 is
        // 0x2492492, where every group holds its lower value.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            // Defaults take effect here: no kind, no fit, no explicit height. The long-click
            // default is a remembered DefaultActions instance.
            if (kindDefault != 0) {
                kindValue = null;
            }
            if (fitDefault != 0) {
                fitScreen = false;
            }
            if (heightDefault != 0) {
                heightValue = null;
            }
            O.U_2 empty = O.l_2.a;
            if (clickDefault != 0) {
                composer.U(1515685433);
                Object noopSlot = composer.K();
                if (noopSlot == empty) {
                    noopSlot = new DefaultActions(5);
                    composer.e0(noopSlot);
                }
                onLongClickValue = (a5.a_2) noopSlot;
                composer.p(false);
            }
            CatalogRepository repo = app.getRepository();
            LayoutSpec spec = (LayoutSpec) composer.k(AppTheme.localColors);
            boolean reduceMotion = (Boolean) composer.k(AppTheme.localSpacing);
            O.S0_2 settingsState = android.support.v4.media.session.b_2.m(repo.getSettings(), composer);
            O.a0_2 watchlistState = android.support.v4.media.session.b_2.m(repo.getVisibleMyList(), composer);
            composer.U(1515693784);
            // Position into picks; it starts at 0 and is kept across recompositions.
            Object indexSlot = composer.K();
            if (indexSlot == empty) {
                indexSlot = O.d_2.M(0);
                composer.e0(indexSlot);
            }
            O.e0_2 selectedIndex = (O.e0_2) indexSlot;
            composer.p(false);
            Boolean active = (Boolean) composer.k(FocusKit.localScreenActive);
            boolean isActive = active;
            composer.U(1515697113);
            Object pickerFocusedSlot = composer.K();
            if (pickerFocusedSlot == empty) {
                pickerFocusedSlot = O.d_2.O(Boolean.FALSE, O.U_2.r);
                composer.e0(pickerFocusedSlot);
            }
            O.a0_2 pickerFocused = (O.a0_2) pickerFocusedSlot;
            composer.p(false);
            // maxIndex is the last valid position, or 0 when picks is empty (lastIndex is -1
            // then). For example, three picks give 2. rawIndex, 0 and maxIndex go to q3.D_2.n to
            // produce index.
            int rawIndex = selectedIndex.j();
            int lastIndex = picks.size() - 1;
            int maxIndex = lastIndex < 0 ? 0 : lastIndex;
            // Any change among picks, index, screen activity or picker focus restarts the effect.
            // PlayEventEffect is given selectedIndex and pickerFocused, and is rebuilt when
            // activity, picks or index differ.
            Object[] keys = new Object[4];
            keys[0] = picks;
            int index = q3.D_2.n(rawIndex, 0, maxIndex);
            keys[1] = index;
            keys[2] = active;
            keys[3] = (Boolean) pickerFocused.getValue();
            composer.U(1515702701);
            boolean advanceInvalid = composer.g(isActive) | composer.h(picks) | composer.d(index);
            Object advanceSlot = composer.K();
            if (advanceInvalid || advanceSlot == empty) {
                PlayEventEffect advance = new PlayEventEffect(isActive, picks, index, pickerFocused, selectedIndex, null);
                composer.e0(advance);
                advanceSlot = advance;
            }
            a5.e_2 advanceEffect = (a5.e_2) advanceSlot;
            composer.p(false);
            O.d_2.h(keys, advanceEffect, composer);
            // poster may be null, for example when picks is empty; every later use checks for
            // null.
            Poster poster = (Poster) O4.m_2.t0(index, picks);
            int kindCase;
            if (kindValue == null) {
                kindCase = -1;
            } else {
                // The switch map turns the kind's ordinal into a case number. Case 1 gives the
                // films heading, case 2 the series heading, and any other case, including a null
                // kind (-1), gives the combined heading.
                kindCase = HomeScreensWhenMappings.$SwitchMap$com$sollavio$app$MediaKind[kindValue.ordinal()];
            }
            String heading = kindCase != 1 ? kindCase != 2 ? "Films en series van de week" : "Series van de week"
                    : "Films van de week";
            composer.S(1515721601, poster != null ? poster.getKey() : null);
            // details is keyed on the poster key and active. Its loader, PlayEventEffect2, is
            // recreated when active, the poster or the repository differs.
            String posterKey = poster != null ? poster.getKey() : null;
            composer.U(1515724013);
            boolean detailsInvalid = composer.g(isActive) | composer.f(poster) | composer.h(repo);
            Object detailsSlot = composer.K();
            if (detailsInvalid || detailsSlot == empty) {
                detailsSlot = new PlayEventEffect2(isActive, poster, repo, null);
                composer.e0(detailsSlot);
            }
            a5.e_2 loadDetails = (a5.e_2) detailsSlot;
            composer.p(false);
            O.a0_2 details = O.d_2.R(posterKey, active, loadDetails, composer);
            composer.p(false);
            composer.U(1515726839);
            // Screen height in pixels from the display metrics, passed through the density local
            // for use in the height rule below.
            float screenHeight = ((U0.b_2) composer.k(A0.C0_2.f))
                    .n0(((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics().heightPixels);
            composer.p(false);
            float heroHeight;
            // Height rules: an explicit height wins. A narrow layout uses 500. A wide layout with
            // text scale above 115 uses 370. A wide layout with fitScreen passes screenHeight -
            // 440 with 230 and 300 to q3.D_2.p. Otherwise a wide layout uses 300.
            if (heightValue != null) {
                heroHeight = heightValue.m;
            } else if (spec.wide) {
                if (((Settings) settingsState.getValue()).getTextScale() <= 115) {
                    if (fitScreen) {
                        heroHeight = ((U0.e_2) q3.D_2.p(new U0.e_2(screenHeight - 440), new U0.e_2(230),
                                new U0.e_2(300))).m;
                    } else {
                        heroHeight = 300;
                    }
                } else {
                    heroHeight = 370;
                }
            } else {
                heroHeight = 500;
            }
            // compact needs a wide layout with a height below 270. That happens only through
            // fitScreen or an explicit height. compact then drives smaller padding, spacing, title
            // size and line count.
            boolean compact = spec.wide && Float.compare(heroHeight, 270) < 0;
            a0.n_2 modifier = a0.n_2.m;
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float outerPadding = 12;
            float gap = 8;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, outerPadding, gap);
            C.d_2 cardShape = AppShapes.card;
            a0.q_2 shadowed = L5.m_2.h(a.a_2.D(paddedModifier, 9, cardShape, Palette.current().shadow,
                    Palette.current().shadow, 4), cardShape);
            long background = Palette.current().background;
            R1.y_2 rectangle = h0.N_2.a_3;
            a0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.a_2.b(shadowed, background, rectangle), heroHeight, 0.0F, 2);
            a0.i topStart = a0.b_2.m;
            x0.H_2 boxPolicy = x.o_2.e(topStart, false);
            int boxHash = composer.P_3;
            O.k0_2 boxLocals = composer.m();
            a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
            z0.k_2.l.getClass();
            z0.i factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.a0(composer, setPolicy, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, boxLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                b5.j_2.u(boxHash, composer, boxHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a0.q_2 imageModifier = boxScope.b();
            PosterDetails info = (PosterDetails) details.getValue();
            String imageUrl;
            // Image fallback order: the details backdrop, then the details image, then the poster
            // icon, otherwise null.
            if (info == null || (imageUrl = info.backdrop) == null) {
                PosterDetails imageInfo = (PosterDetails) details.getValue();
                if (imageInfo != null) {
                    imageUrl = imageInfo.image;
                } else {
                    imageUrl = null;
                }
                if (imageUrl == null) {
                    if (poster != null) {
                        imageUrl = poster.icon;
                    } else {
                        imageUrl = null;
                    }
                }
            }
            composer.U(429582486);
            boolean motionChanged = composer.g(reduceMotion);
            Object transformSlot = composer.K();
            if (motionChanged || transformSlot == empty) {
                // The transform is rebuilt only when reduceMotion differs.
                transformSlot = new HeroImageTransform(0, reduceMotion);
                composer.e0(transformSlot);
            }
            a5.c_2 imageTransform = (a5.c_2) transformSlot;
            composer.p(false);
            android.support.v4.media.session.b_2.d(imageUrl, imageModifier, imageTransform, null, "hero", null,
                    ImageScales.crop, composer, 1597440);
            a0.q_2 scrimModifier = boxScope.b();
            // Scrim over the image: transparent up to 0.55 of its extent, then the background
            // colour at alpha 0.48 at the end.
            N4.j_2[] stops = new N4.j_2[2];
            Float firstStop = 0.55F;
            long transparent = h0.u_2.f;
            h0.u_2 transparentColor = new h0.u_2(transparent);
            stops[0] = new N4.j_2(firstStop, transparentColor);
            Float lastStop = 1.0F;
            long fade = h0.u_2.c(Palette.current().background, 0.48F);
            h0.u_2 fadeColor = new h0.u_2(fade);
            stops[1] = new N4.j_2(lastStop, fadeColor);
            x.o_2.a(androidx.compose.foundation.a_2.a(scrimModifier, R1.y_2.B(stops), null, 6), composer, 0);
            long labelColor = AppTheme.labelColor;
            long labelSize = q3.D_2.O(13);
            N0.k_2 semiBold = N0.k_2.q;
            a0.q_2 labelAlign = boxScope.a(modifier, topStart);
            float pad = 14;
            a0.q_2 labelBackground = androidx.compose.foundation.a_2.b(L5.m_2.h(
                    androidx.compose.foundation.layout.a_2.j(labelAlign, pad), AppShapes.label),
                    h0.u_2.c(Palette.current().surface, 0.9F), rectangle);
            float smallGap = 6;
            CommonUi.Label(heading, androidx.compose.foundation.layout.a_2.k(labelBackground, outerPadding, smallGap),
                    labelColor, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131024);
            composer.U(429614803);
            boolean wide = spec.wide;
            // The clock appears only on a wide layout, when no kind is set and the settings enable
            // it; it uses the settings' 24-hour choice.
            if (kindValue == null && wide && ((Settings) settingsState.getValue()).getShowClock()) {
                Widgets.Clock(((Settings) settingsState.getValue()).getClock24h(),
                        androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, a0.b_2.o), 0.0F, spec.padTop,
                                spec.padH, 0.0F, 9), composer, 0, 0);
            }
            composer.p(false);
            a0.q_2 panelAlign = boxScope.a(modifier, a0.b_2.s);
            float panelTop = 56;
            float panelBottom;
            // A narrow layout with more than one pick gets 56 bottom padding, under the same
            // condition picks.size() > 1 that draws the picker below. In every other case it gets
            // 14.
            if (!wide && picks.size() > 1) {
                panelBottom = panelTop;
            } else {
                panelBottom = pad;
            }
            a0.q_2 panelModifier = L5.m_2.h(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.m(panelAlign, pad, panelTop, pad, panelBottom),
                    wide ? 0.58F : 1.0F), cardShape);
            long panelColor;
            float panelAlpha;
            // A light palette uses the panel colour at alpha 0.96 and no gradient. Otherwise the
            // surface colour at alpha 0.8 is used with gradientBrush on top. A border in
            // AppTheme.borderColor() is always added.
            if (Palette.current().light) {
                panelColor = Palette.current().panel;
                panelAlpha = 0.96F;
            } else {
                panelColor = Palette.current().surface;
                panelAlpha = 0.8F;
            }
            a0.q_2 panelBackground = androidx.compose.foundation.a_2.b(panelModifier, h0.u_2.c(panelColor, panelAlpha),
                    rectangle)
                    .h(Palette.current().light ? modifier : androidx.compose.foundation.a_2.a(modifier, gradientBrush, null, 6))
                    .h(h4.a_2.e(modifier, 1, AppTheme.borderColor(), cardShape));
            // pad is reused as the panel's inner padding: 10 when the height is below 200, 20 when
            // not compact, otherwise it stays 14. For example, an explicit height of 250 on a wide
            // layout is compact and keeps 14.
            if (Float.compare(heroHeight, 200) < 0) {
                pad = 10;
            } else if (!compact) {
                pad = 20;
            }
            a0.q_2 panelPadded = androidx.compose.foundation.layout.a_2.j(panelBackground, pad);
            x.w_2 panelPolicy = x.u_2.a(x.j_2.g(compact ? smallGap : 10), a0.b_2.y, composer, 0);
            int panelHash = composer.P_3;
            O.k0_2 panelLocals = composer.m();
            a0.q_2 panelMaterialized = a0.a_2.d(composer, panelPadded);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setPolicy, panelPolicy);
            O.d_2.a0(composer, setLocals, panelLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), panelHash)) {
                b5.j_2.u(panelHash, composer, panelHash, setHash);
            }
            O.d_2.a0(composer, setModifier, panelMaterialized);
            composer.U(276562150);
            // The meta row is drawn only for a non-null poster; it reads the same details state.
            if (poster != null) {
                x.H_2.a(null, x.j_2.g(gap), x.j_2.g(smallGap), 0, 0, null,
                        W.f_2.c(1964314003, new HeroMetaRow(poster, details, 0), composer), composer, 1573296, 57);
            }
            composer.p(false);
            // A blank or missing details title falls back to the poster name. Without a poster the
            // fallback is the welcome text when kind is null, otherwise the heading.
            PosterDetails titleInfo = (PosterDetails) details.getValue();
            String title;
            if (titleInfo != null) {
                title = titleInfo.title;
                if (title != null) {
                    if (StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = poster != null ? poster.name : kindValue == null ? "Welkom bij SollaVio" : heading;
                    }
                } else {
                    title = poster != null ? poster.name : kindValue == null ? "Welkom bij SollaVio" : heading;
                }
            } else {
                title = poster != null ? poster.name : kindValue == null ? "Welkom bij SollaVio" : heading;
            }
            long titleColor = Palette.current().light ? Palette.current().text : labelColor;
            long titleSize;
            // compact: size 26, line height 30, one line. Not wide: size 30. Wide: 34. Both
            // non-compact cases use line height 38 and two lines.
            if (compact) {
                titleSize = q3.D_2.O(26);
            } else if (!wide) {
                titleSize = q3.D_2.O(30);
            } else {
                titleSize = q3.D_2.O(34);
            }
            N0.k_2 bold = N0.k_2.r;
            int titleLines = compact ? 1 : 2;
            CommonUi.Label(title, null, titleColor, titleSize, null, bold, null, 0L, null, null,
                    q3.D_2.O(!compact ? 38 : 30), 2, false, titleLines, 0, null, null, composer, 196608, 48, 119762);
            PosterDetails taglineInfo = (PosterDetails) details.getValue();
            String tagline;
            if (taglineInfo != null) {
                tagline = taglineInfo.tagline;
                // An empty tagline becomes null so no label is drawn. A details object is assumed
                // to hold a non-null tagline, as its length is read directly.
                if (tagline.length() <= 0) {
                    tagline = null;
                }
            } else {
                tagline = null;
            }
            composer.U(276602810);
            if (tagline != null) {
                CommonUi.Label(tagline, null, Palette.current().accent, q3.D_2.O(13), null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            PosterDetails overviewInfo = (PosterDetails) details.getValue();
            String overview;
            // The details overview is used when it is non-empty. Otherwise fallbackOverview is
            // used only if there is no poster, so a poster without an overview shows none. For
            // example, empty picks with fallbackOverview "x" show "x".
            resolve: {
                if (overviewInfo != null) {
                    overview = overviewInfo.overview;
                    if (overview.length() <= 0) {
                        overview = null;
                    }
                    if (overview != null) {
                        break resolve;
                    }
                }
                if (poster == null) {
                    overview = fallbackOverview;
                } else {
                    overview = null;
                }
            }
            composer.U(276610176);
            if (overview != null) {
                long overviewColor = AppTheme.mutedColor();
                long overviewSize = q3.D_2.O(13);
                // Wide layouts allow two lines of overview and narrow ones three.
                int overviewLines = wide ? 2 : 3;
                CommonUi.Label(overview, null, overviewColor, overviewSize, null, null, null, 0L, null, null,
                        q3.D_2.O(19), 2, false, overviewLines, 0, null, null, composer, 3072, 54, 119794);
            }
            composer.p(false);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
            // The action row gets the poster, long-click action, navigation, details, entry, kind,
            // repository and watchlist state.
            x.H_2.a(modifier, x.j_2.g(outerPadding), x.j_2.g(10), 0, 0, null,
                    W.f_2.c(142915256, new HeroActions(poster, onLongClickValue, app, nav, details, entry, kindValue, repo,
                            watchlistState), composer), composer, 1573302, 56);
            composer.p(true);
            composer.U(429742067);
            // The picker appears only for two or more picks. Its focus callback writes
            // pickerFocused, one of the keys of PlayEventEffect above.
            if (picks.size() > 1) {
                a0.q_2 pickerAlign = boxScope.a(modifier, a0.b_2.u);
                composer.U(429744275);
                Object pickerFocusSlot = composer.K();
                if (pickerFocusSlot == empty) {
                    pickerFocusSlot = new FocusFlagSetter(pickerFocused, 3);
                    composer.e0(pickerFocusSlot);
                }
                a5.c_2 onPickerFocus = (a5.c_2) pickerFocusSlot;
                composer.p(false);
                a0.q_2 pickerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.c(pickerAlign, onPickerFocus)),
                        wide ? 0.4F : 1.0F), 0.0F, 0.0F, spec.padH, 18, 3);
                x.Y_2 pickerPadding = androidx.compose.foundation.layout.a_2.c(spec.padH, 0.0F, 0.0F, 14);
                x.g pickerSpacing = x.j_2.g(smallGap);
                composer.U(429752318);
                // The picker content captures index and selectedIndex. It is rebuilt when picks or
                // index differ.
                boolean pickerInvalid = composer.h(picks) | composer.d(index);
                Object pickerSlot = composer.K();
                if (pickerInvalid || pickerSlot == empty) {
                    pickerSlot = new HeroPickerContent(index, 0, picks, selectedIndex);
                    composer.e0(pickerSlot);
                }
                a5.c_2 pickerContent = (a5.c_2) pickerSlot;
                composer.p(false);
                ListKit.HorizontalList(pickerModifier, null, pickerPadding, pickerSpacing, null, pickerContent, composer,
                        3072, 18);
            }
            composer.p(false);
            composer.p(true);
        }
        O.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets the resolved values for kind, fit, height and long-click
            // together with the original defaults mask, so a restart applies the same defaults
            // again.
            restartScope.d = new HeroBannerRestart(app, picks, nav, entry, fallbackOverview, kindValue, fitScreen,
                    heightValue, onLongClickValue, changed, defaults);
        }
    }

    /**
     * Builds a playlist with one PlayItem per episode and passes a PlayRequest to the callback in
     * nav.p, starting at startIndex and startPosition. If the series is hidden in the profile, a
     * toast is shown and nothing plays. If its poster or HTTP client cannot be found, the method
     * returns without any message.
     */
    public static final void playEpisodes(SollaVioApp app, z3.m_2 nav, int seriesId, String seriesName, String image,
            List episodes, int startIndex, long startPosition) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        CatalogRepository repo = app.getRepository();
        MediaKind kind = MediaKind.SERIES;
        // Visibility is checked before any lookup, so a hidden series never reaches findPoster.
        if (!repo.isPosterVisible(kind, seriesId)) {
            Toast.makeText(app, "Deze serie is niet beschikbaar in dit profiel.", 0).show();
            return;
        }
        Poster poster = app.getRepository().findPoster(kind, seriesId);
        if (poster == null) {
            return;
        }
        HttpHolder client = app.getRepository().clientFor(poster);
        if (client == null) {
            return;
        }
        // The list is presized to the episode count; the order of items follows episodes, so
        // startIndex refers to that order.
        int size = O4.o_2.e0(episodes, 10);
        ArrayList items = new ArrayList<>(size);
        for (Episode episode : (List<Episode>) episodes) {
            // The subtitle starts with "S", the season and " · A", then appends the episode
            // number, " · " and the episode title.
            String subtitle = b5.j_2.o("S", episode.season, " \u00b7 A").append(episode.number).append(" \u00b7 ")
                    .append(episode.title).toString();
            Source urls = client.account;
            String episodeId = episode.id;
            String extension = episode.ext;
            String url = urls.seriesUrl(episodeId, extension);
            // Resume key per episode, for example sourceId "abc" and episode id "77" give
            // "e:abc:77".
            String key = "e:" + poster.sourceId + ":" + episodeId;
            MediaKind seriesKind = MediaKind.SERIES;
            app.getRepository();
            // streamId is derived from the series poster, so it is the same for every episode
            // item.
            int streamId = ChannelGroupStore.Companion.sourcePosterId(poster);
            String sourceId = poster.sourceId;
            Resume resume = new Resume(key, seriesName, subtitle, image, seriesKind, 0, episodeId, extension, seriesId,
                    sourceId, streamId, 7712);
            items.add(new PlayItem(seriesName, subtitle, url, resume));
        }
        PlayRequest request = new PlayRequest(items, startIndex, startPosition);
        ((a5.c_2) nav.p).a(request);
    }

    /**
     * Plays one film. It checks profile visibility, resolves the HTTP client, looks for a saved
     * resume with the poster's key, and builds a single PlayItem with a fresh Resume record. The
     * start position is the saved one only when fromStart is false, the resume setting is on and a
     * saved entry exists. titleOverride, when given, replaces the poster name in both the Resume
     * and the PlayItem.
     */
    public static final void playMovie(SollaVioApp app, z3.m_2 nav, Poster p, String titleOverride, boolean fromStart) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(p, "p");
        if (!app.getRepository().isPosterVisible(p.kind, p.id)) {
            Toast.makeText(app, "Deze titel is niet beschikbaar in dit profiel.", 0).show();
            return;
        }
        HttpHolder client = app.getRepository().clientFor(p);
        if (client == null) {
            return;
        }
        CatalogRepository repo = app.getRepository();
        String key = p.getKey();
        Intrinsics.checkNotNullParameter(key, "key");
        // The saved resume is the first one whose key equals p.getKey(). None found means playback
        // starts at 0.
        Iterator iterator = ((Iterable) repo.getResumeList().getValue()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((Resume) candidate).key, key));
        Resume saved = (Resume) candidate;
        String resumeKey = p.getKey();
        String title = p.name;
        String displayTitle = titleOverride == null ? title : titleOverride;
        // Empty parts are dropped before joining with " · ". A year "2019" gives "2019 · Film", an
        // empty year just "Film".
        Iterable parts = CollectionsKt.listOf(new String[]{p.year, "Film"});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        String subtitle = O4.m_2.w0(nonEmpty, " \u00b7 ", null, null, null, 62);
        MediaKind kind = MediaKind.MOVIES;
        app.getRepository();
        int streamId = ChannelGroupStore.Companion.sourcePosterId(p);
        String sourceId = p.sourceId;
        String image = p.icon;
        int id = p.id;
        String extension = p.ext;
        Resume resume = new Resume(resumeKey, displayTitle, subtitle, image, kind, id, null, extension, 0, sourceId,
                streamId, 8000);
        String itemTitle = titleOverride != null ? titleOverride : title;
        app.getRepository();
        int urlStreamId = ChannelGroupStore.Companion.sourcePosterId(p);
        String url = client.account.movieUrl(p.ext, urlStreamId);
        List items = r3.s_2.I(new PlayItem(itemTitle, subtitle, url, resume));
        // Any one of the three conditions can force 0: fromStart, the resume setting turned off,
        // or no saved entry.
        long startPosition = !fromStart && ((Settings) app.getRepository().getSettings().getValue()).getResumePlayback()
                && saved != null ? saved.positionMs : 0L;
        PlayRequest request = new PlayRequest(items, 0, startPosition);
        ((a5.c_2) nav.p).a(request);
    }

    /**
     * Restarts playback from a resume entry. Films play directly from the saved position. Series
     * go to PlaySeriesResumeTask on the shared scope, and this method returns before it finishes.
     * A resume hidden in the profile shows a toast; a missing client returns without any message.
     */
    public static final void playResume(SollaVioApp app, z3.m_2 nav, Resume resume) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(nav, "nav");
        if (!app.getRepository().isResumeVisible(resume)) {
            Toast.makeText(app, "Deze titel is niet beschikbaar in dit profiel.", 0).show();
            return;
        }
        // The client is looked up by the source id that the repository derives from the resume,
        // not from a poster.
        HttpHolder client = app.getRepository().clientFor(app.getRepository().resumeSourceId(resume));
        if (client == null) {
            return;
        }
        MediaKind kind = MediaKind.MOVIES;
        if (resume.kind == kind) {
            // Entries with an empty sourceId use streamId for the URL; all others use providerId.
            int streamId = resume.sourceId.length() == 0 ? resume.streamId : resume.providerId;
            String url = client.account.movieUrl(resume.ext, streamId);
            String title = resume.title;
            String subtitle = resume.subtitle;
            List items = r3.s_2.I(new PlayItem(title, subtitle, url, resume));
            long position = resume.positionMs;
            // Playback starts at the saved position as is; unlike playMovie, the getResumePlayback
            // setting is not consulted here.
            PlayRequest request = new PlayRequest(items, 0, position);
            ((a5.c_2) nav.p).a(request);
            return;
        }
        // Series need their episode list resolved before playback can start.
        PlaySeriesResumeTask task = new PlaySeriesResumeTask(app, resume, nav, client, null);
        // The task receives the client resolved above, so the source lookup is not repeated inside
        // it.
        m5.x_2.w(scope, null, null, task, 3);
    }
}
