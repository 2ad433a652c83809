@file:JvmName("BirthdayDates")

package lk

import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The birthday's date (its yyyyMMdd key). */
fun toLocalDate(birthday: Birthday): LocalDate = LocalDate.parse(birthday.dateKey, DateTimeFormatter.BASIC_ISO_DATE)
