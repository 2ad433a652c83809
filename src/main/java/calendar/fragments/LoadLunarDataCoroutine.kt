/*
 * Loads the lunar almanac data for one date and reports the outcome through the view model's
 * loading and error LiveData. The repository read runs on Dispatchers.IO, and every state change
 * goes through postValue, so the coroutine can resume on any thread. A result is bound into the
 * view model's lunar display, and the fragment is then asked to refresh its details. A null result
 * is shown as an error on the fragment. Exceptions go to the view model's handleThrowable.
 */
package calendar.fragments

import app.calendar4.CalendarRepository
import app.presenter.ErrorHandlingFragment
import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Calendar
import app.calendar4.loadLunarCache
import logging.Logger

class LoadLunarDataCoroutine(
    val inputCalendar: Calendar?,
    val inputViewModel: YunoLunarDisplayViewModel,
    val isLoadingFlag: Boolean
) {

    suspend operator fun invoke() {
        val viewModel = inputViewModel
        val calendar = inputCalendar
        if (calendar != null) {
            try {
                // The repository must be a CalendarRepository; any other type throws
                // ClassCastException, which the catch below turns into the failure path.
                val lunar: YunoLunar? = withContext(Dispatchers.IO){
                    (viewModel.repository as CalendarRepository).loadLunarCache(calendar, isLoadingFlag)
                }

                if (lunar == null){
                    Logger.warn("YunoLunarDisplayViewModel loadData No data")
                    viewModel.loading.postValue(false)
                    viewModel.error.postValue(false)
                    // With a listener, the return skips the trailing posts. Without one, control
                    // falls through and loading and error are posted false a second time at the
                    // bottom.
                    viewModel.listener?.let { listener ->
                        (listener as ErrorHandlingFragment<*, *>).showError(Throwable("No data available."))
                        return
                    }
                } else {
                    viewModel.loading.postValue(false)
                    viewModel.error.postValue(true)
                    // The almanac's texts read the app's language and its locale's month and
                    // weekday names; nothing else hands them to the almanac.
                    val repository = viewModel.repository as CalendarRepository
                    // Language and locale are set before bindLunarDate, so the texts it builds use
                    // the current settings.
                    viewModel.lunar.language = repository.getLanguageCode()
                    viewModel.lunar.locale = repository.getLocale()
                    viewModel.lunar.bindLunarDate(calendar, lunar)

                    // The 200 ms pause suspends without blocking a thread. The update is then
                    // posted to the root layout, so updateAlmanacDetails runs on the main thread.
                    delay(200)
                    viewModel.listener?.let { listener ->
                        val fragment = listener as YunoLunarDisplayFragment
                        fragment.binding2?.rootLayout?.post {
                            fragment.updateAlmanacDetails()
                        }
                        return
                    }
                }
            }
            catch (e: Exception){
                // This catches failures from the IO load, the listener and repository casts, and
                // the binding alike; both flags end up false.
                viewModel.handleThrowable(e)
                viewModel.error.postValue(false)
                viewModel.loading.postValue(false)
                return
            }
        }
        // Reached when there is no calendar or no listener attached
        viewModel.error.postValue(false)
        viewModel.loading.postValue(false)
    }
}
