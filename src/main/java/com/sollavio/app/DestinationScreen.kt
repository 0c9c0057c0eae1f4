package com.sollavio.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import navigation.Navigator

/**
 * A destination's screen (ScreenContentLambda3's destination body) with the navigation bundle the
 * screens take: n goes to a destination, o opens a title's detail page over it (the store's
 * detailTarget), p plays a request in the player over both until the player exits.
 */
@Composable fun DestinationScreen(app: SollaVioApp, dest: Dest, navigator: Navigator) {
    val focus = remember(dest) { FocusRequester() }
    var playing by remember { mutableStateOf<PlayerEvent?>(null) }
    val detail by app.repository.detailTarget.collectAsState()
    val request by app.repository.playRequest.collectAsState()
    LaunchedEffect(request) {
        request?.let {
            playing = it
            app.repository.playRequest.value = null
        }
    }
    val nav = remember(navigator) {
        z3.m_2(
            a5.c_2<Any?, Any?> { navigator.navigate(it as Dest) },
            a5.c_2<Any?, Any?> { app.repository.detailTarget.value = it },
            a5.c_2<Any?, Any?> { playing = it as PlayerEvent },
        )
    }
    val screen: @Composable () -> Unit = {
        ScreenContentLambda3(dest, app, nav, focus)(currentComposer, 0)
        (detail as? Poster)?.let { DetailScreen(app, it, nav) { app.repository.detailTarget.value = null } }
    }
    val event = playing
    // The player shows over the screen; leaving it to another destination closes it.
    if (event == null) {
        screen()
    } else {
        PlayerScreen(app, event, { playing = null }, { playing = null; navigator.navigate(it) }, screen)
    }
}
