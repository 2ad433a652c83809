/*
 * Stores an optional InstallationRecord as JSON text for a DataStore. Reading and writing mirror
 * each other: a null record is written as empty bytes, and blank or unparsable content reads back
 * as null.
 */
package com.velrobex.yunocalendar.revamp.data.local.prefs.model

import androidx.datastore.core.Serializer
import com.velrobex.yunocalendar.model.InstallationRecord
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

object InstallationRecordSerializer : Serializer<InstallationRecord?> {
    override val defaultValue: InstallationRecord?
        get() = null

    override suspend fun readFrom(input: InputStream): InstallationRecord? {
        try {
            val dataString = input.readBytes().decodeToString()
            // This catches the empty payload that writeTo produces for a null record.
            if (dataString.isBlank()) return null
            return Json.decodeFromString(InstallationRecord.serializer(), dataString)
        } catch (e: SerializationException) {
            // Only SerializationException is caught, so malformed JSON gives null instead of
            // failing the read.
            e.printStackTrace()
            return null
        }
    }

    override suspend fun writeTo(t: InstallationRecord?, output: OutputStream) {
        if (t != null) {
            val dataString = Json.encodeToString(InstallationRecord.serializer(), t)
            output.write(dataString.toByteArray())
        } else {
            output.write("".toByteArray())
        }
    }
}
