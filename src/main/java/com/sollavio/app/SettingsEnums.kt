package com.sollavio.app

import kotlinx.serialization.Serializable

// The choices that Settings stores. Each label is the text the settings screen shows.

enum class StartScreen(val label: String) {
    HOME("Startscherm"),
    LIVE("Live tv"),
    GUIDE("Tv-gids"),
    LAST_CHANNEL("Laatste zender"),
    RESUME("Verder waar je was"),
}

/** Accent colours; [argb] is the colour the palette is built from. */
enum class Accent(val label: String, val argb: Int) {
    BLUE("Blauw", 0xFF3D8BFF.toInt()),
    TEAL("Turquoise", 0xFF1FB5A8.toInt()),
    GREEN("Groen", 0xFF3DBF5A.toInt()),
    ORANGE("Oranje", 0xFFFF8A1F.toInt()),
    RED("Rood", 0xFFE5484D.toInt()),
    PURPLE("Paars", 0xFF9B6BFF.toInt()),
}

enum class Numbering(val label: String) {
    GROUP("Per groep"),
    CONTINUOUS("Doorlopend"),
}

enum class GuideZoom(val label: String) {
    COMPACT("Compact"),
    NORMAL("Normaal"),
    WIDE("Breed"),
}

/** Picture fit; ResizeModeUpdater maps FIT, FILL and ZOOM to the player view's resize modes. */
enum class AspectMode(val label: String) {
    FIT("Passend"),
    FILL("Vullend (uitrekken)"),
    ZOOM("Zoom (bijsnijden)"),
}

enum class Decoder(val label: String) {
    AUTO("Automatisch"),
    HARDWARE("Hardware"),
    SOFTWARE("Software"),
}

/** Highest video resolution the player picks; [height] 0 means no limit. */
enum class MaxRes(val label: String, val height: Int) {
    AUTO("Automatisch", 0),
    P2160("2160p (4K)", 2160),
    P1080("1080p", 1080),
    P720("720p", 720),
    P576("576p", 576),
}

/** Subtitle size; [scale] multiplies the base text size. */
enum class SubSize(val label: String, val scale: Float) {
    SMALL("Klein", 0.75f),
    NORMAL("Normaal", 1.0f),
    LARGE("Groot", 1.25f),
    HUGE("Heel groot", 1.5f),
}

enum class SubColor(val label: String, val argb: Int) {
    WHITE("Wit", 0xFFFFFFFF.toInt()),
    YELLOW("Geel", 0xFFFFEB3B.toInt()),
    GREEN("Groen", 0xFF76FF03.toInt()),
    CYAN("Cyaan", 0xFF18FFFF.toInt()),
}

enum class SubBackground(val label: String, val argb: Int) {
    NONE("Geen", 0x00000000),
    TRANSLUCENT("Half doorzichtig", 0x80000000.toInt()),
    BLACK("Zwart", 0xFF000000.toInt()),
}

/** Text edge; SubtitleStyleApplier maps NONE, OUTLINE and SHADOW to the caption edge types. */
enum class SubEdge(val label: String) {
    NONE("Geen"),
    OUTLINE("Omlijning"),
    SHADOW("Schaduw"),
}

/** A theme's own accent and background brightness, kept per theme id in Settings.themeTuning. */
@Serializable
data class ThemeTuning(
    val accentBrightness: Int = 50,
    val backgroundBrightness: Int = 50,
)
