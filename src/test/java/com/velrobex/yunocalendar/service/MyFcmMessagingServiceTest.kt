/*
 * Tests call the push messaging service's callbacks directly under Robolectric and check what they
 * leave behind: notifications in the shadow notification manager, work in a test WorkManager, and
 * a stored token. The first test runs three steps in order against one service and one
 * notification shadow. First a data message posts a notification, then a reminder message must add
 * no notification, then a new token is stored and its upload queued. The second test posts two
 * titled messages and checks that each notification's tap intent carries its own title.
 */
package com.velrobex.yunocalendar.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.calendar.room.PreferenceStore
import com.google.firebase.messaging.RemoteMessage
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Push messages: a message posts a notification that opens the splash screen with its text, a
 * reminder message only runs the reminder check, and a new token is kept and queued for upload.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyFcmMessagingServiceTest {
    @Test
    fun messagesPostANotificationOrRunTheReminderCheckAndTokensAreUploaded() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Installs a synchronous test WorkManager, so work the service enqueues is recorded at
        // once and can be looked up below by tag or by unique name.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // create() runs the service's onCreate; after that the test calls the messaging callbacks
        // itself, without any real message delivery.
        val service = Robolectric.buildService(MyFcmMessagingService::class.java).create().get()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

        service.onMessageReceived(RemoteMessage.Builder("app").addData("title", "Anzac Day")
            .addData("body", "Tomorrow is a public holiday").addData("websiteUrl", "https://example.org").build())
        // single() fails on zero or several notifications, so the data message must post exactly
        // one.
        val posted = notifications.allNotifications.single()
        assertEquals("Anzac Day", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Tomorrow is a public holiday", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the Intent wrapped in the notification's PendingIntent, so the activity
        // it opens and its extras can be checked.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertEquals("https://example.org", opens.getStringExtra("websiteUrl"))

        // The count stays at 1, so a reminder message posts nothing; the check instead shows one
        // work item tagged with the worker's class name.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("reminder", "TRUE").build())
        assertEquals(1, notifications.allNotifications.size)
        val workManager = WorkManager.getInstance(context)
        assertEquals(1, workManager.getWorkInfosByTag(CheckReminderWorker::class.java.name).get().size)

        service.onNewToken("token-7")
        assertEquals("token-7", PreferenceStore.getString(context, "fcmTokenKey"))
        // Non-empty work under this unique name means the token upload was enqueued.
        assertEquals(false, workManager.getWorkInfosForUniqueWork("UploadPushNotificationTokenWorker").get().isEmpty())
    }

    @Test
    fun twoNotificationsInTheShadeEachOpenTheirOwnMessage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val service = Robolectric.buildService(MyFcmMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app").addData("title", "Anzac Day").build())
        service.onMessageReceived(RemoteMessage.Builder("app").addData("title", "Labour Day").build())
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // The titles are collected into a set from each tap intent. If both notifications resolved
        // to one matching PendingIntent, both would carry one title and the set would hold a
        // single element.
        assertEquals(setOf("Anzac Day", "Labour Day"), posted.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("title") }.toSet())
    }
}
