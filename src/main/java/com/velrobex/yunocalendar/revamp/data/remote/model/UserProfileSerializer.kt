/*
 * Stores the signed-in user's profile for DataStore as JSON text in user_profile.json. writeTo
 * encodes a profile with kotlinx.serialization, or writes nothing for null. readFrom turns blank
 * content, or content that fails with a SerializationException, back into null, so a cleared file
 * and unreadable JSON both read as no profile.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/** Keeps the signed-in user's profile in a JSON file; no profile is kept as an empty file. */
object UserProfileSerializer : Serializer<UserProfile?> {
    /**
     * Null, so a store whose file does not exist yet reads as no profile rather than an empty one.
     */
    override val defaultValue: UserProfile?
        get() = null

    override suspend fun readFrom(input: InputStream): UserProfile? {
        return try {
            val dataString = input.readBytes().decodeToString()
            // Blank text is how writeTo saves null, so it maps back to null before any decoding is
            // tried.
            if (dataString.isBlank()) null else Json.decodeFromString(UserProfile.serializer(), dataString)
        } catch (e: SerializationException) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun writeTo(t: UserProfile?, output: OutputStream) {
        output.write((if (t == null) "" else Json.encodeToString(UserProfile.serializer(), t)).toByteArray())
    }
}

val Context.userProfileDataStore: DataStore<UserProfile?> by dataStore(
    fileName = "user_profile.json",
    serializer = UserProfileSerializer,
)
