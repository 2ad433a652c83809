/*
 * Builds a YunoLunar for one calendar day, either from the repository's lunar cache or from a
 * fresh MapLauncher lookup, chosen by preferCache.
 */
package app.calendar4

import app.calendar.lunar.MapLauncher
import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import java.util.Calendar

// Loads the lunar date for the given calendar day
class LunarDateLoader(private val preferCache: Boolean, private val repository: CalendarRepository,
    private val calendar: Calendar) {
    /**
     * Both branches use the repository's context and the same calendar, and errors from either
     * call reach the caller.
     */
    suspend fun load(): YunoLunar {
        return if (preferCache) repository.loadLunarCache(repository.context, calendar) else MapLauncher.getYunoLunar(repository.context, calendar)
    }
}
