@file:JvmName("ChineseLunarDates")

package lunardate

import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import com.velrobex.calendardatamodel.model.CLunarDate
import com.velrobex.calendardatamodel.model.CalYear
import java.util.GregorianCalendar

/**
 * A year's cells with their Chinese lunar dates, as the calendar data's cells carry them (month and
 * day names, "十一月二十" shown): a cell whose data holds none gets the almanac engine's (YunoLunar)
 * lunar day, named by the almanac's texts.
 */
fun withChineseLunarDates(calYear: CalYear): CalYear = calYear.copy(calMonths = calYear.calMonths.map { month ->
    month.copy(calCells = month.calCells?.map { cell ->
        if (cell.chineseLunarDate != null || cell.day == 0) cell else {
            val lunar = YunoLunar(GregorianCalendar(cell.year, cell.month - 1, cell.day))
            val monthName = ViewModelScopes.formatLunarMonth("zh", lunar.lunarMonth, 0, true, false)
            val dayName = ViewModelScopes.formatLunarDay(lunar.lunarDayOfMonth, "zh")
            cell.copy(chineseLunarDate = CLunarDate(intLunarMonth = lunar.lunarMonth, intLunarDayOfMonth = lunar.lunarDayOfMonth,
                month = monthName, monthWithSize = ViewModelScopes.formatLunarMonth("zh", lunar.lunarMonth, lunar.daysInLunarMonth, true, true),
                day = dayName, displayText = monthName + dayName,
                thailandStyleDisplayText = "${lunar.lunarMonth}.${lunar.lunarDayOfMonth}"))
        }
    })
})
