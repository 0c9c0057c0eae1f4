package com.sollavio.app

/** Writes [enabled] to the audio/subtitle flag [kind] names: 0 surround, 1 passthrough, any other subtitles on. */
class BooleanFlag(private val kind: Int, private val enabled: Boolean) : (Settings) -> Settings {
    override fun invoke(s: Settings): Settings = when (kind) {
        0 -> s.copy(surround = enabled)
        1 -> s.copy(passthrough = enabled)
        else -> s.copy(subtitlesOn = enabled)
    }
}
