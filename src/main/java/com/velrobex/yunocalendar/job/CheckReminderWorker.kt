/*
 * Runs as a background job that, at most once per day and only after the user's reminder hour,
 * posts notifications for festivals, lunar first and fifteenth days, notes and birthdays falling
 * within the next 31 days, then arms an exact alarm for the next check. doWork reads the "source"
 * input to choose a mode, loads the reminder settings, passes the once-per-day and hour gates, may
 * refresh calendar data and the push topic, applies the app locale, and then runs three day loops.
 * Those loops call checkDayFestivals, notifyNotes and notifyBirthdays, which pick the wording for
 * today, tomorrow or later and pass everything to showNotification. dataManager must be set before
 * any method runs, and the last-run timestamp in PreferenceStore is the state shared between runs.
 */
package com.velrobex.yunocalendar.job

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.activity.ReminderIntermediateActivity
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.receiver.CheckReminderAlarmReceiver
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import fr.NotificationHelper
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import lk.toLocalDate
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.BigTextStyle
import logging.Logger
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import x8.FestDayUtils.getFestiveName
import yf.formatDate
import z7.FCMUtils
import app.calendar.room.PreferenceStore
import app.calendar.settings.isReminderDayCheckRequired
import app.calendar.settings.shouldLoadBirthdayReminderDay
import app.calendar.settings.shouldLoadReminderDay
import app.calendar4.getSelectedRegion
import app.calendar4.loadBirthdaysForDate
import app.calendar4.loadInitialData
import app.calendar4.prepareGeneralTopicForGivenHour
import app.calendar4.reminderSettingsPreferencesRepository
import app.calendar4.syncAccountSettings
import app.calendar4.clearCalendarData
import app.calendar4.getCalCell
import app.calendar4.loadCalendarData2
import app.calendar4.loadCalendarNotesFromHtmlIfNeeded
import app.calendar4.setBooleanSetting
import app.calendar4.syncCalendarData
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom

/**
 * Every method casts dataManager to CalendarRepository, so the instance given here must be that
 * type or each call throws ClassCastException.
 */
class CheckReminderWorker(private val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    /**
     * Must be assigned after construction and before doWork; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataManager: CalendarApi

    companion object {
        private var sUniqueId = AtomicInteger((System.currentTimeMillis() % (720 * 1000000)).toInt())

        @JvmStatic
        fun getFestDayHashCode(festiveDay: FestDay): Int {
            return festiveDay.hashCode()
        }
    }

    /**
     * The "source" input sets the mode. "test" skips the daily gates, "fcm" skips the topic
     * resubscription, and "scheduleAlarm" only re-arms the alarm. A missing key sets
     * withoutSource, which adds the data-version check and drops the bell prefix from titles. A
     * key that is present but empty or has any other value sets none of the flags.
     */
    override suspend fun doWork(): Result {
        Logger.log("onRunJob")
        var withoutSource = false
        var tesingMode = false
        var fromFCMFestiveNotification = false
        var scheduleNextAlarmOnly = false

        // The string checks ignore case, so "FCM" and "fcm" choose the same mode.
        if (inputData.keyValueMap.containsKey("source")) {
            val settingStrFromFirebase = inputData.getString("source")
            if (!TextUtils.isEmpty(settingStrFromFirebase) && settingStrFromFirebase.equals("test", true)) {
                tesingMode = true
            } else if (!TextUtils.isEmpty(settingStrFromFirebase) && settingStrFromFirebase.equals("fcm", true)) {
                fromFCMFestiveNotification = true
            } else if (!TextUtils.isEmpty(settingStrFromFirebase) && settingStrFromFirebase.equals("scheduleAlarm", true)) {
                scheduleNextAlarmOnly = true
            }
        } else {
            withoutSource = true
        }


        val calendarRepository = dataManager as CalendarRepository
        val settingsPref = calendarRepository.loadInitialData()

        // This mode returns before the daily gate and before the timestamp is written, so it never
        // uses up the day's single run.
        if (scheduleNextAlarmOnly) {
            scheduleNextAlarm(settingsPref)
            return Result.success()
        }

        // Test mode skips both gates below and never writes the timestamp, so it can run any
        // number of times a day.
        if (!tesingMode) {
            val selectedHour = settingsPref.reminderTime
            val lastRunTimestamp = PreferenceStore.getLong(context, "CheckReminderLastRunTime")

            val currentCal = Calendar.getInstance()
            val currentDay = currentCal[Calendar.DAY_OF_MONTH]
            val lastRunCal = Calendar.getInstance()
            lastRunCal.timeInMillis = lastRunTimestamp

            val lastRunDay = lastRunCal[Calendar.DAY_OF_MONTH]
            val currentHour = currentCal[Calendar.HOUR_OF_DAY]

            // Only the day-of-month field is compared, not the month or year.
            if (currentDay == lastRunDay) {
                return Result.success()
            }

            // Returning before the timestamp is stored lets a later trigger on the same day pass
            // once the reminder hour has arrived.
            if (currentHour < selectedHour) {
                return Result.success()
            }

            // The run is stamped before any notification work, so an exception later in this run
            // still counts the day as done.
            PreferenceStore.putLong(context, "CheckReminderLastRunTime", System.currentTimeMillis())


            if (!fromFCMFestiveNotification) {
                // subscribe to the general topic manually when the reminder hour passed more than 15 minutes ago
                val expectedAlarmCal = Calendar.getInstance()
                // Only the hour is replaced, and the current minutes and seconds are kept. With
                // reminderTime 9 at 09:20 the difference is 0 and nothing happens. At 10:05 the
                // expected time is 09:05, which is 60 minutes back and above 15, so the
                // subscription runs. In practice this fires whenever the current hour is past the
                // reminder hour.
                expectedAlarmCal[Calendar.HOUR_OF_DAY] = settingsPref.reminderTime
                if (System.currentTimeMillis() - expectedAlarmCal.timeInMillis > (1000 * 60 * 15)) {
                    val generalTopic = withContext(Dispatchers.IO) {
                        calendarRepository.prepareGeneralTopicForGivenHour()
                    }

                    // Subscribes right away and also enqueues the worker, which handles the
                    // general-topic subscription as queued work.
                    FCMUtils.subscribe(context, generalTopic, settingsPref.reminderTime, true)
                    SubscribePushNotificationGeneralTopicWorker.enqueue(context)
                }
            }
        }

        // Runs only when no source was given. Any exception inside its try block is logged and
        // swallowed, so the reminder loops below still run.
        if (withoutSource) {
            checkAndUpdateCalendarDataVersion()
        }

        val locale = calendarRepository.getLocale()
        val config = context.resources.configuration
        // Writing the repository's locale into the resources configuration makes every getString
        // below return the user's chosen language rather than the device default.
        config.locale = locale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)

        val festiveRegion = calendarRepository.getSelectedRegion()

        // The alarm is still re-armed when reminders are off globally, so the daily check keeps
        // firing and notices when they are switched back on.
        if (!settingsPref.reminderEnabled) {
            //reminderStatus on global level is disabled
            scheduleNextAlarm(settingsPref)
            return Result.success()
        }

        //FESTIVAL LOOPS

        val alarmRepository = calendarRepository.reminderSettingsPreferencesRepository

        // 0..30 is inclusive, which is 31 offsets: today (0) through 30 days ahead. Each offset's
        // preference Flow is read once with first(), and a false value skips that day.
        for (i in 0..30) {

            val shouldRun = alarmRepository.shouldLoadReminderDay(i).first()
            if (shouldRun) {
                // Passing true allows one delayed retry if the day's calendar cell cannot be
                // loaded.
                checkDayFestivals(i, festiveRegion, settingsPref, withoutSource, true /* errorCase */)
            }

        }
        //NOTES LOOPS

        for (i in 0..30) {


            val shouldRun = alarmRepository.isReminderDayCheckRequired(i).first()
            if (shouldRun) {
                notifyNotes(i, withoutSource)
            }

        }
        // The birthday flag is checked only after the festival and notes loops, so turning
        // birthdays off does not suppress those reminders.
        if (!settingsPref.reminderBirthdays) {
            //Birthday reminder is disabled
            scheduleNextAlarm(settingsPref)
            return Result.success()
        }

        for (i in 0..30) {
            val shouldRun = alarmRepository.shouldLoadBirthdayReminderDay(i).first()
            if (shouldRun) {
                notifyBirthdays(i, withoutSource)
            }
        }

        scheduleNextAlarm(settingsPref)
        return Result.success()
    }

    /**
     * Refreshes local calendar data when the app has not been opened for over an hour. If the
     * notes sync status or the returned reason code is missing, it either clears the data or
     * reloads it and syncs the account settings. Otherwise it downloads the data named by the
     * reason code.
     */
    suspend fun checkAndUpdateCalendarDataVersion() {
        val lastOpenTime = PreferenceStore.getLong(context, "lastOpenTime")

        // skip when the app was opened within the last hour
        if (System.currentTimeMillis() - lastOpenTime <= 3600000L) {
            Logger.log("checkAndUpdateCalendarDataVersion skipped.")
            return
        }

        Logger.log("checkAndUpdateCalendarDataVersion")

        val calendarRepository = dataManager as CalendarRepository
        // This call and the fallback branch sit outside the try block, so their exceptions reach
        // doWork and are not swallowed.
        val calendarSyncStatus = calendarRepository.loadCalendarNotesFromHtmlIfNeeded()

        if (!calendarSyncStatus) {
            // The same two-way fallback is repeated at 223: a true result clears the calendar
            // data, and a false one reloads it and then syncs the account settings.
            if (calendarRepository.loadCalendarData()) {
                calendarRepository.clearCalendarData()
                return
            } else {
                calendarRepository.loadCalendarData2()
                calendarRepository.syncAccountSettings()
                return
            }
        }

        // handle calendar data sync status
        try {
            // The returned string is treated as a version code. Null or blank means there is
            // nothing to download, and the fallback above runs.
            val reasonCode = calendarRepository.setBooleanSetting(false)
            if (reasonCode.isNullOrBlank()) {
                if (calendarRepository.loadCalendarData()) {
                    calendarRepository.clearCalendarData()
                    return
                } else {
                    calendarRepository.loadCalendarData2()
                    calendarRepository.syncAccountSettings()
                    return
                }
            }
            // The download runs on the IO dispatcher, and the log line below is reached only if it
            // completes without throwing.
            withContext(Dispatchers.IO) {
                calendarRepository.syncCalendarData(reasonCode)
            }
            Logger.log("Downloaded calendar data version: $reasonCode")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Arms the next wake-up relative to reminderTime minus two. With reminderTime 9 (selectedHour
     * 7): at 10:xx it sets tomorrow 07:00:20, at 08:xx today 09:00:20, at 07:xx today 08:00:20,
     * and before 07:00 today 07:00:20. Together with doWork's hour gate, this gives attempts two
     * hours before, one hour before, and at the reminder hour.
     */
    fun scheduleNextAlarm(settingsPref: ReminderSettingsPreferences) {
        val selectedHour = settingsPref.reminderTime - 2

        val intent = Intent(context, CheckReminderAlarmReceiver::class.java)
        // The fixed request code and the same Intent yield the same PendingIntent each time, so
        // cancel removes the previous alarm and at most one check alarm is pending.
        val alarmIntent = PendingIntent.getBroadcast(context, 123451, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.cancel(alarmIntent)

        val cal = Calendar.getInstance()
        val reminderCal = Calendar.getInstance()

        // The seconds are set to 20 and milliseconds are left as they are, so the alarm lands just
        // after the hour begins and the hour comparisons in doWork see the intended hour.
        if (cal[Calendar.HOUR_OF_DAY] > selectedHour + 1) {
            reminderCal.add(Calendar.DAY_OF_YEAR, 1)
            reminderCal[Calendar.HOUR_OF_DAY] = selectedHour
            reminderCal[Calendar.MINUTE] = 0
            reminderCal[Calendar.SECOND] = 20

        } else if (cal[Calendar.HOUR_OF_DAY] > selectedHour) {
            reminderCal[Calendar.HOUR_OF_DAY] = selectedHour + 2
            reminderCal[Calendar.MINUTE] = 0
            reminderCal[Calendar.SECOND] = 20
        } else if (cal[Calendar.HOUR_OF_DAY] == selectedHour) {
            reminderCal[Calendar.HOUR_OF_DAY] = selectedHour + 1
            reminderCal[Calendar.MINUTE] = 0
            reminderCal[Calendar.SECOND] = 20
        } else {
            reminderCal[Calendar.HOUR_OF_DAY] = selectedHour
            reminderCal[Calendar.MINUTE] = 0
            reminderCal[Calendar.SECOND] = 20
        }
        // On API 23 and later this alarm fires even while the device is idle in Doze, and older
        // versions use a plain exact alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminderCal.timeInMillis, alarmIntent)
        } else {
            am.setExact(AlarmManager.RTC_WAKEUP, reminderCal.timeInMillis, alarmIntent)
        }
    }

    /**
     * Offset 0 and 1 use the "today" and "tomorrow" strings, and any other offset formats the day
     * count. The birthday text is appended after a space rather than formatted into the string,
     * and the large icon is always the cake drawable.
     */
    fun showBirthdayNotification(daysAddedToTodayDate: Int, title: String, message: String, requestCode: String, uniqueId: Int) {
        when (daysAddedToTodayDate) {
            0 -> {
                showNotification(
                    title,
                    context.getString(R.string.reminder_birthdays_notification_message_today) + " " + message,
                    R.drawable.birthday_cake, uniqueId, requestCode
                )
            }
            1 -> {
                showNotification(
                    title,
                    context.getString(R.string.reminder_birthdays_notification_message_tomorrow) + " " + message,
                    R.drawable.birthday_cake, uniqueId, requestCode
                )
            }
            else -> {
                showNotification(
                    title,
                    context.getString(R.string.reminder_birthdays_notification_message_x_day_more, daysAddedToTodayDate) + " " + message,
                    R.drawable.birthday_cake, uniqueId, requestCode

                )
            }
        }
    }

    /**
     * Follows the same day-offset choice as birthdays, but the note text is passed as a format
     * argument into the localized string, and the launcher icon is used.
     */
    fun showNotesNotification(daysAddedToTodayDate: Int, title: String, message: String, requestCode: String, uniqueId: Int) {
        when (daysAddedToTodayDate) {
            0 -> {
                showNotification(
                    title,
                    context.getString(R.string.reminder_notes_notification_message_today, message),
                    R.mipmap.ic_launcher, uniqueId, requestCode
                )
            }
            1 -> {
                showNotification(
                    title,
                    context.getString(R.string.reminder_notes_notification_message_tomorrow, message),
                    R.mipmap.ic_launcher, uniqueId, requestCode
                )
            }
            else -> {
                showNotification(
                    title,
                    context.getString(R.string.reminder_notes_notification_message_x_day_more, daysAddedToTodayDate, message),
                    R.mipmap.ic_launcher, uniqueId, requestCode

                )
            }
        }
    }


    /**
     * An icon id of 0 falls back to the launcher icon. That covers the lunar-date path, which
     * passes 0, and festivals whose image name getIdentifier could not resolve, since it returns 0
     * then. uniqueId is both the notification id and the PendingIntent request code, so posting
     * again with the same id replaces the earlier notification.
     */
    fun showNotification(title: String, message: String, drawableIcon: Int, uniqueId: Int, requestCode: String) {
        val notificationHelper = NotificationHelper(context)
        var drawableResId: Int
        drawableResId = if (drawableIcon == 0) {
            R.mipmap.ic_launcher
        } else {
            drawableIcon
        }
        val bigPicFromResource = BitmapFactory.decodeResource(notificationHelper.applicationContext.resources, drawableResId)

        val nbCompat = NotificationCompat.Builder(notificationHelper, NotificationHelper.getChannelId(notificationHelper.applicationContext))

        nbCompat.setSmallIcon(R.drawable.ic_calendar2u)

        nbCompat.setLargeIcon(bigPicFromResource)

        // An empty title or message is simply left unset, and BigTextStyle lets long message text
        // expand instead of being cut to one line.
        if (!TextUtils.isEmpty(title)) {
            nbCompat.setContentTitle(title)
        }
        if (!TextUtils.isEmpty(message)) {
            nbCompat.setContentText(message)
            val bigPicStyle = BigTextStyle()
            bigPicStyle.bigText(message)
            nbCompat.setStyle(bigPicStyle)

        }


        // From API 26 the channel has to exist before notify is called, and its importance decides
        // behaviour there. On older versions priority and the lights, sound and vibrate defaults
        // are set on the notification itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            notificationHelper.createNotificationChannel()
            val channelId = NotificationHelper.getChannelId(notificationHelper.applicationContext)
            nbCompat.setChannelId(channelId)
            nbCompat.setPriority(Notification.PRIORITY_HIGH)
        } else {
            var defaults = 0
            defaults = defaults or Notification.DEFAULT_LIGHTS
            defaults = defaults or Notification.DEFAULT_SOUND
            defaults = defaults or Notification.DEFAULT_VIBRATE
            // setDefaults adds FLAG_SHOW_LIGHTS itself when DEFAULT_LIGHTS is among the defaults.
            nbCompat.setDefaults(defaults)
        }
        nbCompat.setAutoCancel(true)

        val intermediateIntent = Intent(notificationHelper, ReminderIntermediateActivity::class.java)


        intermediateIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // Using requestCode as the action keeps Intents for different dates distinct under
        // Intent.filterEquals. Without it, PendingIntents for different keys with a shared
        // uniqueId would collapse, and FLAG_UPDATE_CURRENT would overwrite the earlier "dateKey"
        // extra.
        if (!TextUtils.isEmpty(requestCode)) {
            intermediateIntent.putExtra("dateKey", requestCode)
            intermediateIntent.action = requestCode

        }
        val contentIntent = PendingIntent.getActivity(notificationHelper, uniqueId, intermediateIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        nbCompat.setContentIntent(contentIntent)
        notificationHelper.getNotificationManager().notify(uniqueId, nbCompat.build())
    }

    /**
     * Shifts today by the offset and loads that date's birthdays, then posts one notification for
     * each entry. A null or empty list posts nothing.
     */
    suspend fun notifyBirthdays(daysAheadIncludingToday: Int, withoutSource: Boolean) {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, daysAheadIncludingToday)
        val calendarRepository = dataManager as CalendarRepository


        val calSettingData = calendarRepository.loadBirthdaysForDate(cal)

        if (calSettingData != null && calSettingData.isNotEmpty()) {
            for (calSetting in calSettingData) {
                val languageCode = calendarRepository.getLanguageCode()
                val locale = calendarRepository.getLocale()
                val formattedDate = context.formatDate(cal.time, locale, false)

                val reminderDate = toLocalDate(calSetting)

                // The key is the birthday's own date as eight digits, year then month then day. It
                // becomes the notification's "dateKey" extra and intent action.
                val formatter = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault())

                val dateKey = reminderDate.format(formatter)
                // Hashing the date key together with the text gives two birthdays on the same day
                // separate ids, while a repeat run for the same entry reuses its id.
                var uniqueId = (dateKey + " + " + calSetting.content).hashCode()


                // With no source the title has no bell prefix; otherwise the bell string and a
                // space go first.
                if (withoutSource) {
                    val notificationTitle = (context.getString(R.string.pref_reminder_birthdays)) + ": " + formattedDate
                    showBirthdayNotification(daysAheadIncludingToday, notificationTitle, calSetting.content, dateKey, uniqueId)
                } else {
                    val notificationTitle = context.getString(R.string.notification_bell_unicode) + " " + (context.getString(R.string.pref_reminder_birthdays)) + ": " + formattedDate

                    showBirthdayNotification(daysAheadIncludingToday, notificationTitle, calSetting.content, dateKey, uniqueId)
                }

            }
        }
    }

    /**
     * Shows a reminder for the note on the target day only when its text is non-blank and its
     * reminder flag is set.
     */
    suspend fun notifyNotes(daysAheadIncludingToday: Int, withoutSource: Boolean) {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, daysAheadIncludingToday)

        val calendarRepository = dataManager as CalendarRepository
        // The as-cast is unchecked at compile time, so a null or differently typed result throws
        // here and aborts the run.
        val calendarNotesRoom = calendarRepository.getLongWeekendsByDate(cal) as CalendarNotesRoom

        if (!calendarNotesRoom.notes.isNullOrBlank() && calendarNotesRoom.reminderEnabled) {
            val languageCode = calendarRepository.getLanguageCode()
            val locale = calendarRepository.getLocale()
            val formattedDate = context.formatDate(cal.time, locale, false)


            var requestCode = calendarNotesRoom.id

            if (withoutSource) {
                val title = context.getString(R.string.pref_reminder_notes) + ": " + formattedDate
                // The id is built from the note id plus its text, so editing a note produces a new
                // notification rather than replacing the old one. The note id is also the date key
                // passed to the opened activity.
                showNotesNotification(daysAheadIncludingToday, title, calendarNotesRoom.notes, calendarNotesRoom.id, ((requestCode + calendarNotesRoom.notes).hashCode()))
            } else {
                val title = context.getString(R.string.notification_bell_unicode) + " " + context.getString(R.string.pref_reminder_notes) + ": " + formattedDate
                showNotesNotification(daysAheadIncludingToday, title, calendarNotesRoom.notes, calendarNotesRoom.id, ((requestCode + calendarNotesRoom.notes).hashCode()))
            }

        }
    }

    /**
     * Loads the calendar cell for the offset and posts one notification for each festival whose
     * preference allows it. It then adds a reminder if the lunar day is the 1st or 15th and that
     * reminder is enabled.
     */
    suspend fun checkDayFestivals(daysAheadIncludingToday: Int, festiveRegion: Region, settingsPref: ReminderSettingsPreferences, withoutSource: Boolean, isErrorCase: Boolean) {


        val calendarRepository = dataManager as CalendarRepository
        val calCell = withContext(Dispatchers.IO) {
            calendarRepository.getCalCell(daysAheadIncludingToday)
        }
        // When isErrorCase is true a missing cell gets one retry after ten seconds with the flag
        // cleared. That allows at most two attempts, and a second failure returns silently.
        if (calCell == null) {

            // retry once after 10 seconds
            if (isErrorCase) {
                delay(10000)
                checkDayFestivals(daysAheadIncludingToday, festiveRegion, settingsPref, withoutSource, false)
            }

            return
        }

        val dayFestivals = calCell.festDays ?: listOf<FestDay>()

        // Month and day are zero-padded to two digits, so month 3 becomes "03" and day 12 stays
        // "12", giving an eight-digit year-month-day key.
        val curDateString = calCell.month.toString() + ""
        val formattedMonth = if (curDateString.length >= 2) curDateString else "0$curDateString"
        val curDateStringDay = calCell.day.toString() + ""
        val formattedDay = if (curDateStringDay.length >= 2) curDateStringDay else "0$curDateStringDay"
        val formattedDate = calCell.year.toString() + formattedMonth + formattedDay

        var imageResId: Int
        var uniqueId = 0
        var notificationTitle: String
        var festiveNameToDisplay: String
        var festiveRegionValue = calendarRepository.getLanguageCode()

        for (i in dayFestivals.indices) {

            val d = dayFestivals[i]
            // The holiday branch is checked first, so an enabled public or optional holiday is
            // shown whatever its culture. If reminderHolidays is off, the same festival can still
            // pass through its culture flag below.
            if ((d.isPublicHoliday || d.isOptionalHoliday) && settingsPref.reminderHolidays) {
                imageResId = context.resources.getIdentifier(d.imageName, "drawable", context.packageName)
            } else if (d.culture == 3) {
                if (settingsPref.reminderBuddhistTaoistFestivals) {
                    imageResId = context.resources.getIdentifier(d.imageName, "drawable", context.packageName)
                } else continue
            } else if (d.culture == 4) {
                if (settingsPref.reminderKoreanFestivals) {
                    imageResId = context.resources.getIdentifier(d.imageName, "drawable", context.packageName)
                } else continue
            } else if (d.culture == 5) {
                if (settingsPref.reminderMuslimFestivals) {
                    imageResId = context.resources.getIdentifier(d.imageName, "drawable", context.packageName)
                } else continue
            } else if (d.culture == 6) {
                if (settingsPref.reminderHinduFestivals) {
                    imageResId = context.resources.getIdentifier(d.imageName, "drawable", context.packageName)
                } else continue
            } else if (d.culture == 9) {
                if (settingsPref.reminderSikhFestivals) {
                    imageResId = context.resources.getIdentifier(d.imageName, "drawable", context.packageName)
                } else continue
            } else if (d.culture == 10) {
                if (settingsPref.reminderTamilFestivals) {
                    imageResId = context.resources.getIdentifier(d.imageName, "drawable", context.packageName)
                } else continue
            } else if (d.culture == 2) {
                if (settingsPref.reminderChristianFestivals) {
                    imageResId = context.resources.getIdentifier(d.imageName, "drawable", context.packageName)
                } else continue
            } else {
                continue
            }
            uniqueId = getFestDayHashCode(d)

            // Without a source the festival name serves as both title and message subject.
            // Otherwise the title carries the bell prefix.
            if (withoutSource) {
                showFestivalNotification(daysAheadIncludingToday, imageResId, uniqueId, getFestiveName(d, festiveRegionValue), formattedDate)
            } else {
                notificationTitle = context.getString(R.string.notification_bell_unicode) + " " + getFestiveName(d, festiveRegionValue)
                festiveNameToDisplay = getFestiveName(d, festiveRegionValue)
                showFestivalNotificationWithSubtitle(daysAheadIncludingToday, notificationTitle, festiveNameToDisplay, imageResId, formattedDate, uniqueId)
            }
        }

        // is Chinese First And Fifteen?
        val lunarDate = calCell.chineseLunarDate
        // The lunar reminder needs a lunar date on the cell, and only days 1 and 15 qualify.
        if (lunarDate == null || !(lunarDate.intLunarDayOfMonth == 1 || lunarDate.intLunarDayOfMonth == 15)) {
            return
        }

        if (!settingsPref.reminderChineseFirstNFifteen) {
            return
        }
        if (withoutSource) {
            // Icon 0 selects the launcher icon in showNotification, and the lunar date's hash
            // keeps this notification apart from the festival ones.
            showFestivalNotification(daysAheadIncludingToday, 0, lunarDate.hashCode(), lunarDate.displayText ?: "", formattedDate)
        } else {
            notificationTitle = context.getString(R.string.notification_bell_unicode) + " " + context.getString(R.string.pref_reminder_chinese_first_n_fifteen_summary)
            festiveNameToDisplay = lunarDate.displayText ?: ""
            showFestivalNotificationWithSubtitle(daysAheadIncludingToday, notificationTitle, festiveNameToDisplay, 0, formattedDate, lunarDate.hashCode())
        }


    }

    /**
     * The festival name is the title and is also formatted into the today, tomorrow or days-ahead
     * message. The date key is passed as the notification's request code string.
     */
    fun showFestivalNotification(daysAheadIncludingToday: Int, resId: Int, uniqueId: Int, festiveName: String, formattedDate: String) {
        when (daysAheadIncludingToday) {
            0 -> {
                showNotification(
                    festiveName,
                    context.getString(R.string.reminder_notification_message_today, festiveName),
                    resId, uniqueId, formattedDate
                )
            }
            1 -> {
                showNotification(
                    festiveName,
                    context.getString(R.string.reminder_notification_message_tomorrow, festiveName),
                    resId, uniqueId, formattedDate
                )
            }
            else -> {
                showNotification(
                    festiveName,
                    context.getString(R.string.reminder_notification_message_x_day_more, daysAheadIncludingToday, festiveName),
                    resId, uniqueId, formattedDate
                )
            }
        }
    }

    /**
     * Differs from showFestivalNotification only in that the caller supplies the title, which
     * carries the bell prefix. The message argument fills the same localized templates.
     */
    fun showFestivalNotificationWithSubtitle(daysAheadIncludingToday: Int, title: String, message: String, resId: Int, formattedDate: String, uniqueId: Int) {
        when (daysAheadIncludingToday) {
            0 -> {
                showNotification(
                    title,
                    context.getString(R.string.reminder_notification_message_today, message),
                    resId, uniqueId, formattedDate
                )
            }
            1 -> {
                showNotification(
                    title,
                    context.getString(R.string.reminder_notification_message_tomorrow, message),
                    resId, uniqueId, formattedDate
                )
            }
            else -> {
                showNotification(
                    title,
                    context.getString(R.string.reminder_notification_message_x_day_more, daysAheadIncludingToday, message),
                    resId, uniqueId, formattedDate
                )
            }
        }
    }
}
