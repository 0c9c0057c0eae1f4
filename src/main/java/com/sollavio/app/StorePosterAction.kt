package com.sollavio.app

/**
 * A click action on a poster with the store. The detail screen's "Mijn lijst" button uses
 * variant 2: add the poster to My list, or remove it when it is there.
 */
class StorePosterAction(
    private val store: ChannelGroupStore,
    private val poster: Poster,
    private val variant: Int,
) : a5.a_2<Unit> {
    override fun b() {
        when (variant) {
            2 -> store.toggleMyList(poster)
        }
    }
}
