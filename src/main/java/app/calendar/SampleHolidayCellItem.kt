package app.calendar

import com.velrobex.australiacalendar.R
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel

/**
 * The calendar settings preview's holiday cell (CalendarSettingsViewModel.sampleCalendarCellItem):
 * kind 22 of app.callbacks3.MultiLambda (a merged lambda that can't compile). The first sample cell
 * is the template, so an empty sample list throws; only its first fest day is kept, relabelled with
 * the holiday legend, and a cell without fest days keeps none.
 */
class SampleHolidayCellItem(private val viewModel: CalendarSettingsViewModel) : () -> CalendarCellItem {
    override fun invoke(): CalendarCellItem {
        val base = viewModel.sampleCalCells.value[0]
        val festDays = base.festDays
        val extra = if (festDays.isNullOrEmpty()) emptyList()
        else {
            val legend = viewModel.getString(R.string.long_weekend_legend_holiday)
            listOf(festDays[0].copy(festLabels = listOf(Label("en", legend)), imageName = "holiday_extra"))
        }
        return CalendarCellItem(base.copy(festDays = extra))
    }
}
