/*
 * Holds one year's solar terms for a data-bound list, together with loading and empty flags.
 * loadYear fetches the terms from the repository in a coroutine, buildTermList inserts a header
 * entry at each change of month, and the result replaces the contents of the observable list.
 */
package com.velrobex.yunocalendar.revamp.ui.solarterm

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.calendar4.getSolarTerms
import kotlinx.coroutines.launch
import androidx.databinding.ObservableArrayList as ObservableItemList
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider
import java.util.Calendar

class SolarTermsViewModel(dataManager: CalendarApi, schedulerProvider: SchedulerProvider) : BasePresenter3(dataManager, schedulerProvider) {

    val isLoading = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    /**
     * One list object, read by the binding as items; loadYear refills it in place rather than
     * replacing it.
     */
    val termsCache = ObservableItemList<SolarTerm>()

    /** The terms, the loading flag, and whether the list or the empty icon shows, under the binding's names. */
    @JvmField val items = termsCache
    @JvmField val loadingFlag: ObservableBoolean = loading
    /**
     * After a load, listFlag is the opposite of isEmpty, which toolbarFlag refers to as the same
     * object.
     */
    @JvmField val listFlag = ObservableBoolean(false)
    @JvmField val toolbarFlag = isEmpty

    init {
        // Loading starts true before any loadYear call, so the loading state shows until the first
        // result.
        setError(false)
        setLoading(true)
    }

    /**
     * Loads the solar terms of the given year.
     *
     * @param year the target year
     */
    fun loadYear(year: Int) {
        setLoading(true)
        viewModelScope.launch {
            val terms = buildTermList((dataManager as CalendarRepository).getSolarTerms(year))
            // Headers count toward emptiness, so the list is empty only when no term had a
            // non-empty key.
            isEmpty.set(terms.isEmpty())
            listFlag.set(terms.isNotEmpty())
            // Cleared and refilled in place so observers of this list see the new contents.
            termsCache.clear()
            termsCache.addAll(terms)
            setLoading(false)
        }

    }

    // Adds a header entry before the first term of each month
    private fun buildTermList(list: List<SolarTerm>): ArrayList<SolarTerm> {
        val result = ArrayList<SolarTerm>()

        // -1 is outside Calendar.MONTH's 0 to 11 range, so the first kept term always gets a
        // header.
        var lastResultMonth = -1

        for (term in list) {
            // Terms with a null or empty key are dropped and also get no header.
            if (!TextUtils.isEmpty(term.key)) {
                val month = term.calendar.get(Calendar.MONTH)

                // The month is compared only with the previous kept term: Jan, Jan, Feb gives
                // header, Jan, Jan, header, Feb (5 entries), while Jan, Feb, Jan gives three
                // headers.
                if (month != lastResultMonth) {
                    // A header keeps only the term's dateText and has empty strings in the seven
                    // other fields.
                    result.add(SolarTerm(term.dateText, "", "", "", "", "", "", ""))
                    lastResultMonth = month
                }
                result.add(
                    SolarTerm(
                        term.dateText, term.englishTitle, term.japaneseTitle,
                        term.key, term.koreanTitle, term.vietnameseTitle,
                        term.simplifiedChineseTitle, term.traditionalChineseTitle
                    )
                )
            }
        }

        return result
    }
}
