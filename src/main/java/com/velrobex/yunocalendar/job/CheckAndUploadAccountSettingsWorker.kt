/*
 * Background job that uploads the local account settings when they are flagged as needing backup.
 * The flag is cleared when no user is signed in or when the upload response has no error. If the
 * fetch or upload throws, the job retries up to a limit.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calendar4.CalendarApi
import logging.Logger
import javax.inject.Inject

class CheckAndUploadAccountSettingsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var dataManager: CalendarApi

    override suspend fun doWork(): Result {
        Logger.info("onRunJob")

        if (!dataManager.isBackupAccountSettingsRequired()) {
            Logger.info("Skipping storeAccountSettings(). Backup Account Settings is NOT required.")
            return Result.success()
        }

        if (dataManager.getUserProfile() == null) {
            // Clearing the flag here stops later runs from repeating this check until something
            // sets the flag again.
            dataManager.setBackupAccountSettingsRequired(isRequired = false)
            Logger.info("Skipping storeAccountSettings(). User is not logged in.")
            return Result.success()
        }

        return try {
            val accountSettings = dataManager.fetchAccountSettings()
            val response = dataManager.uploadAccountSettings(accountSettings)
            // An error response leaves the flag set but still returns success, so a later run of
            // this job tries the upload again.
            if (!response.hasError()) {
                dataManager.setBackupAccountSettingsRequired(isRequired = false)
            }
            Logger.info("Done storeAccountSettings().")
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Counts 0 to 5 retry, and from the seventh attempt (count 6) the job fails.
            if (runAttemptCount > 5) Result.failure()
            else Result.retry()
        }
    }

    companion object {}
}
