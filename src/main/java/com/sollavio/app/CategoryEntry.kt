package com.sollavio.app

/** One entry of the library's category list: [id] ("__home", "__list", "__source:<id>", a category id), label and title count. */
data class CategoryEntry(
    val id: String,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val selected: Boolean,
)
