package app.calendar4

import com.velrobex.auth.YunoUser

/**
 * Registers the account that a sign-in provider gave (RegistrationActivity's register flow): the
 * app's server takes a provider's account through its third-party sign-in, which creates the
 * account on its first sign-in (a provider's account has no password for the email registration
 * of [CalendarApi.register]); true when the account is new.
 */
suspend fun CalendarApi.registerYunoUser(user: YunoUser): Boolean = loginWithYunoUser(user)
