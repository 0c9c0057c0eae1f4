@file:JvmName("RemoteKeyMapperKt")
@file:JvmMultifileClass

package com.sollavio.app

/**
 * The number shown for a channel: its place in its group ("Per groep") or in the whole list
 * ("Doorlopend"); the provider's number when that place is unknown (0).
 */
fun formatChannelNumber(chan: Chan, settings: Settings): String {
    val place = when (settings.numbering) {
        Numbering.GROUP -> chan.catSortIndex
        Numbering.CONTINUOUS -> chan.sortIndex
    }
    return (if (place > 0) place else chan.number).toString()
}
