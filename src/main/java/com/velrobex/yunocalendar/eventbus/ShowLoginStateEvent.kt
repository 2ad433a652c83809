package com.velrobex.yunocalendar.eventbus

/** Posted on sign-in and sign-out: the main screen shows the message. */
class ShowLoginStateEvent(val message: String?)
