/*
 * Backs the discovery list screen: it decides which pages to show, sets the screen title and
 * reports the selected page. A load call either builds one page from the given category or
 * featured discovery, or fetches all discovery categories in a coroutine. In each case it passes
 * the result to the activity stored in viewModelTarget. scheduleSelectedPage delays each page
 * report by 200 ms through the scheduler provider and keeps the subscription in the base's
 * compositeDisposable.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverylist

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.calendar4.getDiscoveryCategories
import app.schedulers.SchedulerProvider as SettingsRepository
import app.presenter.BasePresenter3
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import kotlinx.coroutines.launch
import utils.getProperName
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class DiscoveryListViewModel @Inject constructor(
    dataManager: CalendarApi,
    schedulerProvider: SettingsRepository
) : BasePresenter3(dataManager, schedulerProvider) {

    /**
     * Screen title: the category name in the repository's language, the featured discovery's name,
     * or the all-categories string.
     */
    val title = ObservableField("")

    /** Set while the screen is already filled, so that a second load does nothing. */
    val isAlready = ObservableBoolean(false)

    /** The tab the user is on, reported 200 ms after each change. */
    val selectedPage = ObservableInt(-1)

    /**
     * The screen that shows the pager (DiscoveryListActivity sets itself here in onCreate): the
     * base's tag, which the error handling also calls back.
     */
    var viewModelTarget: Any?
        get() = tag
        set(value) {
            tag = value
        }

    /**
     * Starts in the loading state with no error, until a load call finishes.
     */
    init {
        setError(false)
        setLoading(true)
    }

    fun loadCategory(category: Category?) {
        if (isAlready.get()) return

        if (category == null) {
            loadAllCategories()
        } else {
            // The language code comes from the repository, so the title and tab label may differ
            // from the English screen name the activity logs.
            val calendarRepository = dataManager as CalendarRepository

            title.set(category.getProperName(calendarRepository.getLanguageCode()))
            val list = arrayListOf(Pair(category, category.getProperName(calendarRepository.getLanguageCode())))

            (viewModelTarget as? DiscoveryListActivity)?.setupViewPager(list)
        }
        // These run right after the branch above; on the all-categories path the coroutine may
        // still be fetching when loading is switched off.
        setError(true)
        setLoading(false)
    }

    fun loadFeaturedDiscovery(featuredDiscovery: FeaturedDiscovery?) {
        if (isAlready.get()) return

        if (featuredDiscovery == null) {
            loadAllCategories()
        } else {
            title.set(featuredDiscovery.name)
            (viewModelTarget as? DiscoveryListActivity)?.setupFeaturedViewPager(featuredDiscovery)
        }
        setError(true)
        setLoading(false)
    }

    private fun loadAllCategories() {
        this.title.set(getString(R.string.discover_all_categories_title))
        viewModelScope.launch {
            val languageCode = (dataManager as CalendarRepository).getLanguageCode()
            val list = ArrayList<Pair<Category, String>>()
            // Keeps the repository's order, and each name is resolved with the language code read
            // once before the loop.
            for (item in dataManager.getDiscoveryCategories()) {
                list.add(Pair(item, item.getProperName(languageCode)))
            }
            (viewModelTarget as? DiscoveryListActivity)?.setupViewPager(list)
        }
    }

    // Reports the selected page after a short delay, on the main thread
    fun scheduleSelectedPage(selectedTabPosition: Int) {
        // The timer subscription is held in the base's compositeDisposable until it completes or
        // is disposed; errors go to handleThrowable.
        compositeDisposable.add(
            Single.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { selectedPage.set(selectedTabPosition) },
                    { handleThrowable(it) }
                )
        )
    }
}
