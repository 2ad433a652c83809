package app.calendar.data

/** The name CalendarDataManager gives the calendar data source it implements (the repository's calendarData). */
typealias BackgroundJob = CalendarDataSource
