/*
 * Restores what was last watched at startup, once the channel list has loaded. e creates a fresh
 * instance through j with the given continuation and runs its l body. l returns early if the
 * attempt was already claimed or no channels are loaded, then claims the attempt through the busy
 * state. It then skips if the user has already interacted or the start screen is HOME. Otherwise,
 * depending on the start-screen mapping, it reselects the session's live channel, plays a matching
 * resume entry, or reselects the repository's last channel.
 */
package com.sollavio.app;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StartupResumeRestorer extends T4.i implements a5.e_2 {
    public final MainActivity activity;
    public final StartScreen startScreen;
    public final CatalogRepository repository;
    public final Session session;
    public final O.a0_2 busy;
    public final O.a0_2 channels;
    public final LastLiveSelection lastSelection;
    public final O.a0_2 selectedChannel;
    public final SollaVioApp app;
    public final O.a0_2 pendingResume;

    public StartupResumeRestorer(MainActivity mainActivity, StartScreen startScreen, CatalogRepository catalogRepository, Session session, O.a0_2 busyState, O.a0_2 channelsState, LastLiveSelection lastLiveSelection, O.a0_2 selectedChannelState, SollaVioApp sollaVioApp, O.a0_2 pendingResumeState, R4.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.startScreen = startScreen;
        this.repository = catalogRepository;
        this.session = session;
        this.busy = busyState;
        this.channels = channelsState;
        this.lastSelection = lastLiveSelection;
        this.selectedChannel = selectedChannelState;
        this.app = sollaVioApp;
        this.pendingResume = pendingResumeState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m5.v_2 coroutineScope = (m5.v_2) obj;
        StartupResumeRestorer startupResumeRestorer = (StartupResumeRestorer) j((R4.d_2) obj2, coroutineScope);
        N4.A_2 unit = N4.A_2.a;
        startupResumeRestorer.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        SollaVioApp sollaVioApp = this.app;
        return new StartupResumeRestorer(this.activity, this.startScreen, this.repository, this.session, this.busy, this.channels, this.lastSelection, this.selectedChannel, sollaVioApp, this.pendingResume, continuation);
    }

    @Override
    public final Object l(Object obj) {
        z3.f_2.P(obj);
        Object localProvider = HomeScreens.getLocalPrimaryHost();
        O.a0_2 busyState = this.busy;
        boolean booleanValue = ((Boolean) busyState.getValue()).booleanValue();
        N4.A_2 unit = N4.A_2.a;
        // Runs once, as soon as the channel list has been loaded.
        if (booleanValue || ((List) this.channels.getValue()).isEmpty()) {
            return unit;
        }
        // Busy is set before the interaction and HOME checks, so those exits still use up the
        // single attempt. An empty channel list returns earlier and leaves busy false, so a later
        // run can try again.
        busyState.setValue(Boolean.TRUE);
        MainActivity mainActivity = this.activity;
        // A null activity does not block the restore; only a non-null activity that reports user
        // interaction does.
        if (mainActivity != null && mainActivity.getUserInteracted()) {
            return unit;
        }
        StartScreen startScreen = this.startScreen;
        StartScreen homeScreen = StartScreen.HOME;
        if (startScreen == homeScreen) {
            return unit;
        }
        // The start screen's when-mapping: RESUME restores the session, LAST_CHANNEL the last channel.
        int ordinal = StartScreenSwitchMap.$SwitchMap$com$sollavio$app$StartScreen[startScreen.ordinal()];
        CatalogRepository catalogRepository = this.repository;
        O.a0_2 selectedChannelState = this.selectedChannel;
        // In this branch a live channel comes first. A non-zero session.liveId that matches a
        // loaded channel's streamId is selected with session.liveGroup, and the resume lookup is
        // skipped; a liveId of 0, or one absent from the list, falls through.
        if (ordinal == 2) {
            Session session = this.session;
            if (session.liveId != 0) {
                List list = (List) this.channels.getValue();
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((Chan) it.next()).streamId == session.liveId) {
                            selectedChannelState.setValue(new ChannelSelectedEvent(session.liveGroup, session.liveId));
                            return unit;
                        }
                    }
                }
            }
            // An empty resumeKey ends the branch without selecting or playing anything.
            String str = session.resumeKey;
            if (str.length() > 0) {
                // Worked example: "serie:42" strips to "42" and parses to 42, so it matches an
                // entry with that exact key or with seriesId 42. "film:7" keeps its text and
                // parses to null, so it matches only by exact key. The first match in list order
                // is kept in obj.
                String seriesPart = StringsKt.removePrefix(str, "serie:");
                Integer seriesNumber = StringsKt.toIntOrNull(seriesPart);
                Iterator it2 = ((Iterable) catalogRepository.getResumeList().getValue()).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    Resume resume = (Resume) obj;
                    if (!Intrinsics.areEqual(resume.key, str)) {
                        if (seriesNumber == null || !StringsKt.startsWith(str, "serie:", false)) {
                            continue;
                        }
                        int seriesValue = seriesNumber.intValue();
                        if (resume.seriesId != seriesValue) {
                            continue;
                        }
                    }
                    break;
                }
                Resume resume2 = (Resume) obj;
                if (resume2 != null) {
                    // The callbacks are bundled in this order: a StateCallback on pendingResume
                    // built with 24, a CaseCallback built with 16, and a StateCallback on
                    // selectedChannel built with 25.
                    z3.m_2 callbacks = new z3.m_2(new StateCallback(this.pendingResume, 24), new CaseCallback(16), new StateCallback(selectedChannelState, 25));
                    HomeScreensKt.playResume(this.app, callbacks, resume2);
                }
            }
            return unit;
        }
        if (ordinal == 1) {
            // Without a last channel from the repository, nothing is selected.
            Chan lastChannel = catalogRepository.lastChannel();
            if (lastChannel != null) {
                LastLiveSelection lastLiveSelection = this.lastSelection;
                O.a0_2 channelsState = this.channels;
                int channelId;
                // The saved channelId is used only when lastSelection exists and its id is still
                // among the loaded channels; otherwise the repository's channel id is used. The
                // group still comes from lastSelection when present. Example: saved channel 5,
                // missing from the list, with last channel 9 gives (groupId, 9).
                Integer num = lastLiveSelection != null ? new Integer(lastLiveSelection.channelId) : null;
                Integer matched = null;
                if (num != null) {
                    int intValue = num.intValue();
                    List list3 = (List) channelsState.getValue();
                    Iterator it3 = list3.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        if (((Chan) it3.next()).streamId == intValue) {
                            matched = num;
                            break;
                        }
                    }
                }
                if (matched != null) {
                    channelId = matched.intValue();
                } else {
                    channelId = lastChannel.streamId;
                }
                selectedChannelState.setValue(new ChannelSelectedEvent(lastLiveSelection != null ? lastLiveSelection.groupId : null, channelId));
            }
            return unit;
        }
        // Any other mapping value selects nothing, and busy stays set.
        return unit;
    }
}
