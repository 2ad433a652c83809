/*
 * Lists discoveries for one category or one featured entry. onCreate reads either a "categoryId"
 * argument or a featured discovery as Gson JSON and hands it to the view model; with neither, it
 * shows an error. The adapter is built once per fragment instance, so it outlives view recreation.
 * Each new view gets a fresh layout manager, the same adapter, and an observer on the categories
 * LiveData that feeds the list and the empty flag. LoadDiscoveriesCoroutine fills the second
 * spinner through setCategoryOptions.
 */
package discovery2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.discovery.DiscoverySimplifiedAdapter
import app.discovery.DiscoveryActionHandler
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrobex.australiacalendar.R
import app.databinding.DiscoveryListItemBinding
import app.ui.base.BaseViewModel
import java.util.ArrayList

@Suppress("DEPRECATION")
class DiscoveryListFragment: HiltListBaseFragment<DiscoveryListItemBinding, DiscoveryListItemViewModel>(), ListItemEntryPoint {

    val listViewModel: DiscoveryListItemViewModel by viewModels()
    @JvmField
    var binding3: DiscoveryListItemBinding? = null
    lateinit var discoverySimplifiedItemAdapter: DiscoverySimplifiedAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    var selectedCategoryId = -1
    private var featuredDiscovery: FeaturedDiscovery? = null
    /**
     * setCategoryOptions installs this listener on the second spinner each time it fills the
     * labels.
     */
    private val categorySelectedListener = SpinnerSelectionListener(this, 1)
    val subcategorySelectedListener = SpinnerSelectionListener(this, 0)
    private val itemClickListener = DiscoveryActionHandler(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listViewModel.listener = this
        // -1 is the sentinel for no category passed.
        selectedCategoryId = requireArguments().getInt("categoryId", -1)
        val discoveryString = requireArguments().getString("featuredDiscovery", "")
        // Null or blank JSON skips Gson. Malformed JSON makes fromJson throw, and nothing here
        // catches it.
        if (!discoveryString.isNullOrBlank()) {
            val gson = Gson()
            featuredDiscovery = gson
                .fromJson(discoveryString, object : TypeToken<FeaturedDiscovery?>() {}.type)
        }

        when {
            // A category id takes precedence. With categoryId 5 and featured JSON both present,
            // the featured discovery is parsed but never handed over.
            selectedCategoryId != -1 -> listViewModel.categoryId = selectedCategoryId
            featuredDiscovery != null -> listViewModel.featured = featuredDiscovery
            else -> {
                val myError = getString(R.string.error_occurred)
                showError(Exception(myError))
            }
        }

        // The adapter starts with an empty list and uses the repository's language code for its
        // items.
        discoverySimplifiedItemAdapter = DiscoverySimplifiedAdapter(ArrayList(), listViewModel.repository.getLanguageCode(), true)
        discoverySimplifiedItemAdapter.onItemClick = itemClickListener
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding3 = binding as DiscoveryListItemBinding?

        // A layout manager serves one RecyclerView, so each new view gets a fresh one.
        mLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding3?.recyclerView?.layoutManager = mLayoutManager
        // This is the same handler set in onCreate; reassigning it keeps each new view wired to
        // it.
        discoverySimplifiedItemAdapter.onItemClick = itemClickListener
        binding3?.recyclerView?.adapter = discoverySimplifiedItemAdapter

        // When categories is null, no observer is attached. The observer is bound to
        // viewLifecycleOwner, so it detaches when the view is destroyed.
        listViewModel.categories?.observe(viewLifecycleOwner, Observer { categories ->
            discoverySimplifiedItemAdapter.updateList(categories)
            // the page's empty message (the view model's isVisible, which the binding shows it by)
            listViewModel.isVisible.set(categories.isNullOrEmpty())
        })

        return view
    }

    override fun setupViews() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_discovery_list_item

    override fun createViewModel(): DiscoveryListItemViewModel = listViewModel

    fun setCategoryOptions(labels : ArrayList<String>){
        val dataAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, labels)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Called before onCreateView has set binding3, the !! throws NullPointerException. For
        // labels ["All", "Tea"], the spinner selects "Tea".
        binding3!!.secondSpinner.adapter = dataAdapter
        binding3!!.secondSpinner.onItemSelectedListener = categorySelectedListener
        // Index 1 is the first real subcategory, skipping the "All" entry at index 0.
        if (labels.size > 1) binding3!!.secondSpinner.setSelection(1)
    }

    /** The subcategory spinner's labels, under the name the view model calls it by. */
    fun setupSubcategorySpinner(labels: ArrayList<Any?>) = setCategoryOptions(ArrayList(labels.map { it.toString() }))

    companion object
}
