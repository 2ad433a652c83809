/*
 * Handles Firebase Cloud Messaging. When the data says reminder is true, in any letter case, the
 * message only queues a CheckReminderWorker and shows nothing. Any other message becomes a
 * notification, and tapping it opens SplashActivity with the title, body, imageUrl and websiteUrl
 * as extras. A new token is saved locally, written under the user's database node when someone is
 * signed in, and queued for upload by UploadPushNotificationTokenWorker.
 */
package com.velrobex.yunocalendar.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import app.calendar.util.UserDataWriter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import fr.NotificationHelper
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.Objects
import java.util.Random
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationCompat
import logging.Logger
import com.google.firebase.database.FirebaseDatabase
import app.calendar.room.PreferenceStore

class MyFcmMessagingService : FirebaseMessagingService() {

    companion object {}

    override fun onMessageReceived(message: RemoteMessage) {
        // Title and body come from the notification payload, or are empty strings when there is
        // none; a non-empty data map then overrides them.
        var imageUrl: String? = ""
        var title: String?
        var body: String?

        if (message.notification != null) {
            title = message.notification!!.title
            body = message.notification!!.body
        } else {
            title = ""
            body = ""
        }

        val websiteUrl: String?
        if (message.data.size > 0) {
            Objects.toString(message.data)
            val typeReminder = message.data["reminder"]
            // isEmpty catches the null from a missing key before the case-insensitive comparison.
            if (!TextUtils.isEmpty(typeReminder) && typeReminder.equals("true", true)) {
                val inputMap = HashMap<String, Any>()
                inputMap["source"] = "fcm"
                val builder = OneTimeWorkRequest.Builder(CheckReminderWorker::class.java)
                val inputData = Data.Builder().putAll(inputMap).build()
                builder.setInputData(inputData)
                val request: OneTimeWorkRequest = builder.setConstraints(Constraints.NONE).build()
                WorkManager.getInstance(applicationContext).enqueue(request)
                return
            }
            // These replace the payload values even when a key is absent, which leaves that value
            // null; a null title or body is then skipped by the isEmpty checks below and passed on
            // as a null extra.
            title = message.data["title"]
            body = message.data["body"]
            imageUrl = message.data["imageUrl"]
            websiteUrl = message.data["websiteUrl"]
        } else {
            websiteUrl = ""
        }

        val notificationContext = NotificationHelper(this)
        val bitmap: Bitmap? = BitmapFactory.decodeResource(
                notificationContext.applicationContext.resources,
                R.mipmap.ic_launcher
        )
        // One random id serves as both the notification id and the PendingIntent request code, so
        // separate messages normally get separate notifications, each with an intent carrying its
        // own extras.
        val notificationId = Random().nextInt()
        val channelId = notificationContext.applicationContext.getString(R.string.default_notification_channel_id)
        val builder = NotificationCompat.Builder(notificationContext, channelId)
        builder.setSmallIcon(R.drawable.ic_calendar2u)
        builder.setLargeIcon(bitmap)
        if (!TextUtils.isEmpty(title)) {
            builder.setContentTitle(title)
        }
        if (!TextUtils.isEmpty(body)) {
            builder.setContentText(body)
            // setContentText gives the one-line version of the body, and BigTextStyle shows the
            // whole body when the notification is expanded.
            val style = BigTextStyle()
            style.bigText(body)
            builder.setStyle(style)
        }
        // From API 26 a notification only appears on a channel that exists, so the helper creates
        // the channel before the builder is tied to its id.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationContext.createNotificationChannel()
            builder.setChannelId(channelId)
            builder.setBadgeIconType(1)
        } else {
            // Before channels existed: lights, sound and vibration defaults
            val defaults = Notification()
            val defaultFlags = defaults.defaults or Notification.DEFAULT_LIGHTS or
                    Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE
            defaults.defaults = defaultFlags
            // setDefaults adds FLAG_SHOW_LIGHTS itself when DEFAULT_LIGHTS is among the defaults.
            builder.setDefaults(defaultFlags)
        }
        builder.setAutoCancel(true)

        val intent = Intent(notificationContext, SplashActivity::class.java)
        intent.addFlags(67108864)
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("body", body)
        bundle.putString("imageUrl", imageUrl)
        bundle.putString("websiteUrl", websiteUrl)
        intent.putExtras(bundle)
        builder.setContentIntent(PendingIntent.getActivity(notificationContext, notificationId, intent, 167772160))
        notificationContext.notificationManager.notify(notificationId, builder.build())
    }

    override fun onNewToken(token: String) {
        Logger.debug("onNewToken")
        PreferenceStore.putString(applicationContext, "fcmTokenKey", token)
        // The database step runs only for a signed-in user: a single read of the users node, its
        // last-login child and the uid, handed to UserDataWriter with the token. The upload worker
        // below is queued either way.
        FirebaseAuth.getInstance().currentUser?.let {
            FirebaseDatabase
                    .getInstance()
                    .getReference(getString(R.string.users_node))
                    .child(getString(R.string.users_last_login_node_main))
                    .child(it.uid)
                    .addListenerForSingleValueEvent(UserDataWriter(this@MyFcmMessagingService, it, token, 1))
        }
        UploadPushNotificationTokenWorker.enqueue(applicationContext)
    }
}
