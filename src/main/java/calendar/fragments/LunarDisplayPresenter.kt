/*
 * Routes the almanac's UI requests from the view model to the fragment registered as its listener:
 * messages, the date picker and the details dialogs. Each method does nothing when no listener is
 * set. Each casts the listener to a concrete fragment type, so a listener of another type throws
 * ClassCastException. The details-dialog methods share AlmanacDetailsDialogs.show on the
 * fragment's child fragment manager, and they raise the fragment's dialogCount before showing.
 */
package calendar.fragments

import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel
import app.calendar4.CalendarRepository
import app.ui.base.BaseViewBindingFragment
import java.util.ArrayList
import java.util.Calendar
import viewmodel2.ItemInfo
import almanac.details.AlmanacDetailsDialogs

class LunarDisplayPresenter(val viewModel: YunoLunarDisplayViewModel, private val lunarRepository: CalendarRepository)  {

    fun showMessage(message: String) {
        viewModel.listener?.let { listener ->
            val fragment = listener as BaseViewBindingFragment<*, *>
            // While isViewGone reports true the message is dropped, not queued.
            if (!fragment.isViewGone()) {
                fragment.showDialog("", message, null)
            }
        }
    }

    fun showCalendar(calendar: Calendar) {
        viewModel.listener?.let{communicator->
            val locale = lunarRepository.getLocale()
            // The fragment's activity must be an AlmanacActivity; if the fragment is detached,
            // activity is null and the cast throws.
            val activity = (communicator as YunoLunarDisplayFragment).activity as AlmanacActivity
            activity.openDatePicker(calendar, locale)
        }
    }

    fun showDialogWithDescription(almanacTitle: String, parsedDescription: String, lines: ArrayList<ItemInfo>) {
        viewModel.listener?.let {
            val lunarDisplayFragment = it as YunoLunarDisplayFragment
            // dialogCount rises by one for every dialog opened through this presenter.
            lunarDisplayFragment.dialogCount++
            AlmanacDetailsDialogs.show(lunarDisplayFragment.childFragmentManager, almanacTitle, parsedDescription, lines)
        }
    }

    fun showDialog(title: String, lines: ArrayList<ItemInfo>) {
        viewModel.listener?.let{
            val lunarDisplayFragment = it as YunoLunarDisplayFragment
            // Same path as showDialogWithDescription, with an empty description.
            lunarDisplayFragment.dialogCount++
            AlmanacDetailsDialogs.show(lunarDisplayFragment.childFragmentManager, title, "", lines)
        }
    }

    /** The almanac's details under a title, in the details dialog (showDialog, under the name AlmanacViewModel2 calls). */
    fun showInfo(title: String, items: List<ItemInfo>) = showDialog(title, ArrayList(items))

    /** The almanac's details under a title and its description (showDialogWithDescription, as AlmanacViewModel2 calls it). */
    fun showInfoWithDescription(title: String, description: String, items: List<ItemInfo>) =
        showDialogWithDescription(title, description, ArrayList(items))
}
