package com.sollavio.app

/**
 * The store's content filter (ChannelGroupStore.contentFilter: hide-adult flag, kids mode, kids VOD categories) as
 * ResumeFilter reads it: [strict] is kids mode (entries without a known poster are dropped), [active] says any
 * filtering applies, [allows] is the poster test of visibleResume/visibleMyList.
 */
class ContentPolicy(
    private val hideAdult: Boolean,
    @JvmField val strict: Boolean,
    private val kidsCategories: Set<String>,
) {
    @JvmField val active: Boolean = hideAdult || strict

    fun allows(poster: Poster): Boolean = !(hideAdult && poster.adult) && (!strict || poster.categoryId in kidsCategories)
}
