package com.velrobex.yunocalendar.revamp.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.LocalDate
import java.util.GregorianCalendar
import java.util.Locale
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.GalleryItem
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import photoviewer.PhotoViewPagerLauncher
import app.alvitia.AlviTiaRoute
import app.holiday.work.TopBarContentLambda
import birthday.BirthdayContent
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel
import app.viewmodel.factory.DelegatingViewModelFactory
import com.velrobex.yunocalendar.model.MainScreenActionItem
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import maps.MapLauncher
import screens.AustraliaCalendarScreen
import screens.BirthdaysScreen
import on.reminderSettingsScreen
import screens.FestivalsScreen
import screens.NotesScreen
import screens.ReminderSettingsScreen

/*
 * The main screen's members that open the personal screens (notes, birthdays, holidays, reminder
 * settings) inside its nav host, under the routes of the first commit's `screens` package; the
 * callers: MainActionLambda (a birthday or holiday of the home tab), SettingsClickHandler (the
 * reminder settings item), the more-info tab's holidays.
 */

/** The birthdays screen (MainActionLambda's birthday item). */
fun Main2Activity.openBirthdayScreen() {
    mainViewModel.navigator.navigate(BirthdaysScreen.instance.path)
}

/** The reminder settings screen (the settings screen's reminder item). */
fun Main2Activity.openReminderSettings() {
    mainViewModel.navigator.navigate(ReminderSettingsScreen.instance.path)
}

/** The public holidays screen on [year], scrolled to the holidays after [dateKey] (yyyyMMdd), as MainActionLambda opens it. */
fun Main2Activity.openFestivals(year: Int, dateKey: String) {
    mainViewModel.navigator.navigate(FestivalsScreen.instance.path + "/" + year + "/" + dateKey)
}

/**
 * A holiday's image (the holidays screen's k0.ViewModelCallback 16) in the photo pager, as the home
 * shows the region's stored image (HomeActionFunction 4): its url when the data name one that no
 * bundled image matches, else its bundled image; a holiday without an image opens nothing.
 */
fun Main2Activity.showFestDayImage(festDayItem: FestDayItem) {
    val title = festDayItem.title?.resolve(this).orEmpty()
    val item = when {
        festDayItem.imageUrl.isNotBlank() -> GalleryItem(title, festDayItem.imageUrl)
        festDayItem.imageResId != R.drawable.no_image -> GalleryItem(title, festDayItem.imageResId)
        else -> return
    }
    PhotoViewPagerLauncher.start(this, arrayListOf(item), 0, false, true, true)
}

/**
 * A calendars tab's item tapped (the years screen's onYearAction: the item, its year, its month 0
 * to 11, its index): the month calendar opens on it, as the first commit's item action
 * (app/screen/ComposeTask 12, out of the build) sets the calendar's view model: a month (type 1) on
 * that month, the long weekends (type 2) or the special ones (type 3) on that year's long weekends.
 */
@Suppress("UNUSED_PARAMETER")
fun Main2Activity.openYearItem(item: Any?, year: Any?, month: Any?, index: Any?) {
    val action = item as? MainScreenActionItem ?: return
    val calendar = ViewModelProvider(this)[Interactive2ViewModel::class.java]
    when (action.type) {
        MainScreenActionItem.TYPE_CALENDAR -> return MapLauncher.openMonthView(this, action.year, action.month + 1)
        MainScreenActionItem.TYPE_LONG_WEEKEND -> calendar.changeDayType(action.year, false, false)
        MainScreenActionItem.TYPE_SPECIAL_LONG_WEEKEND -> calendar.changeDayType(action.year, true, false)
        else -> return
    }
    mainViewModel.navigator.navigate(AustraliaCalendarScreen.instance.path)
}

/**
 * The date picker of the notes' add/edit dialog (showNotesDatePicker): opened on [date], no day
 * before [minDate] or after [maxDate], the week starting on [firstDayOfWeek] (Calendar's day).
 */
fun Main2Activity.showDatePicker(locale: Locale, firstDayOfWeek: Int?, date: LocalDate, minDate: LocalDate, maxDate: LocalDate, onDateSet: (LocalDate) -> Unit) {
    val picker = DatePickerDialog.newInstance(
        { _, year, monthOfYear, dayOfMonth -> onDateSet(LocalDate.of(year, monthOfYear + 1, dayOfMonth)) },
        date.year, date.monthValue - 1, date.dayOfMonth,
    )
    picker.minDate = GregorianCalendar(minDate.year, minDate.monthValue - 1, minDate.dayOfMonth)
    picker.maxDate = GregorianCalendar(maxDate.year, maxDate.monthValue - 1, maxDate.dayOfMonth)
    picker.version = DatePickerDialog.Version.VERSION_1
    picker.setLocale(locale)
    if (firstDayOfWeek != null) picker.firstDayOfWeek = firstDayOfWeek
    picker.show(supportFragmentManager, "datePickerDialog")
}

/**
 * A route's view model, kept by its back-stack entry and made by the app's Hilt factory, its
 * saved state the route's arguments ("year", "date"), as the activity's own view models are made.
 */
@Composable
inline fun <reified VM : ViewModel> Main2Activity.routeViewModel(entry: NavBackStackEntry): VM =
    viewModel(entry, factory = DelegatingViewModelFactory.fromActivity(this, entry.defaultViewModelProviderFactory))

/**
 * The personal screens' routes of the main screen's nav host besides the drawer's "notes": a
 * note's day, the birthdays, the public holidays (of a year, or from a holiday's day) and the
 * reminder settings, under the paths of the first commit's `screens`.
 */
fun NavGraphBuilder.personalRoutes(activity: Main2Activity) {
    composable(NotesScreen.instance.path + "/{year}/{date}") { AlviTiaRoute(activity.routeViewModel(it)) }
    composable(BirthdaysScreen.instance.path) { BirthdayContent(false, { activity.mainViewModel.navigator.navController?.popBackStack() }, activity.routeViewModel(it), activity) }
    composable(FestivalsScreen.instance.path) { festivalsScreen(activity, activity.routeViewModel(it)) }
    composable(FestivalsScreen.instance.path + "/{year}/{date}") { festivalsScreen(activity, activity.routeViewModel(it)) }
    composable(ReminderSettingsScreen.instance.path) {
        // the first commit's reminder settings screen (CardDefaults' route, ComposableLambda kind 17 restarts it)
        val navController = activity.mainViewModel.navigator.navController!!
        reminderSettingsScreen({ navController.popBackStack() }, navController, activity.routeViewModel(it))
    }
}

/**
 * The public holidays screen: the first commit's scaffold (TopBarContentLambda kind 0: its bar,
 * app.ui.compose.ComposeLambda kind 13, over z7.OffsetMath.HolidayContent) on the view model's
 * states, the activity as the view model's view (the bar's region label opens its region picker).
 */
@Composable
private fun festivalsScreen(activity: Main2Activity, viewModel: HolidayViewModel) {
    LaunchedEffect(viewModel) { viewModel.setView(activity) }
    val onBack = { activity.mainViewModel.navigator.navController?.popBackStack(); Unit }
    TopBarContentLambda(onBack, viewModel, 0, viewModel.topBarState.collectAsState(), false, onBack,
        viewModel.contentState.collectAsState(), viewModel.tabState.collectAsState()).invoke(currentComposer, 0)
}
