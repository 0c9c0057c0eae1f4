package com.sollavio.app

/**
 * The settings rows' writes, as copies of [Settings] (Java rows call these; a Kotlin data class's
 * copy() is not callable from Java).
 */
object SettingsEdits {
    /** One remote key's action; DEFAULT removes the key's own assignment. */
    @JvmStatic
    fun withKey(s: Settings, key: RemoteKey, action: KeyAction): Settings =
        s.copy(keyMap = if (action == KeyAction.DEFAULT) s.keyMap - key else s.keyMap + (key to action))

    /** A store write as the (Settings) -> Settings the store's updateSettings takes. */
    @JvmStatic
    fun update(repo: ChannelGroupStore, edit: (Settings) -> Settings) = repo.updateSettings(edit)
}
