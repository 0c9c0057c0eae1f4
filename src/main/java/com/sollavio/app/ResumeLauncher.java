/*
 * Starts playback of one episode from a list: b picks a display id, finds the episode's index and
 * a start position, then hands them with the poster's id and icon to HomeScreensKt.playEpisodes.
 * Both state holders are read at the moment b runs.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResumeLauncher implements a5.a_2 {
    public final SollaVioApp app;
    public final z3.m_2 playbackSource;
    public final Poster poster;
    public final ChannelRef channelRef;
    public final List episodes;
    public final Episode episode;
    public final O.a0_2 resumeState;
    public final O.a0_2 watchedState;

    public ResumeLauncher(SollaVioApp sollaVioApp, z3.m_2 playbackSource, Poster poster, ChannelRef channelRef, List list, Episode episode, O.a0_2 resumeState, O.a0_2 watchedState) {
        this.app = sollaVioApp;
        this.playbackSource = playbackSource;
        this.poster = poster;
        this.channelRef = channelRef;
        this.episodes = list;
        this.episode = episode;
        this.resumeState = resumeState;
        this.watchedState = watchedState;
    }

    @Override
    public final Object b() {
        Poster poster = this.poster;
        ChannelRef channelRef = this.channelRef;
        // channelRef.id is used when a channel reference exists; otherwise the poster name takes
        // its place.
        String str = channelRef != null ? channelRef.id : null;
        if (str == null) {
            str = poster.name;
        }
        List list = this.episodes;
        Episode episode = this.episode;
        // indexOf relies on Episode.equals; an episode missing from the list gives -1, which is
        // passed on unchanged.
        int indexOf = list.indexOf(episode);
        // Resume entries and watched keys share the form "e:" plus the episode id, for example
        // "e:901".
        Resume resume = (Resume) ((Map) this.resumeState.getValue()).get("e:".concat(episode.id));
        long j = 0;
        if (resume != null) {
            // An episode already marked as watched starts from the beginning
            if (((Set) this.watchedState.getValue()).contains("e:".concat(episode.id))) {
                resume = null;
            }
            if (resume != null) {
                j = resume.positionMs;
            }
        }
        // The start position j stays 0 when no resume entry exists.
        HomeScreensKt.playEpisodes(this.app, this.playbackSource, poster.id, str, poster.icon, list, indexOf, j);
        return N4.A_2.a;
    }
}
