/*
 * Runs as a WorkManager job that pulls the user's cloud notes and birthdays and merges them into
 * local data. It needs a cloud backend. On the first run it does a one-time full sync. Then it
 * asks shouldDownloadCloudCalendarNotesAndBirthday, optionally forced through input data, whether
 * a download is due. The last-sync time is recorded only after mergeCloudNotes returns.
 */
package com.velrobex.yunocalendar.job

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calendar4.CalendarApi
import app.calendar4.cloudBackend
import app.calendar4.setLastBirthdaySyncTimeMs
import app.calendar4.shouldDownloadCloudCalendarNotesAndBirthday
import app.calendar4.syncCalendarNotesAndBirthdays
import javax.inject.Inject
import logging.Logger
import sync.mergeCloudNotes

class SyncCalendarNotesAndBirthdayWorker(
    context: android.content.Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {


    override suspend fun doWork(): Result {
        Logger.info("onRunJob")
        try {
            // No backend counts as success, so WorkManager does not retry a job that cannot run.
            if (dataManager.cloudBackend == null) {
                Logger.info("downloadUserAccountNotesAndBirthdayFromCloudThenMerge() skipped: Backend not supported or user is not logged in.")
                return Result.success()
            }

            if (!dataManager.isFirstNotesCacheSyncDone()) {
                // The flag is set before the sync runs, so if the sync throws, later retries skip
                // this one-time sync.
                dataManager.setIsFirstNotesCacheSyncDone(true)
                dataManager.syncCalendarNotesAndBirthdays()
            }
            // Without the forceSync input the flag defaults to false, and the data manager decides
            // from its own state.
            if (!dataManager.shouldDownloadCloudCalendarNotesAndBirthday(inputData.getBoolean(
                    FORCE_SYNC_KEY, false))) {
                Logger.info("Skipped downloadUserAccountNotesAndBirthdayFromCloudThenMerge().")
                return Result.success()
            }

            mergeCloudNotes(dataManager)

            dataManager.setLastBirthdaySyncTimeMs(System.currentTimeMillis())
            Logger.info("downloadUserAccountNotesAndBirthdayFromCloudThenMerge() success.")
            return Result.success()
        } catch (e: Exception) {
            Logger.error("Error in downloadUserAccountNotesAndBirthdayFromCloudThenMerge()")
            e.printStackTrace()
            // Every exception leads here; retries continue while runAttemptCount is at most 10, so
            // the twelfth run fails.
            return if (runAttemptCount > 10) Result.failure() else Result.retry()
        }

    }

    companion object {
        private const val FORCE_SYNC_KEY = "forceSync"

    }
    @Inject
    lateinit var dataManager: CalendarApi



}
