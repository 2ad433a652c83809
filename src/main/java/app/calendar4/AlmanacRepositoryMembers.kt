package app.calendar4

import app.data.account.RemoteDataSource
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The solar-terms data's entry under the name SolarTermsForYearTask gives it. */
typealias SolarTermsResponse = SolarTerm

/** The solar terms of a year, in date order: the saved copy, else the calendar data's database. */
suspend fun CalendarRepository.getSolarTerms(year: Int): List<SolarTerm> =
    withContext(Dispatchers.IO) { SolarTermsForYearTask(this@getSolarTerms, year).run() }

/** The token that the calendar data's database reads are made with: the app's server session's. */
fun CalendarRepository.getAccessToken(): String = (apiService as RemoteDataSource).apiHeader.token ?: ""
