package com.sollavio.app

/** The settings an app-wide player is built with; SollaVioApp.createPlayer rebuilds the player when they change. */
data class PlayerConfig(
    val buffer: BufferProfile,
    val seekBackSec: Int,
    val seekForwardSec: Int,
    val decoder: Decoder,
    val passthrough: Boolean,
    val fastZap: Boolean,
    val userAgent: String,
)
