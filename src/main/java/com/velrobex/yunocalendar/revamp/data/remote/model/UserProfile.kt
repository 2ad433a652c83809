package com.velrobex.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The signed-in user's profile as the app's server gives it; token is the user's token for later
 * calls, loginPlatformType how the user signed in (EMAIL_PASSWORD, GOOGLE_SIGN_IN ...).
 */
@Serializable
data class UserProfile(
    val name: String? = null,
    val email: String? = null,
    val token: String? = null,
    val isFirstLogin: Boolean = false,
    val loginPlatformType: String? = null,
    val profilePhotoUrl: String? = null,
    @Serializable(with = BirthdaySerializer::class) val birthday: Date? = null,
    val isPremium: Boolean = false,
    val showAds: Boolean = true,
    val referral: Referral? = null,
) {
    val loginType: String? get() = loginPlatformType
}

/** A birthday travels as yyyy-MM-dd. */
object BirthdaySerializer : KSerializer<Date?> {
    override val descriptor = PrimitiveSerialDescriptor("Birthday", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Date?) {
        encoder.encodeString(if (value == null) "" else SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value))
    }

    override fun deserialize(decoder: Decoder): Date? {
        val text = decoder.decodeString()
        return if (text.isBlank()) null else SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text)
    }
}
