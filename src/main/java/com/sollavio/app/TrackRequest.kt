package com.sollavio.app

/**
 * A track choice for PlayerSetupAction: the track group and the track's index in it ([url] is
 * that index, as PlayerSetupAction passes it to the override). A null group turns the type off
 * (text) or back to automatic (other types).
 */
class TrackRequest(@JvmField val info: R1.Z_2?, @JvmField val url: Int)
