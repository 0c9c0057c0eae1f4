package com.sollavio.app

/** One row of the channel-group order list; [key] is the group's name as saved in the order. */
class ListEntry(@JvmField val key: String)
