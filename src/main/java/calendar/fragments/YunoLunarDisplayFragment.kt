/*
 * Hosts the lunar almanac display. In onCreate it registers itself as the view model's listener.
 * In onCreateView it keeps the binding, picks the date from an optional "DATE" argument
 * (defaulting to now) and asks the view model to show it. LoadLunarDataCoroutine and
 * LunarDisplayPresenter call back into this fragment through that listener, using binding2,
 * dialogCount and updateAlmanacDetails.
 */
package calendar.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.otaliastudios.zoom.ZoomLayout
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel
import app.databinding.BaseLunarDisplayBinding
import app.ui.base.BaseViewModel
import java.util.Calendar

class YunoLunarDisplayFragment : HiltBaseFragment<BaseLunarDisplayBinding, YunoLunarDisplayViewModel>(), FragmentEntryPoint {

    val lunarViewModel: YunoLunarDisplayViewModel by viewModels()
    var binding2: BaseLunarDisplayBinding? = null
    private var calendar: Calendar? = null
    @JvmField var zoomLayout: ZoomLayout? = null
    @JvmField var zoomConfigured = false
    var dialogCount = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set in onCreate, before onCreateView starts a load that reports back
        // through it.
        lunarViewModel.listener = this
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding2 = binding as BaseLunarDisplayBinding?
        calendar = Calendar.getInstance()
        // A missing or empty "DATE" leaves the calendar at the current time. Otherwise the string
        // must follow yyyy_MM_dd, e.g. "2024_03_15".
        val dateString = arguments?.getString("DATE", "") ?: ""
        if (!TextUtils.isEmpty(dateString)) {
            calendar!!.time = dateString.parseDate("yyyy_MM_dd")
        }
        // init runs before showCalendar, so the view model is prepared when the date is handed
        // over.
        lunarViewModel.init()
        lunarViewModel.showCalendar(calendar, true)
        return view
    }

    override fun setupViews() {

    }

    override fun getLayoutId(): Int =  R.layout.fragment_yuno_lunar_display

    override fun createViewModel(): YunoLunarDisplayViewModel =  lunarViewModel

    /**
     * LoadLunarDataCoroutine posts this call to the root layout, so it runs on the main thread. It
     * does nothing while binding2 is null.
     */
    fun updateAlmanacDetails() {
        binding2?.apply {

        }
    }

    companion object

}
