package helpers

import androidx.lifecycle.lifecycleScope
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Missing from the first commit; written from its caller (app/main/DateSelectAction: a date-key
 * action of the main screen run while the screen lives).
 */
object ActivityHelper {
    /** Runs [action] in [activity]'s lifecycle scope. */
    @JvmStatic
    fun runAction(activity: Main2Activity, action: suspend CoroutineScope.() -> Unit): Job = activity.lifecycleScope.launch(block = action)
}
