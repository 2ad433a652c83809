/*
 * Background job that runs a calendar refresh for one year on the IO dispatcher, taking the year
 * from its input data.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import app.calendar.data.CalendarDataManager
import app.calendar.data.CalendarDataSource
import app.calendar.data.RefreshCalendarLambda
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SaveCalendarDataToDbWorker(
    context: Context,
    private val workerParams: WorkerParameters
) :
    CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var calendarDataRepo: CalendarDataSource

    override suspend fun doWork(): Result {
        // Without a KEY_YEAR input, the current year from the device's default calendar is used.
        val year = workerParams.inputData.getInt("KEY_YEAR", Calendar.getInstance().get(Calendar.YEAR))
        return try {
            // RefreshCalendarLambda serves as the withContext block. The repository must be a
            // CalendarDataManager, or the cast throws and the catch turns that into failure.
            withContext(Dispatchers.IO, RefreshCalendarLambda((calendarDataRepo as CalendarDataManager), year, null))
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure()
        }
    }

    companion object {}
}
