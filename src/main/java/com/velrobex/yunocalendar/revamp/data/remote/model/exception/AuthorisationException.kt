package com.velrobex.yunocalendar.revamp.data.remote.model.exception

/** A request the server refused, or one that could not reach it; the message tells which. */
open class AuthorisationException(message: String?) : Exception(message)
