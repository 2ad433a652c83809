/*
 * Background job that subscribes the device to a fixed Firebase Cloud Messaging topic, and asks
 * WorkManager to retry when the subscription task does not succeed.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import logging.Logger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AppSetupWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        Logger.info("onRunJob")
        // Turns the callback-based Task into a suspending call: the completion listener resumes
        // the coroutine once with the task's success flag.
        val success = suspendCoroutine<Boolean> { continuation ->
            FirebaseMessaging.getInstance().subscribeToTopic("general-android-production")
                .addOnCompleteListener { continuation.resume(it.isSuccessful) }
        }
        return if (success) Result.success()
        else Result.retry()
    }

    companion object {}
}
