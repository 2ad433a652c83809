package com.velrobex.yunocalendar.eventbus

/** Posted when the signed-in user changes: the main screen reloads its drawer header. */
class UpdateDrawerHeaderEvent
