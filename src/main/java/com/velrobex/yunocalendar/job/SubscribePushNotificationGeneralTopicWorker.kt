/*
 * Runs as a WorkManager job that subscribes the device to the fixed general push topic and then
 * refreshes settings. The job returns success without touching the topic when
 * clearLocalCacheIfNotSynced() returns true. Otherwise it waits for the Firebase subscribe task.
 * It calls refreshSettings(true) only after a successful subscription.
 */
package com.velrobex.yunocalendar.job

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import app.calendar4.CalendarApi
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.Logger

class SubscribePushNotificationGeneralTopicWorker(
    private val context: android.content.Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    companion object {
        /** Queued by the scheduler the first commit holds beside the worker. */
        fun enqueue(context: android.content.Context) = app.work.SubscribePushNotificationGeneralTopicScheduler.enqueue(context)
    }

    @Inject
    lateinit var dataManager: CalendarApi

    override suspend fun doWork(): Result {
        Logger.info("onRunJob")

        if (dataManager.clearLocalCacheIfNotSynced()) {
            return Result.success()
        }

        // Wait until the subscription task has completed.
        val subscribed = suspendCoroutine<Boolean> { continuation ->
            FirebaseMessaging.getInstance().subscribeToTopic("general-android-production")
                .addOnCompleteListener { task -> continuation.resume(task.isSuccessful) }
        }
        if (!subscribed) {
            // runAttemptCount starts at 0, so counts 0 to 5 ask for a retry and count 6 gives up,
            // which allows at most seven runs.
            return if (runAttemptCount > 5) Result.failure() else Result.retry()
        }

        dataManager.refreshSettings(true)

        return Result.success()
    }
}
