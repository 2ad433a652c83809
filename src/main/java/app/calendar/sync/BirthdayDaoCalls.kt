package app.calendar.sync

import app.birthday.dao.BirthdayRoomDao
import com.velrobex.calendardatamodel.model.birthday.Birthday

/** BirthdayRoomDao.insertAll as the coroutines of this folder call it: the birthdays as varargs. */
suspend fun BirthdayRoomDao.insertAll(vararg birthdays: Birthday) {
    insertAll(birthdays)
}
