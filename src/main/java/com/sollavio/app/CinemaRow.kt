package com.sollavio.app

/** A cinema row of a lazy list, keyed by its [id] (SelectorLambda 27). */
class CinemaRow(@JvmField val id: String)
