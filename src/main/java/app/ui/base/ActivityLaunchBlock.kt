/*
 * Runs the activity's loadContent inside repeatOnLifecycle(STARTED), so it gets a scope that is
 * cancelled at each stop and made anew at each start.
 */
package app.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope

class ActivityLaunchBlock(private val activity: BaseActivity<*, *>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.loadContent(this)
        }
    }
}
