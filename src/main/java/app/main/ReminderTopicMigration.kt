/*
 * Schedules the reminder worker with the stored reminder time and picks its topic in order of
 * priority. A non-empty current topic is used with flag false. Otherwise a non-empty legacy topic
 * is used with flag true. Failing both, an empty topic is used with flag false. Both topic reads
 * run on the IO dispatcher. Nothing is scheduled when the view model's job is null, which is cast
 * to Main2Activity.
 */
package app.main

import app.calendar4.CalendarRepository
import app.calendar4.loadInitialData
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger as Logger2

class ReminderTopicMigration(
    private val viewModel: Main2ViewModel
) {
    suspend fun run() {
        val repository = viewModel.dataManager as CalendarRepository

        val previousReminderSubscriptionTopic = withContext(Dispatchers.IO) {
            repository.getReminderSubscriptionTopic()
        }
        Logger2.log("previousReminderSubscriptionTopic: $previousReminderSubscriptionTopic")

        if (!previousReminderSubscriptionTopic.isNullOrEmpty()) {
            // Returns without looking at the legacy topic when job is null, even though a current
            // topic exists.
            val main = viewModel.job ?: return
            val reminderSettings = repository.loadInitialData()
            (main as Main2Activity).scheduleReminderWorker(
                reminderSettings.reminderTime,
                previousReminderSubscriptionTopic,
                false
            )
            return
        }

        // The legacy topic is read only when the current topic is null or empty.
        val previousReminderSubscriptionTopicLegacy = withContext(Dispatchers.IO) {
            repository.getReminderSubscriptionTopicLegacy()
        }
        Logger2.log("previousReminderSubscriptionTopicLegacy: $previousReminderSubscriptionTopicLegacy")

        // Neither topic is stored, so the worker is still scheduled, with an empty topic.
        if (previousReminderSubscriptionTopicLegacy.isNullOrEmpty()) {
            viewModel.job?.let { main ->
                val reminderSettings = repository.loadInitialData()
                (main as Main2Activity).scheduleReminderWorker(reminderSettings.reminderTime, "", false)
            }
        } else {
            // Flag true marks that the topic came from the legacy source.
            viewModel.job?.let { main ->
                val reminderSettings = repository.loadInitialData()
                (main as Main2Activity).scheduleReminderWorker(
                    reminderSettings.reminderTime,
                    previousReminderSubscriptionTopicLegacy,
                    true
                )
            }
        }
    }
}
