package com.sollavio.app

import kotlinx.serialization.json.Json

/**
 * The JSON format the app stores and exchanges its records in: the same settings as the
 * JsonBuilder branch of DispatchFunction (index 9) that JsonHolder uses.
 */
val appJson: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
}
