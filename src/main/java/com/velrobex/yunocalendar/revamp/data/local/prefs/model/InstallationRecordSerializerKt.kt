/*
 * Defines a Context extension that opens a DataStore backed by one JSON file, using
 * InstallationRecordSerializer. It seeds that store once from SharedPreferences: the migration
 * reads a JSON string under the InstallationRecordData key of the preferences file named after the
 * package, and the library then deletes that migrated key.
 */
@file:JvmName("InstallationRecordSerializerKt")

package com.velrobex.yunocalendar.revamp.data.local.prefs.model

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import com.velrobex.yunocalendar.model.InstallationRecord
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

val Context.installationRecordDataStore: DataStore<InstallationRecord?> by dataStore(
    fileName = "installation_record.json",
    serializer = InstallationRecordSerializer,
    produceMigrations = { context ->
        listOf(
            SharedPreferencesMigration(
                context,
                context.packageName,
                setOf("InstallationRecordData")
            ) { sharedPreferencesView, currentData: InstallationRecord? ->
                if (currentData != null)
                    // A record already in the DataStore wins, and the preference value is not
                    // read.
                    currentData
                else {
                    try {
                        // A missing key ends the migration with a null record.
                        val data =
                            sharedPreferencesView.getString("InstallationRecordData", null)

                                ?: return@SharedPreferencesMigration null
                        // A blank string also leaves the record null instead of reaching the
                        // decoder.
                        if (data.isBlank()) return@SharedPreferencesMigration null
                        Json.decodeFromString<InstallationRecord>(data)
                    } catch (e: SerializationException) {
                        // Malformed JSON is logged and treated as no record instead of propagating
                        // out of the migration.
                        e.printStackTrace()
                        null
                    }
                }
            }
        )
    }
)
