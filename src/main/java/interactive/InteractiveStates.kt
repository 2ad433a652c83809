package interactive

import com.velrobex.yunocalendar.model.Region
import dialog.DialogState
import sheet.DetailSheetState

/*
 * The interactive calendar screen's states, as Interactive2ViewModel builds and reads them
 * (another version's classes, missing from the first commit; written from the view model's use).
 */

/** Whether the screen's zoomed-in interaction is on; the view model starts and resets it off. */
enum class SyncStatus { DISABLED }

/** The screen's tabs: loading, then whether the year has a long-weekend tab. */
sealed class TabRowState {
    object Loading : TabRowState()
    data class Loaded(val hasLongWeekends: Boolean) : TabRowState()
}

/** The list under the calendar: loading, then the year's holidays or long weekends. */
sealed class DetailListState {
    object Loading : DetailListState()
    data class Loaded(val items: List<Any>) : DetailListState()
}

/** The title bar: loading until the region is known, then the year, region and interaction. */
sealed class TitleState {
    object Loading : TitleState()
    data class Loaded(val year: Int, val region: Region, val syncStatus: SyncStatus) : TitleState()
}

/** The selected day (its yyyyMMdd tag, null for none) and whether its sheet and dialog show. */
data class CalendarCellDetailUiState(
    val tag: String?,
    val interactionState: DetailSheetState = DetailSheetState.HIDDEN,
    val dialogState: DialogState = DialogState.HIDDEN,
)
