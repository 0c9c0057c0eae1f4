package com.sollavio.app

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each one as optional when
 * decoding: a stored settings record that lacks a newer field still decodes, and that field takes
 * the value given here. A new property therefore needs a default too, or records written before it
 * existed no longer decode. No property carries a serial name, so the Kotlin property name is its
 * stored key, and renaming a property makes earlier saved values for it fall back to the default.
 * Changing a default also changes the effective value for every record that never stored that key.
 * All fields are vals, so a change means building a new instance, usually with copy(). The Map and
 * Set fields are compared by content in the generated equals, and two instances with the same
 * values count as equal.
 */
@Serializable
data class Settings(
    val startScreen: StartScreen  = StartScreen.RESUME,
    /** Item-IDs van de live-tv pictogram-rij, in volgorde. */
    val liveBarOrder: List<String> = emptyList(),
    val autostartBoot: Boolean = false,
    val pipOnHome: Boolean        = false,
    val confirmExit: Boolean      = false,
    /** Waarde van de header “User-Agent” voor streams. */
    val userAgent: String         = "",
    val accent: Accent            = Accent.BLUE,
    val backdrop: Backdrop        = Backdrop.NAVY,
    /** Actieve thema-id. */
    val themeId: String           = "nachtblauw",
    /** Helderheid van de accentkleur en van de achtergrond. */
    val accentBrightness: Int     = 50,
    val backgroundBrightness: Int = 50,
    /** Per thema-id de eigen afstemming (ThemeTuning). */
    val themeTuning: Map<String, ThemeTuning> = emptyMap(),
    /** Audio-offsets per sleutel, in ms. */
    val audioOffsets: Map<String, Int> = emptyMap(),
    /** De laatst-bekeken teletekstpagina per zender-id. */
    val teletextPages: Map<String, Int> = emptyMap(),

    // ── Weergave ─────────────────────────────────────────────────────────────
    val uiScale: Int              = 100,
    val textScale: Int            = 100,
    val overlayOpacity: Int       = 85,
    val clock24h: Boolean         = true,              // 24-uurs i.p.v. 12-uurs klok
    val showClock: Boolean        = true,              // toon de klok
    val showDate: Boolean         = false,             // toon ook de datum naast de klok (uit = alleen tijd)
    val reduceMotion: Boolean     = false,

    // ── Live-lijst ───────────────────────────────────────────────────────────
    val numbering: Numbering      = Numbering.GROUP,
    val showChannelNumbers: Boolean = true,
    val showChannelLogos: Boolean = true,              // toon zenderlogo's
    val favoritesFirst: Boolean   = false,
    val arrowsZapInPlayer: Boolean= false,
    /** Keert de richting van de kanaaltoetsen om. */
    val invertChannelKeys: Boolean = false,
    /** Wachttijd in ms na de laatste cijferinvoer voordat gewisseld wordt. */
    val numberDelayMs: Int        = 1500,
    val guidePreview: Boolean     = true,
    val guideZoom: GuideZoom      = GuideZoom.NORMAL,
    val hiddenGroups: Set<String> = emptySet(),        // verborgen groeps-id's
    val okAction: OkAction        = OkAction.OPTIONS,

    // ── Informatie-overlay ───────────────────────────────────────────────────
    val infoOnZap: Boolean        = true,
    val blackOnZap: Boolean       = true,
    /** Maximale leeftijd van de EPG-gegevens, in uren. */
    val epgMaxAgeHours: Int       = 12,
    /** Hoeveel uur gids vooruit wordt opgehaald. */
    val epgHoursAhead: Int        = 30,
    /** Handmatige verschuiving van de gidstijden, in minuten. */
    val epgOffsetMin: Int         = 0,
    /** Zenderlijst automatisch verversen bij start. */
    val refreshChannelsOnStart: Boolean = true,
    /** Zichtduur van de informatie-overlay bij zappen, in seconden. */
    val overlaySeconds: Int       = 5,

    // ── Afspelen ─────────────────────────────────────────────────────────────
    val aspect: AspectMode        = AspectMode.FIT,
    val buffer: BufferProfile     = BufferProfile.NORMAL,
    val seekBackSec: Int          = 10,
    val seekForwardSec: Int       = 30,
    val autoNextEpisode: Boolean  = true,
    val resumePlayback: Boolean   = true,
    val introSeconds: Int         = 90,
    val autoSkipIntro: Boolean    = false,
    val nextCountdownSec: Int     = 15,
    val fastZap: Boolean          = true,

    // ── Regio ────────────────────────────────────────────────────────────────
    val language: String          = "en",              // app-taal
    val keepScreenOn: Boolean     = true,              // scherm wakker houden

    // ── Geavanceerd ──────────────────────────────────────────────────────────
    val decoder: Decoder          = Decoder.AUTO,
    val maxRes: MaxRes            = MaxRes.AUTO,
    val afr: Boolean              = false,
    val afrAlways: Boolean        = false,
    val tunneling: Boolean        = false,
    val infoResolution: Boolean   = false,
    /** Toon de framesnelheid in de zenderinfo. */
    val infoShowFps: Boolean      = true,
    /** Zoek naar dubbele zenders. */
    val searchDuplicates: Boolean = false,

    // ── Audio + Ondertitels ──────────────────────────────────────────────────
    val audioLang: String         = "nl",               // ISO 639-1
    val surround: Boolean         = true,
    val passthrough: Boolean      = true,
    val subtitleLang: String      = "nl",
    val subtitlesOn: Boolean      = false,
    val subSize: SubSize          = SubSize.NORMAL,
    val subColor: SubColor        = SubColor.WHITE,
    val subBackground: SubBackground = SubBackground.NONE,
    val subEdge: SubEdge          = SubEdge.OUTLINE,
    val subOffset: Int            = 6,
    // Audio-sync in ms
    val audioOffsetMs: Int        = 0,
    /** Timeshift-duur in minuten. */
    val timeshiftMin: Int         = 0,
    // ── Teletekst ────────────────────────────────────────────────────────────
    val telexOn: Boolean          = false,             // teletekst aan
    val teletextPage: Int         = 888,                // teletekstpagina

    val keyMap: Map<RemoteKey, KeyAction> = emptyMap(),// eigen toetstoewijzing

    // ── Blokkering ───────────────────────────────────────────────────────────
    val pin: String               = "",
    val lockedGroups: Set<String> = emptySet(),
    val hideAdult: Boolean        = true,              // verberg inhoud voor volwassenen

    /** Versie van de bedieningsinstellingen. */
    val controlsRev: Int          = 0,

    // First-run setup done, and the settings record's version (set together when setup completes).
    val setupComplete: Boolean    = false,
    val settingsVersion: Int      = 0,

    // Flags SettingsCopyFunction 0-2 write (no row reads them yet).
    val usePlayerSubtitlePrefs: Boolean = false,
    val liveOverlayMode: Boolean  = false,
    val vodOverlayMode: Boolean   = false,
)
