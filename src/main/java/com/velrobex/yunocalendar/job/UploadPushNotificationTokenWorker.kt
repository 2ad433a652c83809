/*
 * Uploads the pending push-notification token kept in PreferenceStore to the server as a
 * WorkManager job. Two preference keys hold the shared state: "fcmTokenKey" holds the token
 * waiting to be sent, and "lastUploadedFcmTokenKey" holds the last one the server accepted. The
 * job ends early with success when no profile is loaded, nothing is pending, or the pending token
 * was already sent. Exceptions are retried a limited number of times, while errors reported by the
 * server fail at once.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calendar.room.PreferenceStore
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.data.account.RemoteDataSource
import app.data.account.updatePushNotification
import com.velrobex.yunocalendar.revamp.data.remote.model.pushnotification.UpdatePushNotificationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

class UploadPushNotificationTokenWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams)  {

    lateinit var dataManager: CalendarApi

    val baseContext = context

    override suspend fun doWork(): Result {
        Logger.info("onRunJob")
        try {
            val calendarRepository = dataManager as CalendarRepository
            // A null profile returns success rather than failure, so WorkManager does not schedule
            // this work again.
            if(calendarRepository.userProfile == null){
                Logger.info("Skipped Update Push Notification Token on server: Does not support Backend or User is not logged in.")
                return Result.success()
            }
            val newPushNotificationToken = PreferenceStore.getString(baseContext, "fcmTokenKey")
            if(newPushNotificationToken.isNullOrEmpty()){
                Logger.info("Skipped Update Push Notification Token on server: No new push token to be uploaded.")
                return Result.success()
            }
            val lastUploadedPushNotificationToken = PreferenceStore.getString(baseContext, "lastUploadedFcmTokenKey")
            // This check keeps an unchanged token from being sent a second time.
            if(newPushNotificationToken == lastUploadedPushNotificationToken){
                Logger.info("Skipped Update Push Notification Token on server: No new push token to be uploaded.")
                return Result.success()
            }
            val body = UpdatePushNotificationRequest(fcmToken = newPushNotificationToken)
            val apiService = calendarRepository.apiService as RemoteDataSource
            // The network call runs on the IO dispatcher, not the worker's default dispatcher.
            val response = withContext(Dispatchers.IO) {
                apiService.updatePushNotification(body)
            }
            if (!response.hasError()) {
                // The uploaded token is recorded first, then the pending slot is emptied, so the
                // next run stops early at the null-or-empty check.
                PreferenceStore.putString(baseContext, "lastUploadedFcmTokenKey", newPushNotificationToken)
                PreferenceStore.putString(baseContext, "fcmTokenKey", "")
                Logger.info("Updated Push Notification Token on server.")
                return Result.success()
            } else {
                Logger.error("Error updating Push Notification Token on server. " + response.errorCode)
                // A server error does not retry, so the token stays pending until the work is
                // enqueued again.
                return Result.failure()
            }
        } catch (e: Exception) {
            Logger.error("Error updating Push Notification Token on server.")
            e.printStackTrace()
            // runAttemptCount is 0 on the first run, so counts 0 to 3 retry and count 4 fails,
            // giving at most five runs.
            return if(runAttemptCount > 3){
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    companion object {
        /** Queued by the scheduler the first commit holds beside the worker. */
        fun enqueue(context: Context) = app.work.UploadPushNotificationTokenScheduler.enqueue(context)
    }
}
