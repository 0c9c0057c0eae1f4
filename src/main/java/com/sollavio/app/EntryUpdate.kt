package com.sollavio.app

/** A settings write from a chosen entry; kind 12: the chosen theme ("Thema's") becomes the app's theme. */
class EntryUpdate(private val kind: Int, private val entry: ThemeEntry) : (Settings) -> Settings {
    override fun invoke(s: Settings): Settings = s.copy(themeId = entry.id)
}
