/*
 * Runs the real application and its Hilt component with a started stub server and the androidx
 * startup provider. WorkManager is replaced by a synchronous test instance that uses the
 * component's worker factory. Reminder settings, a note for today and a last-run time are all
 * written before the broadcast. The broadcast to CheckReminderAlarmReceiver should lead to work
 * tagged with CheckReminderWorker's class name, and the test polls that work until it succeeds. It
 * then inspects the one notification seen by the shadow NotificationManager and the next alarm
 * held by the shadow AlarmManager.
 */
package com.velrobex.yunocalendar.receiver

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.calendar.room.PreferenceStore
import app.calendar4.CalendarRepository
import app.calendar4.saveNote
import app.di.AppComponent
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.activity.ReminderIntermediateActivity
import com.velrobex.yunocalendar.job.CheckReminderWorker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule

/**
 * Job 4: the reminder alarm's broadcast runs the reminder check under the app's WorkManager (its
 * worker factory), which posts the day's note and arms the next alarm.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class CheckReminderAlarmReceiverTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun theAlarmRunsTheCheckThatPostsTodaysNoteAndArmsTheNextAlarm() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        // Runs the androidx startup initializers registered under this authority, as app start
        // does on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        // The cast throws unless the application is MyApplication; the component supplies the
        // worker factory, the settings store and the data manager.
        val component = (app as MyApplication).generatedComponent() as AppComponent
        // WorkManager with the worker factory the app's CustomWorkManagerInitializer gives it, run here
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(component.hiltWorkerFactory()).setExecutor(SynchronousExecutor()).build())
        // The provider's value is cast so that edit can write Preferences keys into the reminder
        // settings store.
        @Suppress("UNCHECKED_CAST")
        val settings = component.reminderSettingsPreferencesDataStore.get() as DataStore<Preferences>
        // Today as yyyyMMdd, formatted with Locale.US so the digits are ASCII whatever the default
        // locale is; it is the key the note is saved under.
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        // Settings and the note are written before the broadcast. Keys are built from the app's
        // string resources rather than literals. The note is saved through the component's
        // dataManager, cast to CalendarRepository to reach saveNote.
        runBlocking {
            // reminders on from midnight, notes reminded on their day, no holiday or birthday days
            settings.edit {
                it[booleanPreferencesKey(app.getString(R.string.key_pref_reminder_on_off))] = true
                it[intPreferencesKey(app.getString(R.string.key_pref_reminder_time))] = 0
                it[booleanPreferencesKey(app.getString(R.string.key_pref_reminder_notes_enabled_by_default))] = true
                it[stringSetPreferencesKey(app.getString(R.string.key_pref_reminder_days_to_remind_notes))] = setOf("0")
                it[stringSetPreferencesKey(app.getString(R.string.key_pref_reminder_days_to_remind))] = emptySet()
                it[booleanPreferencesKey(app.getString(R.string.key_pref_reminder_birthdays))] = false
            }
            (component.dataManager.get() as CalendarRepository).saveNote(today, "Dentist at nine")
        }
        // the check last ran yesterday
        PreferenceStore.putLong(app, "CheckReminderLastRunTime", System.currentTimeMillis() - 24 * 3600 * 1000L)

        // Just before this, the last-run time was set one day back: 24 * 3600 * 1000 = 86,400,000
        // ms before now. The intent is explicit, so only CheckReminderAlarmReceiver receives it,
        // and it is delivered as the main looper is idled in the loop below.
        app.sendBroadcast(Intent(app, CheckReminderAlarmReceiver::class.java))
        val work = WorkManager.getInstance(app)
        val deadline = System.currentTimeMillis() + 20_000
        // Finds the work by a tag equal to CheckReminderWorker's class name. singleOrNull returns
        // null both before anything is enqueued and when more than one entry matches, and a null
        // state keeps the loop going.
        fun state() = work.getWorkInfosByTag(CheckReminderWorker::class.java.name).get().singleOrNull()?.state
        // Up to twenty seconds, twice the limit used in the worker tests, idling the main looper
        // every 20 ms.
        while (state()?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state())

        // single() requires that exactly one notification was posted during the whole run.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Dentist at nine"))
        // Tapping the notification opens ReminderIntermediateActivity, read from the saved intent
        // of its PendingIntent.
        assertEquals(ReminderIntermediateActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
        // nextScheduledAlarm is null if no alarm was armed, and the !! then fails the test.
        val next = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(CheckReminderAlarmReceiver::class.java.name, shadowOf(next.operation).savedIntent.component!!.className)
    }
}
