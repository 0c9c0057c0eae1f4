package com.sollavio.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** The player screen's state that its helpers write into. */
class PlayerState {
    /** The text typed into the player's input field. */
    @JvmField val textInput: MutableState<String> = mutableStateOf("")

    /** The search query once typing has paused (250 ms). Caller: StateUpdater (the search screen). */
    @JvmField val debouncedQuery: MutableState<String> = mutableStateOf("")


    /** A pending request to put focus on the home screen's entry (0 = none).
     *  Callers: HomeScreensKt.HomeScreen (effect key), HeroWelcomeDelay (asks), ConditionalDelayedAction2 (does). */
    @JvmField val pendingFocus: O.e0_2 = O.d_2.M(0)

    /** Search-key presses: raised on each one, so observers react even when search is already shown.
     *  Caller: KeyEventHandler3 (search keys 84/231). */
    @JvmField val searchRequests: O.e0_2 = O.d_2.M(0)

    /** The scroll state of the home rows. Callers: HomeScreensKt.HomeScreen (ListKit.rememberScrollBehavior). */
    @JvmField val rowState: y.A_2 = y.A_2(0, 0)

    /** The scroll state of the home list. Callers: MainScreenContent (LazyColumn, scrollbar), ActionAdapter case 0. */
    @JvmField val listState: y.A_2 = y.A_2(0, 0)

    /** The live channel group shown (a group key, "__all", "__fav", "__recent", "__cg_<id>" or "__source:<id>"). */
    @JvmField val channelGroup: O.a0_2 = O.d_2.O(null, structuralEqualityPolicy<Any?>())

    /** Position to resume at; cleared when a live channel is selected. */
    @JvmField var resumePosition: Long? = null

    /** Key of the element to bring focus back to, e.g. "live-c-<streamId>" for a channel row. */
    @JvmField var url: String? = null

    /** The entry chosen with DPAD right (KeyEventHandler9 kind 3). */
    @JvmField val selectedIndex: O.e0_2 = O.d_2.M(0)

    /** Chooses entry [index]. Caller: KeyEventHandler9 kind 3. */
    fun select(index: Int) = selectedIndex.k(index)
}
