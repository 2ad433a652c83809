package app.main

import android.content.Context
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.calendar4.getSelectedRegion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * The calendars tab's years list (Main2ViewModel.pagerDataFlow, which app/home/NavRouteContent's
 * years screen shows through Main2ViewModel.homeLoadingState and yearsListState).
 */

/** The app's context, as YearListContinuation reads it from the repository. */
fun CalendarApi.getAppContext(): Context = (this as CalendarRepository).appContext

/** The years list as the first commit's YearListContinuation emits it: empty first, then a (title, year, items) entry a year. */
fun CalendarApi.observeYearList(): Flow<List<Triple<String, Int, Any>>> = flow { emitYearList(this@observeYearList, getSelectedRegion(), this) }
