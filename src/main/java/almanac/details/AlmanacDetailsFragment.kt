/*
 * Shows almanac details in a dialog: it reads a title, a description and a JSON list of items from
 * its arguments, passes them to the view model, and renders the view model's item LiveData in a
 * RecyclerView. onCreate registers the fragment as the view model's entry point before any view
 * exists. onCreateView then loads a banner ad into its frame, decodes the arguments and attaches
 * the adapter and its observer. The navigator overrides map dismiss requests and titled message
 * dialogs onto the fragment's own dialog methods.
 */
package almanac.details

import app.lunar.ui.LunarListAdapter
import app.ads.AdsManager
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrobex.australiacalendar.R
import viewmodel2.ItemInfo
import com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel
import core.AppGlobals
import app.databinding.AlmanacDetailsBaseBinding
import app.callbacks.CallbackDispatcher

class AlmanacDetailsFragment : InjectableFragment<AlmanacDetailsBaseBinding, AlmanacDetailsViewModel>(), AlmanacDetailsEntryPoint, AlmanacDetailsNavigator {

    /**
     * Created lazily by viewModels() on first access and scoped to this fragment, so it survives
     * configuration changes.
     */
    val viewModelDelegate: AlmanacDetailsViewModel by viewModels()

    override fun getViewModel(): AlmanacDetailsViewModel =
        viewModelDelegate

    /** The view model under the name the screen reads it by. */
    @get:JvmName("getScreenViewModel")
    private val viewModel: AlmanacDetailsViewModel by ::viewModelDelegate

    override fun getLayoutId(): Int =
        R.layout.dialog_fragment_almanac_details

    /**
     * Stays null when the DETAILS_ITEM_KEY argument is missing or empty, and setUpData then
     * receives null.
     */
    var detailsItems: ArrayList<ItemInfo>? = null
    /**
     * Starts empty; rows arrive only through setData in the items observer.
     */
    val adapter: LunarListAdapter = LunarListAdapter(ArrayList())
    val clickListener: CallbackDispatcher = CallbackDispatcher(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so the view model can already call back into the fragment when onCreateView
        // calls setUpData.
        viewModel.entryPoint = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The non-null assertion throws if the fragment is not shown as a dialog.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = dataBinding

        val adViewFrame: FrameLayout = view!!.findViewById<View>(R.id.frame_layout_adview) as FrameLayout
        val adsConfig = AppGlobals.adsProvider
        // AppGlobals.adsProvider must be set before this screen opens; a null provider throws
        // here.
        val adId: String = adsConfig!!.getBannerConfig(requireContext())

        // The helper is built once, and any later onCreateView reuses it.
        if (adsManager == null) {
            adsManager = AdsManager.getInstance(requireContext()).buildUiHelper()
        }

        adsManager!!.loadBanner(requireActivity(), adViewFrame, adId, false)

        // ADJUST_NOTHING keeps the dialog from resizing when the soft keyboard opens.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        val args = arguments
        // The arguments bundle must be set; missing keys fall back to empty strings.
        val title = args!!.getString("TITLE_KEY", "")
        val description = args.getString("DESCRIPTION_KEY", "")
        val itemsJson = args.getString("DETAILS_ITEM_KEY", "")
        // isEmpty is true for both null and "", so no parse is attempted on either.
        if (!TextUtils.isEmpty(itemsJson)) {
            // A TypeToken keeps the generic element type, so Gson builds ItemInfo objects rather
            // than untyped maps.
            detailsItems = Gson().fromJson<ArrayList<ItemInfo>>(itemsJson, object : TypeToken<ArrayList<ItemInfo>>() {}.type)
        }

        viewModel.setUpData(title, description, detailsItems)

        val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)

        adapter.itemClickListener = clickListener

        val recyclerView2 = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        recyclerView2.adapter = adapter

        // Bound to viewLifecycleOwner, so the observer is dropped when the dialog's view is
        // destroyed; each new list replaces the adapter's data.
        viewModel.detailsState.items.observe(viewLifecycleOwner, Observer { dates: ArrayList<ItemInfo>? ->
            adapter.setData(dates)
        })

        return view
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
    }

    fun performDependencyInjection() {}

    /** The view is set up in onCreateView; nothing is left for the base's hook. */
    override fun setUp() {
    }

    /** DialogFragment's dismissInternal under the binding's name: (false, false) is dismiss(). */
    override fun refreshDetails(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        // With allowStateLoss true it uses dismissAllowingStateLoss, which can be called after the
        // host has saved its state.
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    /** The titled message dialog (showTitledErrorDialog) under the binding's name. */
    override fun openDetails(title: String?, message: String?, listener: DialogInterface.OnClickListener?) =
        showTitledErrorDialog(title, message, listener)

    companion object
}
