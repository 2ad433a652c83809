package com.velrobex.yunocalendar.revamp.data.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable

/** A request the app's server answered with an error (a 4xx status or an error response). */
class MyClientRequestException(errorCode: Int, errorType: String?, message: String?) :
    YunoCalendarThrowable(errorCode, errorType, message) {
    constructor(errorCode: Int, message: String?) : this(errorCode, null, message)
}
