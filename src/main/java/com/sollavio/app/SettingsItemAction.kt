/*
 * Turns a settings row's click into a dialog request: b() writes an input or choice description
 * into the shared dialog state and returns at once, and the dialog later calls back with the
 * value. For a choice, the option list pairs each stored value with its shown text, and the
 * current value marks the pick. The pick goes to a handler built for the row's kind, or, for the
 * look rows, to a direct settings update. LookRow draws those look rows and creates a new action
 * on each click.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState

/**
 * Click action of a SettingsItems row: [kind] names the row's setting (the row index, minus one
 * from row 14 on). It opens the row's choice dialog (text input for 2 and 8) in [dialog]; the pick
 * goes to the row's handler, the SettingsEventHandler / SettingChangeHandler kind of that setting.
 * Row 8 passes the store first; there [settings] is the row's message state. Kinds 28-30 are the
 * look rows (LookRow).
 */
class SettingsItemAction(
    private val settings: O.a0_2,
    private val store: ChannelGroupStore,
    private val dialog: O.a0_2,
    private val kind: Int,
) : a5.a_2<Unit> {
    /**
     * Both constructors fill the same fields, so argument order only selects an overload, and the
     * argument types decide which one applies.
     */
    constructor(store: ChannelGroupStore, settings: O.a0_2, dialog: O.a0_2, kind: Int) : this(settings, store, dialog, kind)

    override fun b() {
        // This cast runs before any kind check, so the store must be a CatalogRepository for every
        // kind, row 8 included.
        val repo = store as CatalogRepository
        // Row 8 returns before settings is read as Settings, because for that row the state holds
        // the message text.
        if (kind == 8) {
            dialog.value = InputRequest("Eigen groep maken", "", "Naam", false) { name ->
                if (name.isNotBlank()) {
                    // A blank name does nothing; otherwise the trimmed name is both created and
                    // quoted, so an input of "  Sport " makes group Sport and the message Groep
                    // ‘Sport’ gemaakt.
                    store.createCustomGroup(name.trim())
                    settings.value = "Groep \u2018" + name.trim() + "\u2019 gemaakt."
                }
            }
            return
        }
        val s = settings.value as Settings
        if (kind == 2) {
            // The field starts with the stored user agent, and the entered text is trimmed before
            // it reaches handler kind 8.
            dialog.value = InputRequest("User-Agent", s.userAgent, "User-Agent", false) { value ->
                SettingsEventHandler(repo, 8).a(value.trim())
            }
            return
        }
        // Kinds 2 and 8 have already returned; kind 27 and every kind not listed, including
        // numbers above 30, fall to the subtitle-offset choice in else.
        when (kind) {
            0 -> choose("Bij opstarten", StartScreen.values().map { it to it.label }, s.startScreen, SettingsEventHandler(repo, 2))
            1 -> choose("Taal", languages(), s.language, SettingsEventHandler(repo, 3))
            3 -> choose("Interfacegrootte", steps("%", 80, 90, 100, 110, 120, 130), s.uiScale, SettingsEventHandler(repo, 9))
            4 -> choose("Lettergrootte", steps("%", 80, 90, 100, 110, 120, 135, 150), s.textScale, SettingsEventHandler(repo, 10))
            5 -> choose("Kanaalnummering", Numbering.values().map { it to it.label }, s.numbering, SettingsEventHandler(repo, 15))
            6 -> choose("OK-knop in de speler", OkAction.values().map { it to it.label }, s.okAction, SettingsEventHandler(repo, 17))
            // Stored in milliseconds but shown in seconds: 1500 becomes 1.5 s and 1000 becomes 1.0
            // s.
            7 -> choose("Wachttijd na cijferinvoer", listOf(1000, 1500, 2000, 2500, 3000).map { it to "${it / 1000.0} s" }, s.numberDelayMs, SettingsEventHandler(repo, 27))
            // Zero is shown as uit; any other value is shown in minutes, so 30 gives 30 min.
            9 -> choose("Tijdschijf", listOf(0, 15, 30, 60, 120).map { it to if (it == 0) "uit" else "$it min" }, s.timeshiftMin, SettingChangeHandler(repo, 0))
            10 -> choose("Gidsbreedte", GuideZoom.values().map { it to it.label }, s.guideZoom, SettingChangeHandler(repo, 1))
            11 -> choose("Automatisch bijwerken na", steps(" uur", 6, 12, 24, 48), s.epgMaxAgeHours, SettingChangeHandler(repo, 2))
            12 -> choose("Gids vooruit laden", steps(" uur", 12, 24, 30, 48, 72), s.epgHoursAhead, SettingChangeHandler(repo, 3))
            13 -> choose("Standaard beeldformaat", AspectMode.values().map { it to it.label }, s.aspect, SettingChangeHandler(repo, 4))
            14 -> choose("Buffer", BufferProfile.values().map { it to it.label }, s.buffer, SettingChangeHandler(repo, 5))
            15 -> choose("Infobalk verbergen na", steps(" s", 3, 5, 8, 10, 15), s.overlaySeconds, SettingChangeHandler(repo, 6))
            16 -> choose("Terugspoelen", steps(" s", 5, 10, 15, 30, 60), s.seekBackSec, SettingChangeHandler(repo, 7))
            17 -> choose("Vooruitspoelen", steps(" s", 10, 15, 30, 60, 120), s.seekForwardSec, SettingChangeHandler(repo, 8))
            18 -> choose("Aftelling volgende aflevering", steps(" s", 5, 10, 15, 20, 30), s.nextCountdownSec, SettingChangeHandler(repo, 11))
            19 -> choose("Videodecoder", Decoder.values().map { it to it.label }, s.decoder, SettingChangeHandler(repo, 14))
            20 -> choose("Maximale resolutie", MaxRes.values().map { it to it.label }, s.maxRes, SettingChangeHandler(repo, 15))
            21 -> choose("Voorkeurstaal audio", languages(), s.audioLang, SettingChangeHandler(repo, 19))
            22 -> choose("Voorkeurstaal", languages(), s.subtitleLang, SettingChangeHandler(repo, 23))
            23 -> choose("Tekstgrootte", SubSize.values().map { it to it.label }, s.subSize, SettingChangeHandler(repo, 24))
            24 -> choose("Tekstkleur", SubColor.values().map { it to it.label }, s.subColor, SettingChangeHandler(repo, 25))
            25 -> choose("Achtergrond", SubBackground.values().map { it to it.label }, s.subBackground, SettingChangeHandler(repo, 26))
            26 -> choose("Rand", SubEdge.values().map { it to it.label }, s.subEdge, SettingChangeHandler(repo, 27))
            // The look rows write through store.updateSettings with a copy of the settings, not
            // through a numbered handler.
            28 -> choose("Knop- en accentkleur", Accent.values().map { it to it.label }, s.accent, look { st, v -> st.copy(accent = v as Accent) })
            29 -> choose("Helderheid knop- en accentkleur", brightness(), s.accentBrightness, look { st, v -> st.copy(accentBrightness = v as Int) })
            30 -> choose("Helderheid achtergrond", brightness(), s.backgroundBrightness, look { st, v -> st.copy(backgroundBrightness = v as Int) })
            else -> choose("Afstand tot onderrand", steps("%", 0, 3, 6, 10, 15, 20), s.subOffset, SettingChangeHandler(repo, 28))
        }
    }

    /** (code, name) pairs of Translations.languages, the list the language rows show. */
    private fun languages(): List<Pair<Any?, String>> =
        (Translations.languages as List<N4.j_2>).map { it.m to it.n as String }

    /**
     * Eleven options, from 0% to 100% in steps of ten.
     */
    private fun brightness() = steps("%", 0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100)

    /** Writes a picked look value into the settings (28-30: accent colour, its brightness, the background's brightness). */
    private fun look(write: (Settings, Any?) -> Settings) = a5.c_2<Any?, Any?> { v -> store.updateSettings { write(it, v) }; N4.A_2.a }

    /**
     * Keeps the raw Int as the stored value and adds the suffix only to the label: steps(" uur",
     * 6, 12) gives 6 paired with 6 uur and 12 paired with 12 uur.
     */
    private fun steps(suffix: String, vararg values: Int): List<Pair<Any?, String>> = values.map { it to "$it$suffix" }

    @Suppress("UNCHECKED_CAST")
    private fun choose(title: String, options: List<Pair<Any?, String>>, current: Any?, handler: a5.c_2<*, *>) {
        // The handler's type is dropped here and it receives whatever setSection passes back, so
        // each handler must accept the same value type as the option keys.
        setSection(dialog as MutableState<Any?>, title, options, current) { picked -> (handler as a5.c_2<Any?, Any?>).a(picked) }
    }
}

/**
 * A look row of "Uiterlijk" in the rows' style (SettingsItems): the setting and its value; a click
 * opens its choice (SettingsItemAction [kind] 28: "Knop- en accentkleur", 29: "Helderheid knop- en
 * accentkleur", 30: "Helderheid achtergrond").
 */
class LookRow(private val dialog: O.a0_2, private val store: ChannelGroupStore, private val settings: O.a0_2, private val kind: Int) :
    a5.f_2<Any?, Any?, Any?, Any?> {
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Settings is read inside the content block, so each drawing shows the state's current
        // value.
        runContent(composer) {
            val s = settings.value as Settings
            when (kind) {
                // Each click builds a new SettingsItemAction with this row's kind; any kind other
                // than 28 or 29 draws the background row.
                28 -> textField("Knop- en accentkleur", s.accent.label) { SettingsItemAction(settings, store, dialog, kind).b() }
                29 -> textField("Helderheid knop- en accentkleur", "${s.accentBrightness}%") { SettingsItemAction(settings, store, dialog, kind).b() }
                else -> textField("Helderheid achtergrond", "${s.backgroundBrightness}%") { SettingsItemAction(settings, store, dialog, kind).b() }
            }
        }
        return N4.A_2.a
    }
}
