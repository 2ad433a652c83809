package com.velrobex.yunocalendar.eventbus

/**
 * Posted on the event bus to close a screen: each screen that receives it compares
 * [activityName] with its own name and finishes when they match.
 */
class FinishActivityEvent(val activityName: String)
