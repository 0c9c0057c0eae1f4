package com.sollavio.app

/**
 * What the navigator's play callback (nav.p) hands to the player screen: a [PlayRequest] (titles to
 * play) or a [ChannelSelectedEvent] (a live channel).
 */
interface PlayerEvent
