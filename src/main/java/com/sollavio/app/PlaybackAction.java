/*
 * No-argument action that restarts playback from captured state. b reads a position from the
 * player, clears the error and status holders and resets the row scroll index. It then hands the
 * captured values to ChannelRowKt. When isTv is true the call is selectChannelById, with the
 * column scroll index as the preferred index. Otherwise it is startPlayback, with the list scroll
 * index and the computed position. None of the fields is reassigned, so every call of b works on
 * the same player and holders.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlaybackAction implements a5.a_2 {
    public final ExoPlayer $player;
    public final boolean $isTv;
    public final O.a0_2 $error$delegate;
    public final O.a0_2 $status$delegate;
    public final O.e0_2 $rowScrollIndex;
    public final O.e0_2 $columnScrollIndex;
    public final List $channels;
    public final CatalogRepository $repository;
    /**
     * Passed by reference, and only on the TV path, to selectChannelById.
     */
    public final long[] $sourceIds;
    public final SollaVioApp $app;
    public final O.a0_2 $selectedChannelId$delegate;
    public final O.a0_2 $selectedGroup$delegate;
    public final O.a0_2 $favoriteIds$delegate;
    public final O.a0_2 $visibleChannels$delegate;
    public final O.a0_2 $lastPlayedId$delegate;
    public final O.a0_2 $nextPlayRequested$delegate;
    public final O.a0_2 $initialFocusRequested$delegate;
    public final O.a0_2 $channelsOpen;
    public final Chan $focusSelectedChannel$delegate;
    public final String $activeProfile;
    public final Context $context;
    public final O.a0_2 $nowTitle$delegate;
    public final O.a0_2 $radioNowBadge;
    public final O.a0_2 $seriesMode;
    public final O.f0_2 $playbackPositionMs;
    public final O.e0_2 $listScrollIndex;
    public final List $visibleMovies;
    public final O.e0_2 $quickFilterIndex;
    public final O.a0_2 $tvPlayerVisible;
    public final O.a0_2 $vodNowTitle$delegate;
    public final O.a0_2 $vodNowBadge;

    public PlaybackAction(ExoPlayer player, boolean isTv, O.a0_2 error, O.a0_2 status,
                   O.e0_2 rowScroll, O.e0_2 columnScroll, List channels,
                   CatalogRepository repository, long[] sourceIds, SollaVioApp app, O.a0_2 selectedChannelId,
                   O.a0_2 selectedGroup, O.a0_2 favoriteIds,
                   O.a0_2 visibleChannels, O.a0_2 lastPlayedId,
                   O.a0_2 nextPlayRequested, O.a0_2 initialFocusRequested,
                   O.a0_2 channelsOpen, Chan focusSelectedChannel,
                   String activeProfile, Context context,
                   O.a0_2 nowTitle, O.a0_2 radioNowBadge, O.a0_2 seriesMode,
                   O.f0_2 playbackPositionMs, O.e0_2 listScrollIndex, List visibleMovies,
                   O.e0_2 quickFilterIndex, O.a0_2 tvPlayerVisible,
                   O.a0_2 vodNowTitle, O.a0_2 vodNowBadge) {
        this.$player = player;
        this.$isTv = isTv;
        this.$error$delegate = error;
        this.$status$delegate = status;
        this.$rowScrollIndex = rowScroll;
        this.$columnScrollIndex = columnScroll;
        this.$channels = channels;
        this.$repository = repository;
        this.$sourceIds = sourceIds;
        this.$app = app;
        this.$selectedChannelId$delegate = selectedChannelId;
        this.$selectedGroup$delegate = selectedGroup;
        this.$favoriteIds$delegate = favoriteIds;
        this.$visibleChannels$delegate = visibleChannels;
        this.$lastPlayedId$delegate = lastPlayedId;
        this.$nextPlayRequested$delegate = nextPlayRequested;
        this.$initialFocusRequested$delegate = initialFocusRequested;
        this.$channelsOpen = channelsOpen;
        this.$focusSelectedChannel$delegate = focusSelectedChannel;
        this.$activeProfile = activeProfile;
        this.$context = context;
        this.$nowTitle$delegate = nowTitle;
        this.$radioNowBadge = radioNowBadge;
        this.$seriesMode = seriesMode;
        this.$playbackPositionMs = playbackPositionMs;
        this.$listScrollIndex = listScrollIndex;
        this.$visibleMovies = visibleMovies;
        this.$quickFilterIndex = quickFilterIndex;
        this.$tvPlayerVisible = tvPlayerVisible;
        this.$vodNowTitle$delegate = vodNowTitle;
        this.$vodNowBadge = vodNowBadge;
    }

    @Override
    public final Object b() {
        // The ExoPlayer is cast to Y1.C_2. A player of another type makes b throw
        // ClassCastException before any holder is changed.
        Y1.C_2 player = (Y1.C_2) this.$player;
        // Computed from player.z() and 0L on both paths, but only the non-TV path uses it.
        long resumePositionMs = q3.D_2.i(player.z(), 0L);
        // error and status are cleared before the ChannelRowKt call, which also receives both
        // holders. Anything that call writes to them is therefore kept and not wiped afterwards.
        this.$error$delegate.setValue(null);
        this.$status$delegate.setValue(null);
        // The row scroll index is reset to 0 on both paths, before isTv is checked.
        ChannelRowKt.setScrollIndex(this.$rowScrollIndex, 0);
        if (this.$isTv) {
            // The column index is read before the call, so the value passed is the one from before
            // selectChannelById gets the same holder.
            int preferredChannelListIndex = this.$columnScrollIndex.j();
            ChannelRowKt.selectChannelById(this.$channels, this.$repository, player, this.$sourceIds, this.$app, this.$selectedChannelId$delegate, this.$error$delegate, this.$selectedGroup$delegate, this.$columnScrollIndex, this.$favoriteIds$delegate, this.$visibleChannels$delegate, this.$lastPlayedId$delegate, this.$nextPlayRequested$delegate, this.$initialFocusRequested$delegate, this.$status$delegate, this.$rowScrollIndex, this.$channelsOpen, this.$focusSelectedChannel$delegate, this.$activeProfile, this.$isTv, this.$context, this.$nowTitle$delegate, this.$radioNowBadge, this.$seriesMode, this.$playbackPositionMs, preferredChannelListIndex);
        } else {
            // The list index is read before the call, so startPlayback gets the value from before
            // it receives the same listScrollIndex holder.
            int preferredChannelListIndex2 = this.$listScrollIndex.j();
            // Only this path uses visibleMovies, quickFilterIndex, tvPlayerVisible, vodNowTitle
            // and vodNowBadge, and it passes resumePositionMs as the last argument.
            ChannelRowKt.startPlayback(this.$visibleMovies, player, this.$app, this.$repository, this.$activeProfile, this.$selectedChannelId$delegate, this.$error$delegate, this.$listScrollIndex, this.$initialFocusRequested$delegate, this.$status$delegate, this.$quickFilterIndex, this.$tvPlayerVisible, this.$vodNowTitle$delegate, this.$vodNowBadge, this.$seriesMode, this.$playbackPositionMs, preferredChannelListIndex2, resumePositionMs);
        }
        // Returns N4.A_2.a whichever branch ran.
        return N4.A_2.a;
    }
}
