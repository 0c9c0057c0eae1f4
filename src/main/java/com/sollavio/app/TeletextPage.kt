package com.sollavio.app

/** A teletext page the overlay shows: its page [number] and its [text] (one screen line per line). */
class TeletextPage(@JvmField val number: Int, @JvmField val text: String)
