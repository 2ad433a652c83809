/*
 * Background job that asks for a newer calendar data version and, if one is reported, calls
 * hasCalendarFiles on the data manager. The job fails only when that call throws.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calendar4.CalendarApi
import app.calendar4.getNewCalendarDataVersion
import app.calendar4.hasCalendarFiles
import logging.Logger
import javax.inject.Inject

class CheckCalendarDataVersionWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {


    @Inject
    lateinit var dataManager: CalendarApi

    override suspend fun doWork(): Result {
        Logger.info("onRunJob")

        val newCalendarDataVersion = dataManager.getNewCalendarDataVersion(true)
        // An empty string means there is no newer version, so nothing else runs.
        if (newCalendarDataVersion.isEmpty()) {
            Logger.info("No new calendar data version found.")
            return Result.success()
        }

        return try {
            dataManager.hasCalendarFiles()
            Result.success()
        } catch (e: Exception) {
            Logger.error("Failed to check calendar data version ${newCalendarDataVersion} existence.")
            e.printStackTrace()
            // Unlike the retrying workers, an exception here ends in failure with no retry.
            return Result.failure()
        }
    }

    companion object {}
}
