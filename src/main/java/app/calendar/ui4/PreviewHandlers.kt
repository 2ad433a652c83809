// The day details preview's sample scope, style and handlers (`CalendarComposables` kind 1), which no
// file holds: its one caller reads only their instances and hands them to a content that draws nothing.
package app.calendar.ui4

object PreviewCellScope
object PreviewCellStyle
object PreviewOnDayClick
object PreviewOnDayLongClick
object PreviewOnNotesClick
object PreviewOnSettingsChange
object PreviewOnReminderClick
object PreviewOnShareClick
object PreviewOnEventClick
object PreviewOnAddClick
object PreviewOnEditClick
object PreviewOnDeleteClick
object PreviewOnDismiss
object PreviewOnExpand
object PreviewOnCollapse
object PreviewOnClose
object PreviewOnBack
