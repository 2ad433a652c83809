package com.velrobex.auth

import kotlinx.serialization.Serializable

/**
 * The signed-in user as a sign-in provider gives it: its id, name, email, photo and the token
 * that the app's server takes for a third-party login.
 */
@Serializable
data class YunoUser(
    val id: String = "",
    val name: String = "",
    val phoneNumber: String = "",
    val email: String? = null,
    val photoUrl: String? = null,
    val idToken: String? = null,
)
