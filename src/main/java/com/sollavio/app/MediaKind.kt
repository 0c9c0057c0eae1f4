package com.sollavio.app

/** The two kinds of catalogue title a provider offers. */
enum class MediaKind { MOVIES, SERIES }
