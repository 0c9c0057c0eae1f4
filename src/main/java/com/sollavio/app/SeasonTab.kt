package com.sollavio.app

/** One season tab of a series' detail page: season [number] and the tab's [label] (ItemRenderer variant 3). */
class SeasonTab(@JvmField val number: Int, @JvmField val label: String)
