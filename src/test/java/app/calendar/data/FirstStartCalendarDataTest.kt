package app.calendar.data

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.calendar4.DataResult
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import data.MonthResult
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.FreshAppRule
import start.MainScreenDriver

/**
 * Job 1 from the program's start: on a first start the onboarding saves the bundled calendar data
 * (every year's cells, holidays and festivals) into the database, the region is picked, and the
 * month calendar's view model reads a month's cells back with the region's holiday on its day.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class FirstStartCalendarDataTest {

    @get:Rule val freshApp = FreshAppRule()

    private fun idle() = MainScreenDriver.idle()

    /** The Compose nodes under [view]; none where it holds no Compose root. */
    private fun nodes(view: View): List<SemanticsNode> = runCatching { MainScreenDriver.nodes(view) }.getOrDefault(emptyList())

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun theOnboardingSavesTheCalendarDataThatTheMonthCalendarShows() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        // as the splash opens the main screen on a first start
        val intent = Intent(app, Main2Activity::class.java).putExtra("isFromSplashScreen", true).putExtra("enterOnBoarding", true)
        val activity = Robolectric.buildActivity(Main2Activity::class.java, intent).setup().also { start.MainScreenDriver.opened += it }.get()
        // the calendar data is saved first, then the region is asked for: Victoria is picked
        fun victoria() = ShadowDialog.getShownDialogs().filter { it.isShowing }
            .flatMap { nodes(it.window!!.decorView) }.lastOrNull { SemanticsActions.OnClick in it.config && "Victoria" in it.texts() }
        for (i in 0 until 200) if (victoria() == null) idle()
        victoria()!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        // the month calendar's view model, as the main screen's graph makes it, turned to March 2026
        val viewModel = ViewModelProvider(activity)[Interactive2ViewModel::class.java]
        viewModel.changeMonth(2026, 3, false)
        var shown: MonthResult? = null
        viewModel.viewModelScope.launch {
            Interactive2ViewModel.loadMonthData(viewModel, viewModel.selectedYearFlow, viewModel.selectedMonthFlow).collect { shown = it }
        }
        fun march9(): CalCell? = (((shown?.cells as DataResult?)?.data as Triple<*, *, *>?)?.second as List<*>?)
            ?.map { (it as CalendarCellItem).calCell }?.singleOrNull { it.year == 2026 && it.month == 3 && it.day == 9 }
        for (i in 0 until 100) if (march9()?.festDays.isNullOrEmpty()) idle()
        // Labour Day of 9 March is Victoria's holiday
        assertEquals(listOf("Labour Day"), march9()!!.festDays!!.map { it.festLabels!!.single().title })
        // with its lunar date (the almanac's), which the month's cells show when lunar dates are on
        assertEquals("\u6b63\u6708\u5eff\u4e00", march9()!!.chineseLunarDate?.displayText)
        // read from what the onboarding saved: no year was missing, so no save worker was queued
        assertEquals(emptyList<Any>(), WorkManager.getInstance(app).getWorkInfosForUniqueWork("SaveCalendarDataToDbWorker_2026").get())
    }
}
