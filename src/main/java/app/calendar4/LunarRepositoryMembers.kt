package app.calendar4

import android.content.Context
import app.calendar.lunar.MapLauncher
import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import java.util.Calendar

/**
 * The almanac record of the calendar's day. No lunar data is stored by the app (the engine
 * reckons each day), so the record is the engine's.
 */
suspend fun CalendarRepository.loadLunarCache(context: Context, calendar: Calendar): YunoLunar =
    MapLauncher.getYunoLunar(context, calendar)

/** The same record for the lunar display: the engine reckons it, so a forced reload reads the same. */
suspend fun CalendarRepository.loadLunarCache(calendar: Calendar, forceReload: Boolean): YunoLunar =
    loadLunarCache(context, calendar)
