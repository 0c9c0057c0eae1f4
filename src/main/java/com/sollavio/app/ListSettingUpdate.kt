package com.sollavio.app

/** A list-valued settings write; kind 5: the order of the live bar's items ([list], reordered). */
class ListSettingUpdate(private val kind: Int, private val list: List<*>) : (Settings) -> Settings {
    override fun invoke(s: Settings): Settings = s.copy(liveBarOrder = list.map { it.toString() })
}
