package com.sollavio.app

/**
 * The Pro feature list ProDialogContent shows: the same list as LicenseScreenKt.proFeatures (that
 * file still waits in pending/; once it builds, this can point at it).
 */
object ProFeatures {
    @JvmField
    val items: List<String> = listOf(
        "Tot 5 apparaten op één account",
        "Breng bronnen, instellingen en favorieten over tussen apparaten",
        "Synchroniseer je kijkvoortgang en Mijn lijst",
        "Versleutelde cloudback-ups en begeleid herstel",
        "Geen automatische verlenging",
    )
}
