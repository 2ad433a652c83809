/*
 * Shows a list of simplified discovery items for either a category id or a featured discovery,
 * both passed in as fragment arguments. onCreate reads the arguments into the fragment's view
 * model and builds an empty adapter. onCreateView then attaches that adapter to the RecyclerView
 * and observes the model's discoveries, replacing the adapter on each update. The model calls back
 * through the DiscoveryListItemView methods to fill the sort and subcategory spinners, open
 * details or open the vendor page. Spinner picks and item clicks flow back into the model.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment

import adapter.BaseDiscoveryAdapter
import adapter.DiscoverySimplifiedItemAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity
import databinding.FragmentDiscoveryListItemBinding
import discovery.BaseFragment
import discovery.DiscoveryListItemView
import logging.Logger

class DiscoveryListItemFragment : BaseFragment(), DiscoveryListItemView {

    companion object

    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Minus one means no category was passed, and onCreate then falls back to the featured
     * discovery.
     */
    private var categoryId: Int = -1
    private var featuredDiscovery: FeaturedDiscovery? = null
    /**
     * Null until onCreateView assigns it, so every spinner method that dereferences it with !!
     * must run only while the view exists.
     */
    private var fragmentBinding: FragmentDiscoveryListItemBinding? = null

    /**
     * The view model is scoped to this fragment, so it lives through view recreation while the
     * binding does not.
     */
    private val model by viewModels<DiscoveryListItemViewModel>()

    private lateinit var discoverySimplifiedItemAdapter: DiscoverySimplifiedItemAdapter

    /**
     * Forwards only the selected position, so the model must map it back to its own subcategory
     * list.
     */
    private val subcategorySelectedListener = object : OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
            Logger.d("subcategory onItemSelected position: $position")
            model.onSubcategorySelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            Logger.d("subcategory onNothingSelected")
        }
    }

    private val sortSelectedListener = object : OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
            Logger.d("sort onItemSelected position: $position")
            model.onSortSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            Logger.d("sort onNothingSelected")
        }

    }

    private val discoveryItemListener = object : BaseDiscoveryAdapter.Listener {
        override fun onItemClick(position: Int, item: DiscoverySimplified) {
            // This goes through model.view, which onCreate sets to this fragment; while it is null
            // the click does nothing.
            model.view?.openDiscoveryDetails(position, item)
        }

        override fun onFooterClick() {
        }

        override fun onVendorClick() {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://portal.example/vendor")
            )
            startActivity(intent)
        }
    }

    override fun openDiscoveryDetails(position: Int, discovery: DiscoverySimplified) {
        // findViewByPosition returns null for a row that is not laid out, so image can be null
        // when the details screen starts.
        val view = fragmentBinding?.recyclerView?.layoutManager?.findViewByPosition(position)
        val image = view?.findViewById<ImageView>(R.id.image_view_discovery)
        DiscoveryDetailsActivity.start(
            requireActivity(),
            discovery,
            image
        )
    }

    override fun showSortOptions(sortOptions: ArrayList<Any>) {
        val adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            sortOptions
        )
        adapter.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        // Attaching the listener before setSelection(1) means the second option's pick is reported
        // to model.onSortSelected once the spinner lays out.
        fragmentBinding!!.spinnerSort.adapter = adapter
        fragmentBinding!!.spinnerSort.onItemSelectedListener = sortSelectedListener
        fragmentBinding!!.spinnerSort.setSelection(1)
    }

    override fun showSubcategories(subcategories: ArrayList<Any>) {
        val adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            subcategories
        )
        adapter.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        fragmentBinding!!.spinnerSubcategory.adapter = adapter
        fragmentBinding!!.spinnerSubcategory.onItemSelectedListener = subcategorySelectedListener
        // As with sorting, selecting position 1 reports the second subcategory to the model
        // through the listener just attached.
        fragmentBinding!!.spinnerSubcategory.setSelection(1)
    }

    override fun baseModel(): BaseViewModel<*> {
        return model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.view = this
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments; a missing key yields minus one.
        categoryId = requireArguments().getInt(
            "categoryId",
            -1
        )

        val featuredDiscoveryJSONString = requireArguments().getString("featuredDiscovery", "")

        // A blank or absent string skips parsing, leaving featuredDiscovery null.
        if (!featuredDiscoveryJSONString.isNullOrBlank()) {

            // The TypeToken gives Gson the full target type for the JSON.
            val featuredDiscoveryType = object :
                TypeToken<FeaturedDiscovery>() {}.type

            featuredDiscovery = Gson().fromJson(
                featuredDiscoveryJSONString,
                featuredDiscoveryType
            )
        }


        // A valid category id wins over a featured discovery. If neither is present, an error is
        // shown and the model gets neither value.
        if (categoryId != -1) {
            model.categoryId = categoryId
        } else if (featuredDiscovery != null) {
            model.featuredDiscovery = featuredDiscovery
        } else {
            showError(Exception(getString(R.string.error_occurred)))
        }

        // Starts empty so the RecyclerView has an adapter before the first data arrives.
        val discoveryList = arrayListOf<DiscoverySimplified>()
        val preferenceManager = model.preferences
        discoverySimplifiedItemAdapter = DiscoverySimplifiedItemAdapter(
            items = discoveryList,
            selectedLanguage = preferenceManager.currentLocale(),
            isFrom10thBirthday = true
        ).apply {
            listener = discoveryItemListener
        }

        observeViewModel()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
        // The nullable cast lets a null binding through, but a binding of another class throws
        // ClassCastException.
        val fragmentViewBinding = binding as FragmentDiscoveryListItemBinding?
        fragmentBinding = fragmentViewBinding
        // A layout manager serves one RecyclerView, so each new view gets a fresh one.
        mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        fragmentBinding?.recyclerView?.layoutManager = mLayoutManager
        // The listener is set again because the adapter field may have been swapped by an earlier
        // observer update.
        discoverySimplifiedItemAdapter.listener = discoveryItemListener
        fragmentBinding?.recyclerView?.adapter = discoverySimplifiedItemAdapter
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed. If
        // model.discoveries is null, nothing is observed.
        model.discoveries?.observe(viewLifecycleOwner) { discoveries ->
            discoveries?.let {
                // Each emission builds a fresh adapter over a copy of the list and replaces the
                // field as well as the RecyclerView's adapter. A null emission leaves the current
                // list shown.
                discoverySimplifiedItemAdapter = DiscoverySimplifiedItemAdapter(
                    items = ArrayList(it),
                    selectedLanguage = model.preferences.currentLocale(),
                    isFrom10thBirthday = true
                ).apply {
                    listener = discoveryItemListener
                }

                fragmentBinding?.recyclerView?.adapter = discoverySimplifiedItemAdapter
            }
        }
        return view
    }

    /**
     * Starts the same ACTION_VIEW intent as the item listener's vendor click.
     */
    override fun openVendorPage() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://portal.example/vendor")
            )
        )
    }

    override fun onRetry() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_discovery_list_item
}
