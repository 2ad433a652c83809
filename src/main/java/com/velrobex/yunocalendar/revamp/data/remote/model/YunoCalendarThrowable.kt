package com.velrobex.yunocalendar.revamp.data.remote.model

/** An error the app's server reported: its code, a title to show and the message. */
open class YunoCalendarThrowable(
    val errorCode: Int,
    val errorTitle: String?,
    message: String?,
) : Exception(message)

/** The server refused the user's credentials or token. */
open class AuthenticationThrowable(errorCode: Int, errorTitle: String?, message: String?) :
    YunoCalendarThrowable(errorCode, errorTitle, message)
