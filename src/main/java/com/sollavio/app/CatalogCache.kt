package com.sollavio.app

import java.io.InputStream
import java.util.zip.GZIPInputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.decodeFromStream

/** Reads a source's catalog as [writeCatalogTo] wrote it (gzipped JSON). */
@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun readCatalogCache(input: InputStream): SourceCatalog =
    GZIPInputStream(input).use { appJson.decodeFromStream(SourceCatalog.`$serializer`.INSTANCE as KSerializer<SourceCatalog>, it) }
