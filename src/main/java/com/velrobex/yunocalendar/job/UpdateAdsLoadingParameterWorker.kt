/*
 * Runs as a WorkManager job that copies two ad settings from remote config into the ads manager.
 * It does nothing when the stored consent is NO. A missing remote config fetcher or any fetch
 * error is caught and retried.
 */
package com.velrobex.yunocalendar.job

import app.ads.AdsDecision
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.velrobex.remoteconfig.RemoteConfigInitalisationException
import app.calendar4.CalendarApi
import app.calendar4.adsManager
import javax.inject.Inject
import logging.Logger
import remoteconfig.fetchValue
import remoteconfig.remoteConfigFetcher

class UpdateAdsLoadingParameterWorker
constructor(
    context: android.content.Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    companion object

    @Inject
    lateinit var dataManager: CalendarApi

    override suspend fun doWork(): Result {
        Logger.info("onRunJob")

        val adsManager = dataManager.adsManager

        if (adsManager.loadConsent() == AdsDecision.NO) {
            return Result.success()
        }

        try {
            // A null fetcher throws here, and the catch below turns that into a retry.
            val remoteConfigFetcher =
                remoteConfigFetcher ?: throw RemoteConfigInitalisationException()

            //Ads probability
            val adsProbability =
                remoteConfigFetcher.fetchValue("ads_probability")
            // The probability is stored before the second fetch, so a failure there keeps the new
            // probability with the old spacing.
            adsManager.saveAdsProbability(adsProbability)

            //Time between ads
            val minTimeBetweenAdsMs =
                remoteConfigFetcher.fetchValue("min_time_between_ads")
            adsManager.saveMinTimeBetweenAdsMs(minTimeBetweenAdsMs)

            return Result.success()

        } catch (e: Exception) {
            e.printStackTrace()
            // Retries while runAttemptCount is at most 2, so the fourth run fails.
            return if (runAttemptCount > 2) Result.failure() else Result.retry()
        }
    }
}
