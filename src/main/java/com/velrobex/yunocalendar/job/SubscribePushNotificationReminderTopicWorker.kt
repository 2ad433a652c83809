/*
 * Runs as a WorkManager job that moves the device from the previous reminder topic to the new one,
 * both read from the input data. The job waits for the unsubscribe before it subscribes. It
 * downloads notice data and stores the topic only after the new subscription succeeds.
 */
package com.velrobex.yunocalendar.job

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import app.calendar4.CalendarApi
import app.calendar4.downloadNoticeDataFromServer
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.Logger

class SubscribePushNotificationReminderTopicWorker(
    private val context: android.content.Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    companion object

    @Inject
    lateinit var dataManager: CalendarApi

    override suspend fun doWork(): Result {
        Logger.info("onRunJob")

        // A missing key and a null value both become an empty string, so the blank checks below
        // treat them alike.
        val topic = if (inputData.keyValueMap.containsKey("topic")) {
            inputData.getString("topic") ?: ""
        } else {
            ""
        }
        val prevTopic = if (inputData.keyValueMap.containsKey("prev_topic")) {
            inputData.getString("prev_topic") ?: ""
        } else {
            ""
        }

        // The outcome of the unsubscribe task is ignored: the job resumes on success or failure
        // and carries on.
        if (prevTopic?.isNotBlank() == true) {
            // Wait until the unsubscription task has completed.
            suspendCoroutine<Unit> { continuation ->
                FirebaseMessaging.getInstance().unsubscribeFromTopic(prevTopic)
                    .addOnCompleteListener { continuation.resume(Unit) }
            }
        }
        // A blank topic ends the job with success, even after the previous topic has been dropped,
        // so the device ends up on no topic.
        if (topic?.isNotBlank() == false) {
            //No topic => dont need to subscribe
            return Result.success()
        }

        //2.Subcribe to new topic
        val subscribed = suspendCoroutine<Boolean> { continuation ->
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener { task -> continuation.resume(task.isSuccessful) }
        }

        if (!subscribed) {
            // Retries while runAttemptCount is at most 5, so the seventh run fails for good.
            return if (runAttemptCount > 5) Result.failure() else Result.retry()
        }

        dataManager.downloadNoticeDataFromServer("")
        // The topic is saved only after the download returns, so a throw in the download leaves
        // the stored topic unchanged.
        dataManager.saveUserTopic(topic)

        return Result.success()
    }
}
