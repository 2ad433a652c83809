/*
 * Sends an order ID and order status, read from the worker's input Data, to the server, but only
 * once a user profile is loaded. A missing ID or profile ends the job as success with no request.
 * Both errors reported by the server and thrown exceptions end in failure with no retry, so one
 * enqueue leads to at most one upload attempt.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.data.account.RemoteDataSource
import app.data.account.addOrUpdateUserOrderId
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.AddOrUpdateUserOrderIdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

class UploadUserOrderIdWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    lateinit var dataManager: CalendarApi

    override suspend fun doWork(): Result {
        Logger.info("onRunJob")
        try {
            val calendarRepository = dataManager as CalendarRepository
            if(calendarRepository.userProfile == null){
                Logger.info("Skipped Update User Order ID on server: Does not support Backend or User is not logged in.")
                return Result.success()
            }

            val orderId = inputData.getString("ORDER_ID")
            // The raw map is read instead of a typed getter, so any value that is not an Int can
            // be detected. For example, a status stored as the Long 2 fails the "is Int" test and
            // is sent as 0.
            val orderStatus = inputData.keyValueMap.get("ORDER_STATUS")
            val orderStatusInt = if(orderStatus is Int) orderStatus else 0
            // A null or empty ID skips the request, even when a status was given.
            if(orderId.isNullOrEmpty()){
                Logger.info("Skipped Update User Order ID on server: No User Order ID to be uploaded.")
                return Result.success()
            }
            val body = AddOrUpdateUserOrderIdRequest(orderId = orderId, orderStatus = orderStatusInt)

            val apiService = calendarRepository.apiService as RemoteDataSource
            val response = withContext(Dispatchers.IO) {
                apiService.addOrUpdateUserOrderId(body)
            }
            if (!response.hasError()) {
                Logger.info("Updated User Order ID on server.")
                return Result.success()
            } else {
                Logger.error("Error updating User Order ID on server. %s".format(response.errorCode))
                return Result.failure()
            }
        } catch (e: Exception) {
            Logger.error("Error updating User Order ID on server.")
            e.printStackTrace()
            // Unlike the push-token worker, exceptions here never lead to a retry.
            return Result.failure()
        }
    }

    companion object {
        /** Queued by the scheduler the first commit holds beside the worker. */
        fun enqueue(context: android.content.Context, orderStatus: Int, orderId: String) =
            app.work.UploadUserOrderIdScheduler.enqueue(context, orderStatus, orderId)
    }
}
