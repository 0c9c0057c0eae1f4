/*
 * Receives player callbacks and writes their results into shared holders that the player screen
 * reads. The class keeps no state of its own beyond the references passed in. Errors go through F,
 * which either restarts playback once or builds a NuxaRecoveryInfo and shows its title as status
 * text. The once-only restarts are a source reset for code 3003 and a codec restart for a released
 * decoder on live streams. G saves the last live channel while playing, j records zap timing and
 * renderer state, and t moves to the next episode or calls endedCallback when non-live playback
 * ends. This class only sets sourceReset and decoderRecoveryDone to true, so each restart path
 * runs at most once here.
 */
package com.sollavio.app;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

// Player listener that keeps the player screen state in sync with playback.
public final class PlayerEventHandler implements R1.L_2 {
   public final Context context;
   public final ExoPlayer player;
   public final boolean isLive;
   public final O.a0_2 sourceReset;
   public final O.a0_2 decoderRecoveryDone;
   public final O.a0_2 recoveryFlagA;
   public final O.a0_2 recoveryFlagB;
   public final O.a0_2 layerState;
   public final O.a0_2 errorState;
   public final O.a0_2 statusText;
   public final O.a0_2 reconnectState;
   public final O.f0_2 reconnectAction;
   public final List episodes;
   public final a5.a_2 endedCallback;
   public final O.a0_2 bufferingState;
   public final O.e0_2 channelIndex;
   public final ChannelGroupStore settingsStore;
   public final O.e0_2 episodeIndex;
   public final O.a0_2 settings;
   public final O.a0_2 autoplayBlocked;
   public final SollaVioApp app;
   public final String channelGroup;
   public final O.e0_2 positionState;
   public final O.a0_2 pendingSeek;
   public final O.a0_2 pendingChannel;
   public final List channels;
   public final O.a0_2 playingState;
   public final O.e0_2 currentChannelIndex;
   public final O.a0_2 channelName;
   public final b5.w_2 listenerHolder;
   public final O.a0_2 lastPlaybackError;
   public final O.a0_2 videoSizeState;
   /**
    * Only slot 0 is used: it holds the elapsedRealtime start of a channel switch, or 0 when none
    * is being timed, and j reads and clears it.
    */
   public final long[] zapStartTimes;
   public final MainActivity activity;

   /**
    * Only assigns the fields; no argument is checked, and the holders are the same objects the
    * screen and the ChannelRowKt helpers use.
    */
   public PlayerEventHandler(Context context, ExoPlayer player, boolean isLive, O.a0_2 sourceReset, O.a0_2 decoderRecoveryDone, O.a0_2 recoveryFlagA, O.a0_2 recoveryFlagB, O.a0_2 layerState, O.a0_2 errorState, O.a0_2 statusText, O.a0_2 reconnectState, O.f0_2 reconnectAction, List episodes, a5.a_2 endedCallback, O.a0_2 bufferingState, O.e0_2 channelIndex, ChannelGroupStore settingsStore, O.e0_2 episodeIndex, O.a0_2 settings, O.a0_2 autoplayBlocked, SollaVioApp app, String channelGroup, O.e0_2 positionState, O.a0_2 pendingSeek, O.a0_2 pendingChannel, List channels, O.a0_2 playingState, O.e0_2 currentChannelIndex, O.a0_2 channelName, b5.w_2 listenerHolder, O.a0_2 lastPlaybackError, O.a0_2 videoSizeState, long[] zapStartTimes, MainActivity activity) {
      super();
      this.context = context;
      this.player = player;
      this.isLive = isLive;
      this.sourceReset = sourceReset;
      this.decoderRecoveryDone = decoderRecoveryDone;
      this.recoveryFlagA = recoveryFlagA;
      this.recoveryFlagB = recoveryFlagB;
      this.layerState = layerState;
      this.errorState = errorState;
      this.statusText = statusText;
      this.reconnectState = reconnectState;
      this.reconnectAction = reconnectAction;
      this.episodes = episodes;
      this.endedCallback = endedCallback;
      this.bufferingState = bufferingState;
      this.channelIndex = channelIndex;
      this.settingsStore = settingsStore;
      this.episodeIndex = episodeIndex;
      this.settings = settings;
      this.autoplayBlocked = autoplayBlocked;
      this.app = app;
      this.channelGroup = channelGroup;
      this.positionState = positionState;
      this.pendingSeek = pendingSeek;
      this.pendingChannel = pendingChannel;
      this.channels = channels;
      this.playingState = playingState;
      this.currentChannelIndex = currentChannelIndex;
      this.channelName = channelName;
      this.listenerHolder = listenerHolder;
      this.lastPlaybackError = lastPlaybackError;
      this.videoSizeState = videoSizeState;
      this.zapStartTimes = zapStartTimes;
      this.activity = activity;
   }

   // Handles a playback error: retries where possible, otherwise shows recovery info.
   @Override
   public final void F(R1.H_2 error) {
      // Every branch below depends on this code, and it is logged under PLAYBACK before any
      // restart, so even recovered errors reach diagnostics.
      int errCode = error.m;
      DiagnosticsLog.INSTANCE.recordEvent(errCode, this.context, "PLAYBACK");
      // Retry the current item once with a rebuilt media item.
      if (errCode == 3003 && !(Boolean)this.sourceReset.getValue()) {
         N1.b_2 basePlayer = (N1.b_2)this.player;
         Y1.C_2 playerImpl = (Y1.C_2)basePlayer;
         // An empty timeline yields no item, so the restart is skipped and the error falls through
         // to classification.
         R1.T_2 timeline = playerImpl.B();
         R1.z_2 item;
         if (timeline.p()) {
            item = null;
         } else {
            item = timeline.m(playerImpl.x(), (R1.S_2)basePlayer.a, 0L).c;
         }

         if (item != null) {
            R1.v_2 localConfiguration = item.b;
            if (localConfiguration != null) {
               Uri uri = localConfiguration.a;
               if (uri != null) {
                  String url = uri.toString();
                  if (url != null) {
                     // The flag is set before the restart, so a second 3003 error on the rebuilt
                     // item skips this branch and is shown instead of looping.
                     this.sourceReset.setValue(true);
                     basePlayer.p(UiComponents.buildMediaItem(url, true));
                     Y1.C_2 restartedPlayer = (Y1.C_2)this.player;
                     restartedPlayer.N();
                     restartedPlayer.V(true);
                     return;
                  }
               }
            }
         }
      }

      // Only errors of type Y1.m_2 carry a format; for any other type isAudioError stays false, so
      // a decoding error gets the video message.
      Y1.m_2 exoError = error instanceof Y1.m_2 ? (Y1.m_2)error : null;
      R1.o_2 format;
      String mimeType;
      // Example: a format with MIME type audio/mp4a-latm makes isAudioError true, while a null
      // format or a video/ type leaves it false.
      boolean isAudioError = exoError != null && (format = exoError.r) != null && (mimeType = format.n) != null && StringsKt.startsWith(mimeType, "audio/", false);
      boolean isDecoderError = false;
      // The cause scan runs only for live, non-audio errors with code 4003; every other error
      // keeps isDecoderError false.
      if (this.isLive && !isAudioError && errCode == 4003) {
         // Look through the cause chain for a codec that was already released.
         i5.g causes = i5.j_2.r0(SequencesKt.take(i5.j_2.t0(cause -> ((Throwable)cause).getCause(), error), 12), cause -> cause instanceof IllegalStateException);
         // The cause chain is cut at 12 throwables, so a very deep or cyclic chain cannot loop
         // forever; only IllegalStateException entries are checked.
         i5.f_2 iterator = new i5.f_2(causes);

         while(iterator.hasNext()) {
            String m = ((IllegalStateException)iterator.next()).getMessage();
            if (m == null) {
               // A null message becomes empty so the contains checks cannot fail on null.
               m = "";
            }

            // Both fragments must be in the same message; one alone does not count.
            if (StringsKt.contains(m, "releaseOutputBuffer()", false) && StringsKt.contains(m, "at Released state", false)) {
               isDecoderError = true;
               break;
            }
         }
      }

      // A released codec is restarted once before an error is shown.
      if (isDecoderError && !(Boolean)this.decoderRecoveryDone.getValue() && !PlayerScreenKt.readBoolean(this.recoveryFlagA) && !PlayerScreenKt.readBoolean(this.recoveryFlagB) && (Layer)this.layerState.getValue() != Layer.MULTIVIEW) {
         // Set first, so the same failure after this restart takes the else branch and shows the
         // decoder message.
         this.decoderRecoveryDone.setValue(true);
         Y1.C_2 playerImpl = (Y1.C_2)this.player;
         playerImpl.b0();
         N1.b_2 basePlayer = (N1.b_2)this.player;
         // Seeks to the current index before the same N() and V(true) calls that the 3003 restart
         // uses.
         basePlayer.k(((Y1.C_2)basePlayer).x(), -9223372036854775807L, false);
         playerImpl.N();
         playerImpl.V(true);
      } else {
         NuxaRecoveryInfo info;
         // A released decoder that is not restarted gets its own message ahead of the HTTP checks.
         // This happens when the flag is already set, another recovery flag is raised, or
         // multiview is active.
         if (isDecoderError) {
            info = new NuxaRecoveryInfo("Videodecoder onderbroken", "Open de zender opnieuw of controleer de videodecoder in Speler en video.", false, RecoverySettings.VIDEO);
         } else {
            // The first W1.v_2 in the cause chain, within the same 12-step cap, supplies the HTTP
            // status; without one, httpStatus is null and only the error code decides.
            W1.v_2 httpError = (W1.v_2)SequencesKt.firstOrNull(i5.j_2.r0(SequencesKt.take(i5.j_2.t0(cause -> ((Throwable)cause).getCause(), error), 12), cause -> cause instanceof W1.v_2));
            Integer httpStatus = httpError != null ? httpError.p : null;
            // Checks run in order: 401/403, then 404/410, then 429, then any status of 500 or
            // more, then the error-code groups. Example: a 503 with code 2001 gets the server
            // message, because the status is tested first.
            if ((httpStatus == null || httpStatus != 401) && (httpStatus == null || httpStatus != 403)) {
               if ((httpStatus == null || httpStatus != 404) && (httpStatus == null || httpStatus != 410)) {
                  if (httpStatus != null && httpStatus == 429) {
                     info = new NuxaRecoveryInfo("De bron ontvangt te veel aanvragen", "Wacht even of sluit een andere afspeelsessie. Je kunt daarna opnieuw proberen.", true);
                  } else if (httpStatus != null && httpStatus >= 500) {
                     info = new NuxaRecoveryInfo("De bron is tijdelijk niet beschikbaar", "De server kan nu niet afspelen. Probeer het later opnieuw of kies een andere uitzending.", true);
                  } else if (errCode != 2001 && errCode != 2002) {
                     // Codes 4001, 4003, 4004 and 4005 share one branch, split only by
                     // isAudioError.
                     if (errCode != 4001 && errCode != 4003 && errCode != 4005 && errCode != 4004) {
                        if (errCode != 3003 && errCode != 3004) {
                           if (errCode == 1002) {
                              info = new NuxaRecoveryInfo("De live-uitzending is verdergegaan", "Verbind opnieuw om terug te keren naar de huidige uitzending.", true);
                           } else if (6000 <= errCode && errCode < 7000) {
                              info = new NuxaRecoveryInfo("Deze beveiligde stream kan niet worden afgespeeld", "De benodigde afspeelrechten of beveiliging zijn niet beschikbaar. Neem contact op met je aanbieder.", false, RecoverySettings.SOURCES);
                           } else {
                              info = new NuxaRecoveryInfo("Afspelen onderbroken", "Probeer opnieuw of kies een andere uitzending of titel. Je kunt de afspeelinformatie bekijken via de optiesbalk.", true);
                           }
                        } else {
                           info = new NuxaRecoveryInfo("Dit streamformaat wordt niet ondersteund", "Kies een andere uitzending of versie. Je aanbieder kan controleren of de stream correct is.", false);
                        }
                     } else if (isAudioError) {
                        info = new NuxaRecoveryInfo("Dit audiospoor kan niet worden afgespeeld", "Kies een ander ondersteund audiospoor of controleer de audio-instellingen. Ondersteuning verschilt per apparaat.", false, RecoverySettings.AUDIO);
                     } else {
                        info = new NuxaRecoveryInfo("Dit beeldformaat kan niet worden afgespeeld", "Controleer de videodecoder in Speler en video of kies een andere versie van de titel.", false, RecoverySettings.VIDEO);
                     }
                  } else {
                     info = new NuxaRecoveryInfo("Verbinding onderbroken", "Controleer je verbinding. Je kunt opnieuw proberen; bij een film of serie blijft je afspeelpositie behouden.", true);
                  }
               } else {
                  info = new NuxaRecoveryInfo("Deze stream is niet beschikbaar", "De bron kan deze uitzending of titel niet leveren. Kies iets anders of vernieuw het aanbod bij Bronnen en account.", false, RecoverySettings.SOURCES);
               }
            } else {
               info = new NuxaRecoveryInfo("Geen toegang tot deze stream", "De bron weigert toegang. Controleer je account en de toegestane verbindingen bij je aanbieder.", false, RecoverySettings.SOURCES);
            }
         }

         // errorState is set first, and statusText is filled from the value read back from it, so
         // both show the same title.
         this.errorState.setValue(info);
         NuxaRecoveryInfo current = (NuxaRecoveryInfo)this.errorState.getValue();
         String title = current != null ? current.title : null;
         this.statusText.setValue(title);
         // Runs for every shown error; t makes the same call when a live stream ends.
         ChannelRowKt.markPlaybackStarted(this.reconnectState, this.reconnectAction);
      }
   }

   // Remembers the live channel that is playing for the active source.
   @Override
   public final void G(boolean isPlaying) {
      this.playingState.setValue(isPlaying);
      // The playing flag is always updated, but nothing is saved on pause or for non-live
      // playback.
      if (isPlaying && this.isLive) {
         UserPreferences lastLive = this.settingsStore.getUserPrefs();
         // Saves only when the active source equals this handler's channel group, so a stream from
         // another source never overwrites that source's last channel.
         if (Intrinsics.areEqual(lastLive.activeSource.getValue(), this.channelGroup)) {
            Iterator iterator = this.channels.iterator();

            Object found;
            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               // Linear scan for the first channel whose streamId equals the current index holder;
               // if none matches, nothing is saved.
               if (((Chan)found).streamId == this.currentChannelIndex.j()) {
                  break;
               }
            }

            Chan chan = (Chan)found;
            if (chan != null) {
               // A name held in channelName wins over the list's name; a null holder falls back to
               // chan.name.
               String effectiveName = (String)this.channelName.getValue();
               if (effectiveName == null) {
                  effectiveName = chan.name;
               }

               lastLive.saveLastLive(this.channelGroup, chan.streamId, effectiveName);
            }
         }
      }
   }

   @Override
   public final void d(R1.a0_2 tracks) {
      // Stores the incoming value in lastPlaybackError, then calls b() on the a5.a_2 held by
      // listenerHolder, the same two steps u performs.
      this.lastPlaybackError.setValue(tracks);
      ((a5.a_2)this.listenerHolder.m).b();
   }

   // Called when the first frame is shown: records the zap time and renderer state.
   @Override
   public final void j() {
      // A start time of 0 means no switch is being timed, so the timing block is skipped.
      if (this.zapStartTimes[0] > 0L) {
         long elapsed = SystemClock.elapsedRealtime() - this.zapStartTimes[0];
         // Keep the most recent 60 zap times in the diagnostics preferences.
         if (elapsed > 0L && elapsed <= 60000L) {
            O4.k_2 zapTimes = FloatFormatter.zapTimes;
            String joined;
            // The shared FloatFormatter.zapTimes is locked while adding, trimming and joining, so
            // the saved string comes from one consistent list.
            synchronized (zapTimes) {
               zapTimes.addLast(elapsed);
               while (zapTimes.o > 60) {
                  zapTimes.removeFirst();
               }

               joined = O4.m_2.w0(zapTimes, ",", null, null, null, 62);
            }

            // The comma-joined string replaces the previous zap_ms value; apply() writes it
            // without blocking this callback.
            this.context.getSharedPreferences("diagnostics", 0).edit().putString("zap_ms", joined).apply();
         }

         // Cleared after every check, so a later call does not time the same switch again.
         this.zapStartTimes[0] = 0L;
      }

      MainActivity activity = this.activity;
      // With a null activity, floating mode is not applied.
      if (activity != null) {
         FloatFormatter.applyFloatingMode(activity);
      }

      Boolean hasActiveTrack;
      // Any throwable while reading the renderer configurations sets hasActiveTrack to null, so
      // readers can tell "unknown" from false.
      try {
         Y1.C_2 playerImpl = (Y1.C_2)this.player;
         playerImpl.h0();
         Y1.g0_2[] configurations = playerImpl.i0.i.b;
         hasActiveTrack = false;

         // True as soon as one non-null entry has b set; an empty or all-null array gives false.
         for(int index = 0; index < configurations.length; ++index) {
            Y1.g0_2 configuration = configurations[index];
            if (configuration != null && configuration.b) {
               hasActiveTrack = true;
               break;
            }
         }
      } catch (Throwable e) {
         hasActiveTrack = null;
      }

      FloatFormatter.hasActiveTrack = hasActiveTrack;
   }

   @Override
   public final void t(int state) {
      // bufferingState is true only for state 2 and is reset by every other state.
      this.bufferingState.setValue(state == 2);
      // State 3 clears the status text and error and resets the channel scroll index to 0.
      if (state == 3) {
         this.statusText.setValue(null);
         this.errorState.setValue(null);
         ChannelRowKt.setScrollIndex(this.channelIndex, 0);
      }

      // State 4 splits on isLive: live streams show a reconnect message, while other playback
      // finishes the episode.
      if (state == 4 && this.isLive) {
         this.statusText.setValue("Liveverbinding beëindigd. Opnieuw verbinden…");
         ChannelRowKt.markPlaybackStarted(this.reconnectState, this.reconnectAction);
      }

      if (state == 4 && !this.isLive) {
         // finishEpisode runs before the autoplay check, so the ended episode is handled even when
         // playback stops here.
         ChannelRowKt.finishEpisode(this.episodes, this.settingsStore, this.episodeIndex);
         // Autoplay needs the setting on, autoplay not blocked and a next index inside the list.
         // Example: index 4 of 5 episodes gives 5, which is not below 5, so endedCallback runs.
         if (((Settings)this.settings.getValue()).getAutoNextEpisode() && !(Boolean)this.autoplayBlocked.getValue() && this.episodeIndex.j() + 1 < this.episodes.size()) {
            int nextIndex = this.episodeIndex.j() + 1;
            // Starts the next episode at position 0L, passing the shared holders so the helper can
            // update the screen state.
            ChannelRowKt.startPlayback(this.episodes, this.player, this.app, this.settingsStore, this.channelGroup, this.recoveryFlagA, this.statusText, this.episodeIndex, this.settings, this.errorState, this.positionState, this.autoplayBlocked, this.pendingSeek, this.pendingChannel, this.reconnectState, this.reconnectAction, nextIndex, 0L);
         } else {
            this.endedCallback.b();
         }
      }

   }

   @Override
   public final void u(R1.d0_2 videoSize) {
      // Stores the new size, then triggers the same listenerHolder callback as d.
      this.videoSizeState.setValue(videoSize);
      ((a5.a_2)this.listenerHolder.m).b();
   }
}
