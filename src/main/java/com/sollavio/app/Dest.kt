package com.sollavio.app

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's navigation destinations, in rail order. The order is the one ScreenContentLambda3's
 * switch over ordinal() gives (DestOrdinalMap numbers them in another order). Session.lastDest
 * stores the name. Labels are the app's own texts for these screens.
 */
enum class Dest(val label: String, val icon: ImageVector) {
    HOME("Startscherm", n0.f_2.named("Filled.Home")),
    LIVE("Live tv", n0.f_2.named("Filled.LiveTv")),
    SEARCH("Zoeken", n0.f_2.named("Filled.Search")),
    GUIDE("Tv-gids", n0.f_2.named("Filled.CalendarViewDay")),
    MOVIES("Films", n0.f_2.named("Filled.Movie")),
    SERIES("Series", n0.f_2.named("Filled.Tv")),
    MYLIST("Mijn lijst", n0.f_2.named("Filled.Bookmark")),
    INSPIRE("Inspireer mij", n0.f_2.named("Filled.AutoAwesome")),
    SETTINGS("Instellingen", n0.f_2.named("Filled.Settings")),
}
