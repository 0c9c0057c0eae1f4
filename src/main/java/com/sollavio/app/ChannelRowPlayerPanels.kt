@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// The player's option panels (the bar's "audio", "subs", "video", "sleep", "speed" and "audiosync"),
// the intro's skip prompt and the effects that keep the player in line with the settings and the sleep timer.

/** The playback speeds panel 4 offers. */
private val SPEEDS = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

/** Panel 6's step of the audio offset (ms); AudioOffsetSync keeps it within −1500…+1500 ms. */
private const val AUDIO_STEP_MS = 50

/**
 * The key of the playing channel's audio offset in Settings.audioOffsets: the channel's override key
 * (source and stream), for a title without a channel the title's resume key.
 */
fun audioSyncKey(store: ChannelGroupStore, channel: Chan?, item: PlayItem?): String =
    channel?.let { store.overrideKey(it) } ?: item?.resume?.key ?: item?.url ?: ""

/**
 * While the player shows: the settings' track preferences go to the player (ApplyPlayerSettingsAction),
 * the subtitle style and "black on zap" to the player view (SubtitleStyleApplier, KeepContentOnZapCoroutine), and when the sleep timer runs out
 * playback stops. The bar's speed goes to the player, the channel's audio offset ([audioKey]) to the
 * audio sink (AudioOffsetSync), and once the sleep timer is set or the channel options close, the
 * player ([focus]) has the focus again. Caller: PlayerScreen.
 */
@Composable
fun PlayerBarEffects(app: SollaVioApp, player: ExoPlayer, bar: PlayerBarStates, settings: O.a0_2, context: Context,
                     focus: FocusRequester, audioKey: String) {
    val view = remember(player) { (DispatchFunction(17).invoke(context) as b3.E_2).also { it.setPlayer(player) } }
    val current = settings.readState()
    LaunchedEffect(current) {
        ApplyPlayerSettingsAction(app, player, settings, null).invoke(this, null)
        SubtitleStyleApplier(view, settings, null).invoke(this, null)
        // "Zwart beeld bij zappen" off: the view keeps the last frame while the next channel starts.
        KeepContentOnZapCoroutine(view, settings, null).invoke(r5.c_2(coroutineContext), null)
    }
    // The aspect chosen ("Beeldformaat") as the view's resize mode.
    val aspect = bar.aspect.readState()
    LaunchedEffect(aspect) { ResizeModeUpdater(view, bar.aspect, null).invoke(this, null) }
    val speed = readFloat(bar.speed)
    LaunchedEffect(speed) { player.setPlaybackSpeed(speed) }
    val offset = (current as Settings).audioOffsets[audioKey]
    LaunchedEffect(audioKey, offset) { AudioOffsetSync(app, audioKey, settings, null).invoke(this, null) }
    val menuClosed = bar.barChannel.readState() == null
    val until = bar.sleepUntil.j()
    LaunchedEffect(menuClosed, until) { if (menuClosed || until > 0L) PlayerStopTask(focus) }
    LaunchedEffect(until) {
        if (until <= 0L) return@LaunchedEffect
        delay(maxOf(0L, until - System.currentTimeMillis()))
        player.stop()
        bar.sleepUntil.k(0L)
    }
}

/** One bar item of BackupContent's bar row: its button runs the item's id through [actions]. */
@Composable
fun BarRowItem(item: BarItem, actions: ActionHandler3) {
    UiNode("Button", Ui.click(Modifier, true) { actions.a(item.id) } as Modifier, Translations.translate(item.label))
}

/**
 * The panel the bar opened (ActionHandler3 sets its number): 1 audio, 2 and 8 subtitles and 3 video
 * list the player's tracks of that type ("Spoor N") with "Automatisch" (subtitles: "uit"); a choice
 * goes through PlayerSetupAction. 4 sets the playback speed (the bar's speed state). 5 is the sleep
 * timer: "Eigen slaaptimer" opens the keypad (SleepTimerDialog), whose minutes (1-1440) start the
 * timer. 6 moves the audio offset of [audioKey] in steps, stored with SettingsMapUpdater mode 1.
 */
@Composable
fun PlayerPanel(player: ExoPlayer, bar: PlayerBarStates, panel: O.e0_2, toast: O.a0_2, tracks: R1.a0_2,
                store: ChannelGroupStore, settings: O.a0_2, audioKey: String) {
    val type = when (panel.j()) { 1 -> 1; 2, 8 -> 3; 3 -> 2; else -> 0 }
    if (type != 0) {
        val choose = PlayerSetupAction(player, type, bar.pendingStream, bar.pendingSource, bar.trackScroll, panel)
        UiNode("Column") {
            val off = if (type == 3) "uit" else Decoder.AUTO.label
            UiNode("Button", Ui.click(Modifier, true) { choose.a(TrackRequest(null, 0)) } as Modifier, Translations.translate(off))
            tracks.a.filter { it.b.c == type }.forEachIndexed { i, group ->
                UiNode("Button", Ui.click(Modifier, true) { choose.a(TrackRequest(group, 0)) } as Modifier, Translations.translate("Spoor ${i + 1}"))
            }
        }
    }
    if (panel.j() == 4) {
        UiNode("Column") {
            for (speed in SPEEDS) {
                val label = (if (speed == readFloat(bar.speed)) "\u2713 " else "") + speedLabel(speed)
                UiNode("Button", Ui.click(Modifier, true) { bar.speed.putState(speed); panel.k(0) } as Modifier, label)
            }
        }
    }
    if (panel.j() == 6) {
        val offset = (settings.readState() as Settings).audioOffsets[audioKey] ?: 0
        val step = { delta: Int ->
            val next = (offset + delta).coerceIn(-1500, 1500)
            store.updateSettings { SettingsMapUpdater(next, 1, audioKey).invoke(it) as Settings }
        }
        UiNode("Column") {
            UiNode("Button", Ui.click(Modifier, true) { step(-AUDIO_STEP_MS) } as Modifier, "-$AUDIO_STEP_MS ms")
            UiNode("Text", text = (if (offset > 0) "+" else "") + "$offset ms")
            UiNode("Button", Ui.click(Modifier, true) { step(AUDIO_STEP_MS) } as Modifier, "+$AUDIO_STEP_MS ms")
        }
    }
    if (panel.j() == 5) {
        val keypad = bar.sleepKeypad
        UiNode("Column") {
            if (keypad.readState() != true) {
                UiNode("Button", Ui.click(Modifier, true) {
                    bar.sleepEdit.putState(true); bar.sleepInput.putState(""); bar.sleepInvalid.putState(false)
                    keypad.putState(true)
                } as Modifier, Translations.translate("Eigen slaaptimer"))
            } else {
                val onSet = a5.c_2<Any?, Any?> { minutes ->
                    val m = (minutes as Number).toInt()
                    bar.sleepUntil.k(System.currentTimeMillis() + m * 60_000L)
                    toast.putState("Slaaptimer: $m minuten")
                    keypad.putState(false)
                    panel.k(0)
                    kotlin.Unit
                }
                val onClose = a5.a_2<Any?> { keypad.putState(false); kotlin.Unit }
                // The keypad takes the focus (its "1"), so the number keys reach it.
                val digitFocus = remember { FocusRequester() }
                SleepTimerDialog(bar.sleepEdit, bar.sleepInput, bar.sleepInvalid, digitFocus, onSet, onClose)
                    .e(O.p_2.wrap(currentComposer), 0)
                LaunchedEffect(Unit) { runCatching { digitFocus.requestFocus() } }
            }
        }
    }
}

/** A speed as the panel shows it: "1x", "1.25x". */
private fun speedLabel(speed: Float): String =
    (if (speed == speed.toInt().toFloat()) speed.toInt().toString() else speed.toString()) + "x"

/**
 * The skip prompt while an episode with an intro end plays before that end (hasSkipPrompt): a click
 * (or OK, KeyEventHandler5) seeks to the end. With "Intro automatisch overslaan" on the intro is
 * skipped at once. Caller: PlayerScreen.
 */
@Composable
fun SkipIntroPrompt(player: ExoPlayer, queue: List<PlayItem>, store: ChannelGroupStore, episodeIndex: O.e0_2,
                    introState: O.a0_2, introCheckedAt: O.f0_2, position: O.f0_2, settings: Settings, toast: O.a0_2) {
    val prompt = hasSkipPrompt(queue, episodeIndex, introState, store, introCheckedAt, position.j())
    val skip = {
        if (canSeek(player, toast)) {
            player.seekTo(introEndSeconds(queue, store, episodeIndex) * 1000L)
            position.k(player.currentPosition)
            introState.putState(true)
            toast.putState("Intro overgeslagen")
        }
    }
    // Asked again with each position the player reports, until the player can seek.
    LaunchedEffect(prompt, position.j()) { if (prompt && settings.autoSkipIntro) skip() }
    if (prompt && !settings.autoSkipIntro) showSkipIntro("Intro overslaan", Modifier, skip)
}
