package app.calendar.settings

/*
 * The positions of the event columns in the projection that loadCalendarEvents queries the
 * device's calendar instances with, as the account store keeps them (slot1 to slot13, set in its
 * constructor), under the names that loadCalendarEvents reads them by.
 */

val CalendarAccountStore.uidColumn: Int get() = slot1
val CalendarAccountStore.titleColumn: Int get() = slot2
val CalendarAccountStore.descriptionColumn: Int get() = slot3
val CalendarAccountStore.displayColorColumn: Int get() = slot4
val CalendarAccountStore.eventLocationColumn: Int get() = slot5
val CalendarAccountStore.dtstartColumn: Int get() = slot6
val CalendarAccountStore.dtendColumn: Int get() = slot7
val CalendarAccountStore.allDayColumn: Int get() = slot8
val CalendarAccountStore.durationColumn: Int get() = slot9
val CalendarAccountStore.rruleColumn: Int get() = slot10
val CalendarAccountStore.rdateColumn: Int get() = slot11
val CalendarAccountStore.exruleColumn: Int get() = slot12
val CalendarAccountStore.exdateColumn: Int get() = slot13
