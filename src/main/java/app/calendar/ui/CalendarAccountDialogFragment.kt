/*
 * Shows the user's calendar accounts in a dialog that cannot be cancelled. On creation it
 * registers itself with its view model, then attaches an initially empty adapter to the list, so
 * accounts reach the list only through the view model's observed data. Calling the view model's
 * start comes last, once the list and observer are in place. The dialog closes only through
 * dismissDialog, which can first attach the shared dismiss listener.
 */
package app.calendar.ui

import app.accountlist.AccountListAdapter
import app.accountlist.itemClickListener
import app.accountlist.updateItems
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import app.databinding.CalendarAccountBinding
import logging.Logger as Logger2

class CalendarAccountDialogFragment :
    HiltBaseFragment<CalendarAccountBinding, CalendarAccountViewModel>(),
    CalendarAccountView {

    /**
     * The JVM name keeps this property's generated getter from clashing with the getViewModel
     * override below.
     */
    @get:JvmName("viewModelByDelegate")
    private val viewModel: CalendarAccountViewModel by viewModels()

    private val layoutManager: LinearLayoutManager = LinearLayoutManager(
        context,
        RecyclerView.VERTICAL,
        false,
    )
    /**
     * Starts empty; the accounts observer fills it later.
     */
    private val adapter: AccountListAdapter = AccountListAdapter(ArrayList<NcCalendarAccount>())

    private val itemClickListener = AccountItemCallback(this, 0)

    companion object {
        // Held once for all instances; it takes effect only when dismissDialog is called with
        // true.
        @JvmField var dismissListener: DialogInterface.OnDismissListener? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any view is built, so the view model can call back into this fragment
        // from the start.
        viewModel.view = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = super.onCreateView(inflater, container, savedInstanceState)
        // This throws if the fragment is not shown as a dialog. The feature must be requested
        // before content is added to the window.
        dialog!!.requestWindowFeature(STYLE_NO_TITLE)
        // Back presses and outside touches are ignored, so only dismissDialog closes the dialog.
        isCancelable = false

        this.binding = dataBinding

        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.recyclerView.adapter = adapter
        adapter.itemClickListener = itemClickListener
        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume when
        // it is recreated.
        viewModel.accounts.observe(viewLifecycleOwner) { accounts ->
            adapter.updateItems(accounts)
        }
        // This runs after the observer is attached, so accounts the view model loads reach the
        // adapter.
        viewModel.start()
    }

    fun performDependencyInjection() {
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_calendar_account

    override fun getViewModel(): CalendarAccountViewModel = viewModel

    /** The view is set up in onViewCreated; nothing is left for the base's hook. */
    override fun setUp() {
    }

    fun dismissDialog(applyDismissListener: Boolean) {
        if (applyDismissListener) {
            // Set before dismiss so the listener fires for this dismissal.
            dialog!!.setOnDismissListener(dismissListener)
        }
        Logger2.log("dismissSelf()")
        dialog!!.dismiss()
        dismiss()
    }
}
