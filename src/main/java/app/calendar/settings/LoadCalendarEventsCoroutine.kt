/*
 * Builds the event list for a set of accounts by reading instance rows from the Android calendar
 * provider, within the whole years given by context.yearRange, and only while READ_CALENDAR is
 * granted. Each account gets its own query. A row without an RRULE becomes one NcCalendarEvent,
 * while a recurring event is expanded once from its RRULE into one entry per occurrence up to the
 * end bound, minus its EXDATE instants. Cursor columns other than the event id are read at
 * positions held by calendarAccountStore. The list is then sorted, and each entry's color is set
 * from its display color.
 */
package app.calendar.settings

import analytics.Analytics
import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import dateutil.yearRange
import logging.Logger as Logger2
import org.dmfs.rfc5545.DateTime
import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException
import org.dmfs.rfc5545.recur.RecurrenceRule
import compose.ComposeRenderer
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID

fun loadCalendarEvents(
    context: Context,
    calendarAccountStore: CalendarAccountStore,
    calendarAccountList: List<NcCalendarAccount>
): List<NcCalendarEvent> {
    Logger2.log("getNcCalendarEventArrayList")

    return if (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED
    ) {

        val (startYear, endYear) = context.yearRange

        // The time of day is also set, so the bounds run from midnight of Jan 1 to the last
        // millisecond of Dec 31.
        val startInstantDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, startYear)
            set(Calendar.MONTH, 0)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Calendar months count from 0, so 11 here is December. This bound is the URI end, the
        // selection's <= limit and the stop point of the recurrence expansion.
        val endInstantDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, endYear)
            set(Calendar.MONTH, 11)
            set(Calendar.DAY_OF_MONTH, 31)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }

        val cr: ContentResolver = context.contentResolver

        // The Instances URI takes the window's start and end millis as two extra path segments, in
        // that order, and the provider returns only instances in that window.
        var eventUri: Uri = CalendarContract.Instances.CONTENT_URI

        val builder: Uri.Builder = eventUri.buildUpon()
        ContentUris.appendId(builder, startInstantDate.timeInMillis)
        ContentUris.appendId(builder, endInstantDate.timeInMillis)
        eventUri = builder.build()

        // The //n marks are cursor positions. eventId is read at 0 directly, and the other fields
        // use positions from calendarAccountStore, which must point at these same slots or the
        // wrong column is read.
        val EVENT_PROJECTION: Array<String> = arrayOf(
            CalendarContract.Instances.EVENT_ID,                    //0
            CalendarContract.Events.UID_2445,                       //1
            CalendarContract.Events.TITLE,                          //2
            CalendarContract.Events.DESCRIPTION,                    //3
            CalendarContract.Events.DISPLAY_COLOR,                  //4
            CalendarContract.Events.EVENT_LOCATION,                 //5
            CalendarContract.Instances.DTSTART,                     //6
            CalendarContract.Instances.DTEND,                       //7
            CalendarContract.Instances.ALL_DAY,                     //8
            CalendarContract.Instances.DURATION,                    //9
            CalendarContract.Instances.RRULE,                       //10
            CalendarContract.Instances.RDATE,                       //11
            CalendarContract.Instances.EXRULE,                      //12
            CalendarContract.Instances.EXDATE                       //13
        )

        val ncCalendarEventArrayList: ArrayList<NcCalendarEvent> = ArrayList()

        try {
            for ((index, ncCalendarAccount) in calendarAccountList.withIndex()) {

                Logger2.log("getCalendarEvents account $index: ${ncCalendarAccount.accountName}")

                // The DTSTART bounds keep only instances that start inside the window, which is
                // narrower than the URI window alone. Hidden calendars and deleted events are
                // dropped, and the three placeholders tie the rows to one calendar of this
                // account.
                val selection1: String =
                    (CalendarContract.Instances.DTSTART + " >= " + startInstantDate.timeInMillis +
                            " and " + CalendarContract.Instances.DTSTART + " <= " + endInstantDate.timeInMillis +
                            " and " + CalendarContract.Instances.VISIBLE + " = 1" + " and " + CalendarContract.Events.DELETED + " != 1" +
                            " and " + CalendarContract.Instances.CALENDAR_ID + " = ?" +
                            " and " + CalendarContract.Events.OWNER_ACCOUNT + " = ?" +
                            " and " + CalendarContract.Events.ACCOUNT_NAME + " = ?")

                // account values are bound instead of quoted into the selection
                val selectionArgs: Array<String> = arrayOf(
                    ncCalendarAccount.calendarId.toString(),
                    ncCalendarAccount.ownerAccount.toString(),
                    ncCalendarAccount.accountName.toString()
                )

                // Rows come back sorted by start, so for a recurring event the earliest instance
                // row in the window is the one that gets expanded. A null cursor makes the loop
                // below run zero times.
                val eventCursor: Cursor? = cr.query(
                    eventUri, EVENT_PROJECTION, selection1, selectionArgs, CalendarContract.Instances.DTSTART + " ASC"
                )

                while (eventCursor?.moveToNext() == true) {
                    val eventId: Long = eventCursor.getLong(0)
                    val uid: Long = eventCursor.getLong(calendarAccountStore.uidColumn)
                    val title: String? = eventCursor.getString(calendarAccountStore.titleColumn)
                    val description: String? = eventCursor.getString(calendarAccountStore.descriptionColumn)
                    // If reading the color throws IllegalArgumentException, the event gets the
                    // platform's holo green, and the error goes to Analytics with its message, or
                    // "no message" when the message is empty or null.
                    val displayColor: Int = try {
                        eventCursor.getInt(calendarAccountStore.displayColorColumn)
                    } catch (e: IllegalArgumentException) {
                        val err = "CalendarEventUtil (displayColor)"
                        val color: Int = ContextCompat.getColor(context, android.R.color.holo_green_light)
                        if (!TextUtils.isEmpty(e.message)) {
                            Analytics.logEvent(context, "Error", "$err - ${e.message}")
                        } else {
                            Analytics.logEvent(context, "Error", "$err - no message")
                        }
                        color
                    }
                    val eventLocation: String? = eventCursor.getString(calendarAccountStore.eventLocationColumn)
                    val dtstartInstance: Long = eventCursor.getLong(calendarAccountStore.dtstartColumn)
                    val dtendInstance: Long = eventCursor.getLong(calendarAccountStore.dtendColumn)
                    val allDay: Int = eventCursor.getInt(calendarAccountStore.allDayColumn)
                    val duration: String? = eventCursor.getString(calendarAccountStore.durationColumn)
                    val rrule: String? = eventCursor.getString(calendarAccountStore.rruleColumn)
                    val rdate: String? = eventCursor.getString(calendarAccountStore.rdateColumn)
                    val exrule: String? = eventCursor.getString(calendarAccountStore.exruleColumn)
                    val exdate: String? = eventCursor.getString(calendarAccountStore.exdateColumn)

                    //****************************************************************************************************
                    // for non repetitive events
                    //****************************************************************************************************
                    if (rrule.isNullOrEmpty()) {
                        // Each of these rows stands alone: its start goes into both start fields
                        // and its end into both end fields, and null texts become empty strings.
                        ncCalendarEventArrayList.add(
                            NcCalendarEvent(
                                eventId,
                                uid,
                                title ?: "",
                                description ?: "",
                                displayColor,
                                eventLocation ?: "",
                                dtstartInstance,
                                dtstartInstance,
                                dtendInstance,
                                dtendInstance,
                                allDay,
                                duration ?: "",
                                rrule ?: "",
                                rdate ?: "",
                                exrule ?: "",
                                exdate ?: "",
                                ncCalendarAccount,
                            )
                        )
                        // The provider returns one row per occurrence. After the first row of a
                        // recurring event is expanded, the list holds its eventId and later rows
                        // are skipped. The check scans the whole list, across accounts, and if an
                        // expansion added nothing, the next row of that event expands again.
                        continue
                    } else if (ncCalendarEventArrayList.any { it.eventId == eventId }) {
                        // this recurring event has already been expanded
                        continue
                    }

                    //****************************************************************************************************
                    // for repetitive events
                    //****************************************************************************************************
                    val uuid: UUID = UUID.randomUUID()

                    // A parse failure in the rule or the EXDATE text is caught below. The event's
                    // remaining occurrences are skipped, those already added stay, and the loop
                    // goes on to the next row.
                    try {
                        // Expansion starts from the event's DTSTART, the series' first start, which
                        // every instance row of the event carries; its COUNT counts from there.
                        val rule = RecurrenceRule(rrule)
                        // The rule runs in the local zone, so its days (BYDAY ...) are local days
                        // and each timestamp is right as it comes; all-day events are stored at
                        // UTC midnight, so they run in UTC.
                        val zone: TimeZone = if (allDay == 1) DateTime.UTC else TimeZone.getDefault()
                        // EXDATE lines hold comma-separated date-times (in the zone of a leading
                        // "TZID;", else in UTC or the rule's zone), the instances deleted from the
                        // series.
                        val exdates: Set<Long> = exdate.orEmpty().lines().flatMap { line ->
                            line.substringAfter(';').split(',').filter { it.isNotBlank() }.map {
                                // A line with a ';' takes the text before it as a time-zone ID and
                                // parses the rest. A line without one is split whole, so two
                                // comma-separated values give two timestamps, and blank pieces are
                                // skipped.
                                DateTime.parse(if (';' in line) TimeZone.getTimeZone(line.substringBefore(';')) else zone, it).timestamp
                            }
                        }.toSet()
                        val it = rule.iterator(DateTime(zone, dtstartInstance))

                        // caps the number of instances taken from an infinite rule
                        var loopSafetyFuse: Int = 1000

                        while (it.hasNext()) {
                            // The fuse counts only for infinite rules, since && skips the
                            // decrement otherwise. It runs 1000, 999 ... 1, 0, so at most 1000
                            // occurrences are taken, including ones later dropped by EXDATE. A
                            // daily rule over about 1,100 days stops roughly 100 days short of the
                            // end bound.
                            if (rule.isInfinite && loopSafetyFuse-- <= 0) {
                                break
                            }

                            val nextInstant: DateTime = it.nextDateTime()
                            // Occurrences come in time order, so the first one past the end bound
                            // ends the series. No lower check is needed, because expansion starts
                            // from a row whose start already passed the selection's lower bound.
                            if (nextInstant.timestamp > endInstantDate.timeInMillis) {
                                break
                            }

                            // An occurrence is dropped only when its start equals a parsed EXDATE
                            // instant to the millisecond.
                            if (nextInstant.timestamp in exdates) {
                                continue
                            }

                            Logger2.log("$uuid Repetitive Event Next Instance: $nextInstant")
                            val adjStartInstance: Long = nextInstant.timestamp
                            // Each occurrence ends 5,000 ms after it starts, whatever DTEND or
                            // DURATION say: a start at 09:00:00.000 ends at 09:00:05.000.
                            val adjEndInstance: Long = nextInstant.timestamp + 5_000

                            ncCalendarEventArrayList.add(
                                NcCalendarEvent(
                                    eventId,
                                    uid,
                                    title ?: "",
                                    description ?: "",
                                    displayColor,
                                    eventLocation ?: "",
                                    adjStartInstance,
                                    adjStartInstance,
                                    adjEndInstance,
                                    adjEndInstance,
                                    allDay,
                                    duration ?: "",
                                    rrule,
                                    rdate ?: "",
                                    exrule ?: "",
                                    exdate ?: "",
                                    ncCalendarAccount,
                                )
                            )
                        }
                    } catch (e: InvalidRecurrenceRuleException) {
                        e.printStackTrace()
                        // Both failures are printed and passed to ComposeRenderer.reportException
                        // instead of ending the load.
                        ComposeRenderer.reportException(e)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                        ComposeRenderer.reportException(e)
                    }
                }
                eventCursor?.close()
            }

            ncCalendarEventArrayList.sort()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }

        // Sets color to displayColor on every event. copy makes a new instance only where the two
        // differ; other entries pass through unchanged.
        ncCalendarEventArrayList.toMutableList()
            .map {
                val displayColor = it.displayColor
                if (displayColor != it.color) {
                    it.copy(color = displayColor)
                } else {
                    it
                }
            }

    } else {
        // Without READ_CALENDAR, no query is made and the caller gets an empty list.
        Logger2.warn("Read Calendar Permission NOT GRANTED!")
        emptyList()
    }
}
