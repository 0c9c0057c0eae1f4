package com.sollavio.app

/** A grid item that shows one [poster]; its list key is the poster's id (SelectorLambda 25). */
class PosterItem(@JvmField val poster: Poster)
