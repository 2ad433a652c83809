/*
 * Maps a UserAccountNote to a CalendarNotesRoom, copying dateKey into id and notes unchanged.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom

fun UserAccountNote.toCalendarNotesRoom() = CalendarNotesRoom().also {
    it.id = this.dateKey
    it.notes = this.notes
}
