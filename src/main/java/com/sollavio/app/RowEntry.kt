package com.sollavio.app

/** A row of a lazy list that is keyed by its [id] (SelectorLambda 22). */
class RowEntry(@JvmField val id: String)
