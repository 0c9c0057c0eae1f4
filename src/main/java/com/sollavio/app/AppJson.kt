package com.sollavio.app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * The JSON format the app stores and exchanges its records in: the same settings as the
 * JsonBuilder branch of DispatchFunction (index 9) that JsonHolder uses.
 */
val appJson: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
    // The Java records carry their generated serializers but no @Serializable, so Kotlin's
    // serializer<T>() finds them only through the module.
    @Suppress("UNCHECKED_CAST")
    serializersModule = SerializersModule {
        contextual(Poster::class, Poster.`$serializer`.INSTANCE as KSerializer<Poster>)
        contextual(Resume::class, Resume.`$serializer`.INSTANCE as KSerializer<Resume>)
        contextual(LastLiveSelection::class, LastLiveSelection.`$serializer`.INSTANCE as KSerializer<LastLiveSelection>)
        contextual(Session::class, Session.`$serializer`.INSTANCE as KSerializer<Session>)
        contextual(Reminder::class, Reminder.`$serializer`.INSTANCE as KSerializer<Reminder>)
    }
}
