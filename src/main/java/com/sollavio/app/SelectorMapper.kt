/*
 * Maps a value to a key or field chosen by index, casting the argument to the type that index
 * expects.
 */
package com.sollavio.app

internal class SelectorMapper(private val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // Index 0 returns a copy of the Settings with searchDuplicates flipped.
            0 -> (p1 as Settings).copy(searchDuplicates = !(p1 as Settings).searchDuplicates)
            1 -> (p1 as PosterSection).id
            2, 3, 4, 5, 6 -> {
                // Indexes 2 to 6 ignore the argument.
                val span = x5.b_2.a(z.v_2.b)
                z.d_2(span)
            }
            7 -> (p1 as Poster).key
            // For an episode with id 42 this gives "episode-42".
            8 -> "episode-${(p1 as Episode).id}"
            9 -> (p1 as CategoryEntry).id
            10 -> (p1 as Episode).id
            11 -> (p1 as Reminder).uniqueKey()
            12 -> (p1 as Resume).key
            13 -> "c${(p1 as Chan).streamId}"
            14, 15 -> (p1 as Poster).key
            // Formats a byte as two lowercase hex digits, so 10 gives "0a" and -1 gives "ff".
            16, 17 -> String.format("%02x", (p1 as Byte))
            18 -> (p1 as Episode).title
            else -> (p1 as Episode).plot
        }
    }
}
