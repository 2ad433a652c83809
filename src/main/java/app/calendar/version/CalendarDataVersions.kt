package app.calendar.version

import app.calendar.room.ChineseDateDao

/** True when newVersion is a later calendar data version than oldVersion (dotted numbers, "2025.2" after "2025.1"). */
fun isNewVersion(newVersion: String, oldVersion: String?): Boolean = ChineseDateDao.isNewerVersion(oldVersion ?: "", newVersion)
