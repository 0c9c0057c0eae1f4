package com.sollavio.app

/** The channel load states a source sync sets: [Idle] (no sources), [Loading] (lists from disk, fresh ones on the way), [Ready] (channels loaded). */
object LoadingState {
    @JvmField val Idle = LoadIdle
    class Loading
    object Ready
}
