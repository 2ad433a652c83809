/*
 * Background job that refreshes the signed-in user's profile from the server once its cache is
 * due. It ends with success when no profile is stored or no refresh is due. Otherwise it syncs
 * calendar notes first, then fetches the profile, retrying a failed fetch a limited number of
 * times.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calendar4.CalendarApi
import logging.Logger
import app.calendar.settings.ProfileSyncRepository
import javax.inject.Inject

class CheckAndDownloadUserProfileWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var dataManager: CalendarApi

    override suspend fun doWork(): Result {
        Logger.info("onRunJob")
        if (dataManager.getUserProfile() == null) {
            Logger.info("Skipping getUserProfile(). User is not logged in.")
            return Result.success()
        }

        val isProfileRefreshDue =
            (dataManager.calendarGeneralRepo as ProfileSyncRepository).isRefreshDue()
        if (!isProfileRefreshDue) {
            Logger.info("Skipping getUserProfile(). Cache is not expired.")
            return Result.success()
        }

        // A failed notes sync ends the job as a failure with no retry, and the profile is not
        // fetched.
        if (!dataManager.syncCalendarNotesRemote()) return Result.failure()
        return try {
            dataManager.fetchUserProfile()
            Logger.info("Done getUserProfile")
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // runAttemptCount starts at 0, so counts 0 to 3 retry and the fifth attempt (count 4)
            // fails for good.
            if (runAttemptCount > 3) Result.failure()
            else Result.retry()
        }
    }

    companion object {}
}
