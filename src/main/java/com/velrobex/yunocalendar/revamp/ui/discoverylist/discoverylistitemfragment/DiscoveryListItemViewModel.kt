package com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment

import android.widget.ArrayAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import app.databinding.DiscoveryListItemBinding
import kotlinx.coroutines.Job
import app.presenter.BasePresenter3
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.data.remote.model.Subcategory
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import discovery2.DiscoveryListFragment as DiscoveryListItemFragment
import discovery2.ListItemEntryPoint
import discovery2.LoadDiscoveriesCoroutine
import localization.getTitle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableArrayList as ObservableList
import app.schedulers.SchedulerProvider as SettingsRepository

/**
 * Backs one discovery list page, which shows either a category's discoveries (discoveryState) or a
 * featured discovery's content.
 */
class DiscoveryListItemViewModel(appDataManager: CalendarApi, schedulerProvider: SettingsRepository) : BasePresenter3(appDataManager, schedulerProvider) {
    var category: Category? = null
    var featuredDiscovery: FeaturedDiscovery? = null
    var discoveryState: Triple<Any?, Any?, List<DiscoverySimplified>?>? = null
    val discoveryItems: MutableLiveData<Any?> = MutableLiveData()
    val navigationEvent: ObservableList<Any?> = ObservableList()
    val isVisible = ObservableBoolean(true)
    val title = ObservableField<String?>(getString(R.string.iconify_info) + " " + getString(R.string.empty_list))
    val vendorText = ObservableField<String?>(getString(R.string.discover_vendor_text) + "  {mdi-launch}")
    /**
     * -1 means no filter chosen yet. refresh() then reapplies the filter only when featured
     * content is present.
     */
    var selectedIndex = -1
    val subcategoryFilters: ArrayList<Any?> = ArrayList<Any?>()

    /** The running load of the discoveries (none yet: a completed job). */
    var loadingState: Job = Job().apply { complete() }

    /** The repository, under the name the load coroutine and the fragment use. */
    val repository: CalendarRepository
        get() = dataManager as CalendarRepository

    /** The loaded featured sections, categories and discoveries (discoveryState), as the load coroutine sets and reads them. */
    @Suppress("UNCHECKED_CAST")
    var discoveryData: Triple<*, List<Category>, List<DiscoverySimplified>>?
        get() = discoveryState as Triple<*, List<Category>, List<DiscoverySimplified>>?
        set(value) {
            discoveryState = value
        }

    /** The subcategory spinner's filters (subcategoryFilters), under the load coroutine's name. */
    val subcategories: ArrayList<Any?>
        get() = subcategoryFilters

    /** The page's subcategory; pages show a category or a featured section, so none. */
    var subcategory: Subcategory? = null

    /** Whether the page's category has subcategories to pick from. */
    val hasSubcategories = MutableLiveData<Boolean>()

    /** The page's fragment (tag), under the name the fragment and the load coroutine use. */
    var listener: ListItemEntryPoint?
        get() = tag as ListItemEntryPoint?
        set(value) {
            tag = value
        }

    /** The page's category id (the category filter, selectedIndex); 0 is all categories. */
    var categoryId: Int
        get() = selectedIndex
        set(value) {
            selectedIndex = value
        }

    /** The featured section the page shows (featuredDiscovery), under the fragment's name. */
    var featured: FeaturedDiscovery?
        get() = featuredDiscovery
        set(value) {
            featuredDiscovery = value
        }

    /** The shown discoveries (discoveryItems), under the name the fragment observes them by. */
    @Suppress("UNCHECKED_CAST")
    val categories: LiveData<List<DiscoverySimplified>>
        get() = discoveryItems as LiveData<List<DiscoverySimplified>>

    /** The first flag (the content is loaded and shown), under the load coroutine's name. */
    fun setDataLoaded(loaded: Boolean) = setIsLoaded(loaded)

    /** A failed load: the error is shown. */
    fun setError(exception: Throwable?) = handleThrowable(exception)

    /** Shows the loaded discoveries of the page's category. */
    fun updateDiscoveries() = applyFilter(category?.id)

    /** The page was turned to: its discoveries are loaded or filtered again. */
    fun onPageShown() = refresh()

    /**
     * The page starts in loading state until the first data or the spinner setup clears it.
     */
    init {
        setError(false)
        setLoading(true)
    }

    fun refresh() {
        // Skipped while a load is in progress, so the running load is not started a second time.
        if (!loadingState.isActive) {
            if (selectedIndex != -1) {
                applyFilter(selectedIndex)
            } else if (featuredDiscovery != null) {
                applyFilter()
            }
        }
    }

    fun applyFilter(filterCategory: Int? = null, filterSubcategory: Int? = null) {
        // Nothing loaded yet, so the load coroutine fetches the data and the filter is not applied
        // here.
        if (discoveryState == null && featuredDiscovery == null) {
            loadingState = viewModelScope.launch { LoadDiscoveriesCoroutine(this@DiscoveryListItemViewModel, filterCategory)() }
            return
        }
        if (discoveryState != null) {
            var appliedFilter = false
            discoveryState?.let { state ->
                filterCategory?.let { category ->
                    filterSubcategory?.let { subcategory ->
                        appliedFilter = true
                        // Only the first subcategory of each discovery is compared, so every
                        // discovery needs at least one.
                        discoveryItems.setValue(state.third!!
                                .filter { x -> x.category.id == category && (x.category.subcategories[0]).id == subcategory })
                    } ?: run {
                        appliedFilter = true
                        // Category 0 means the whole list, unfiltered.
                        discoveryItems.setValue(if (category == 0) state.third else state.third!!.filter { x -> x.category.id == category })
                    }
                }
            }
            // No category was given, so the full list is shown.
            if (!appliedFilter) {
                val discoveries = discoveryState!!.third!!
                discoveryItems.setValue(discoveries)
            }
        } else if (featuredDiscovery != null) {
            // The spinner lists are built only once, on the first call with featured content.
            if (subcategoryFilters.isEmpty()) {
                featuredDiscovery?.let { featuredDiscovery ->
                    subcategoryFilters.clear()
                    val items = ArrayList<Any?>()
                    items.add(getString(R.string.all_common))
                    // The null at index 0 matches the "All" title, so spinner position 0 means no
                    // subcategory filter.
                    subcategoryFilters.add(null)
                    val languageCode = (dataManager as CalendarApi as CalendarRepository).getLanguageCode()
                    var categoryIndex = 0
                    while (categoryIndex < featuredDiscovery.content.size) {
                        val categoryItem = featuredDiscovery.content[categoryIndex]
                        for (element in categoryItem.category.subcategories) {
                            subcategoryFilters.add(Pair(categoryItem.category.id, (element as Subcategory).id))
                            items.add(getTitle(languageCode, listOf(element)))
                        }
                        categoryIndex++
                    }

                    // distinct() keeps the first occurrence, so the null for "All" stays at index
                    // 0.
                    var result = subcategoryFilters.distinct()
                    subcategoryFilters.clear()
                    subcategoryFilters.addAll(result)

                    result = items.distinct()
                    items.clear()
                    items.addAll(result)

                    (tag as ListItemEntryPoint?)?.let { (it as DiscoveryListItemFragment).setupSubcategorySpinner(items) }

                    // Loading ends once both spinners are set up.
                    setupSortSpinner()
                    setError(true)
                    setLoading(false)
                }
            }
            // Here any of a discovery's subcategories may match, unlike the first-only check for
            // discoveryState.
            filterCategory?.let { category ->
                filterSubcategory?.let { subcategory ->
                    discoveryItems.setValue(featuredDiscovery?.content
                            ?.filter { x -> x.category.id == category && (x.category.subcategories).any { xx -> xx.id == subcategory } })
                } ?: run {
                    discoveryItems.setValue(featuredDiscovery?.content
                            ?.filter { x -> x.category.id == category })
                }
            } ?: run {
                // No category was given, so all featured content is shown.
                discoveryItems.setValue(featuredDiscovery?.content)
            }
        }
    }

    /**
     * Used to sort for featured discovery.
     */
    fun setupSortSpinner() {
        // Sort options by position: 0 is date and 1 is name.
        val items = ArrayList<Any?>()
        items.add(getString(R.string.discover_sort_list_option_date))
        items.add(getString(R.string.discover_sort_list_option_name))

        (tag as ListItemEntryPoint?)?.also { listItemEntryPoint ->
            val fragment = listItemEntryPoint as DiscoveryListItemFragment
            val adapter  = ArrayAdapter(fragment.requireActivity(), android.R.layout.simple_spinner_item, items)
            adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            fragment.binding!!.firstSpinner.adapter = adapter
            // Selection changes go to the same listener the subcategory spinner uses.
            fragment.binding!!.firstSpinner.onItemSelectedListener = fragment.subcategorySelectedListener

            // Sort by name is selected by default.
            fragment.binding!!.firstSpinner.setSelection(1)


        }

    }
}

/** The page's binding (the fragment's binding3), under the name this view model uses. */
private val DiscoveryListItemFragment.binding: DiscoveryListItemBinding?
    get() = binding3
