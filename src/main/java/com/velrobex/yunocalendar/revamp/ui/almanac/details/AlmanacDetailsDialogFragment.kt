/*
 * Shows a dialog that lists almanac detail items under a title and description, with an ad placed
 * above or beside them. newInstance stores the title and description, and serializes the item list
 * to JSON, in the fragment arguments. onCreateView reads the arguments back, parses the JSON,
 * hands everything to viewModel.init, wires the RecyclerView, and observes
 * viewModel.state.detailsItems with this fragment as the listener. onCreate must set
 * viewModel.view before onCreateView runs init. Tapping an item calls showDetails with that item's
 * title and description.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac.details

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.r_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.velrobex.australiacalendar.R
import adfactory.AdViewProviders
import databinding.AlmanacDetailsBinding
import detailsadapter.BaseItemAdapter
import detailsadapter.DetailsAdapter
import detailsmodel.DetailsItem
import dialogbase.BaseDialogFragment
import dialogbase.DetailsDialogListener
import dialogbase.DetailsDialogListenerFunction
import java.util.ArrayList
import json.JsonHelper

class AlmanacDetailsDialogFragment : BaseDialogFragment<AlmanacDetailsBinding, AlmanacDetailsViewModel>(), DetailsDialogListener {

    /**
     * Stays null when the JSON argument is missing or empty, and viewModel.init then receives
     * null.
     */
    private var detailsItems: ArrayList<DetailsItem>? = null

    override val viewModel: AlmanacDetailsViewModel by viewModels()

    /**
     * The adapter starts with an empty list, and nothing in this file passes it items directly.
     */
    private var adapter: DetailsAdapter = DetailsAdapter(ArrayList())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * The third argument to showDetailsDialog is always null here.
     */
    override fun showDetails(title: String, description: String) {
        showDetailsDialog(title, description, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is set as the view model's view here so it is in place before viewModel.init
        // runs in onCreateView.
        viewModel.view = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Throws if the base class returns no root view or the layout lacks frame_layout_adview.
        val adViewContainer = rootView!!.findViewById<FrameLayout>(R.id.frame_layout_adview)
        val adUnitId = r_2.d!!.getAdUnitId(context)
        // The provider is created only when none exists yet, so later calls to onCreateView reuse
        // it.
        if (adViewProvider == null) {
            adViewProvider = AdViewProviders.create()
        }
        adViewProvider!!.addAdToViewProvider(requireActivity(), adViewContainer, adUnitId, false)
        // With SOFT_INPUT_ADJUST_NOTHING, the dialog window is neither resized nor panned when the
        // keyboard opens.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Throws if the fragment was built without arguments instead of through newInstance. A
        // missing or null title falls back to "".
        val title = arguments!!.getString(TITLE_KEY, "")
        val description = arguments!!.getString(DESCRIPTION_KEY, "")
        val detailsItemsJsonString = arguments!!.getString(DETAILS_ITEM_KEY, "")
        // When the JSON string is empty, parsing is skipped and detailsItems keeps its previous
        // value.
        if (!TextUtils.isEmpty(detailsItemsJsonString)) {
            // The anonymous TypeToken subclass keeps the generic list type at runtime, so Gson can
            // build DetailsItem elements.
            detailsItems = JsonHelper().fromJson(
                detailsItemsJsonString,
                object : TypeToken<ArrayList<DetailsItem?>?>() {}.type
            ) as ArrayList<DetailsItem>?
        }
        viewModel.init(
            title = title,
            description = description,
            detailsItems = detailsItems
        )
        (rootView.findViewById<View>(R.id.recycler_view) as RecyclerView).layoutManager = LinearLayoutManager(context)
        // The listener is set before the adapter is attached, so clicks are handled from the first
        // bind.
        adapter.listener = itemListener
        (rootView.findViewById<View>(R.id.recycler_view) as RecyclerView).adapter = adapter

        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, even
        // if the fragment itself survives.
        viewModel.state.detailsItems.observe(viewLifecycleOwner, DetailsDialogListenerFunction(this))
        return rootView
    }

    private val itemListener = object : BaseItemAdapter.Listener {
        override fun onDetailsClick(position: Int, detailsItem: DetailsItem) {
            showDetails(title = detailsItem.title, description = detailsItem.description)
        }

        // Long clicks are deliberately ignored.
        override fun onDetailsLongClick(position: Int, detailsItem: DetailsItem) {
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_almanac_details

    override fun onBindingCreated() {
    }

    companion object {

        /**
         * show uses this tag to find an already-open instance.
         */
        private const val TAG = "DetailsDialogFragment"

        private const val TITLE_KEY = "TITLE_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"
        private const val DETAILS_ITEM_KEY = "DETAILS_ITEM_KEY"

        /**
         * The list is stored as a JSON string, so DetailsItem only needs to be serializable by
         * Gson.
         */
        fun newInstance(
            title: String,
            description: String,
            detailsItems: ArrayList<DetailsItem>
        ): AlmanacDetailsDialogFragment {
            val fragment = AlmanacDetailsDialogFragment()
            val bundle = Bundle()
            bundle.putString(TITLE_KEY, title)
            bundle.putString(DESCRIPTION_KEY, description)
            bundle.putString(
                DETAILS_ITEM_KEY,
                JsonHelper().toJson(
                    detailsItems,
                    object : TypeToken<ArrayList<DetailsItem>>() {}.type
                )
            )
            fragment.arguments = bundle
            return fragment
        }

        fun show(manager: FragmentManager, title: String, description: String, detailsItems: ArrayList<DetailsItem>) {
            try {
                val transaction: FragmentTransaction = manager.beginTransaction()
                // Do nothing when a dialog with this tag is already shown
                val prevFragment: Fragment? = manager.findFragmentByTag(TAG)
                // Returning here leaves the begun transaction uncommitted, so no second dialog
                // appears.
                if (prevFragment != null) return
                transaction.addToBackStack(null)
                newInstance(title, description, detailsItems).show(transaction, TAG)
            } catch (ie: IllegalStateException) {
                ie.printStackTrace()
            }
        }
    }

}
