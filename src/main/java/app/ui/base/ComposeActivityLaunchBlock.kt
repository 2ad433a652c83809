/*
 * Runs the Compose activity's loadContent inside repeatOnLifecycle(STARTED), with a scope that is
 * cancelled at each stop and made anew at each start.
 */
package app.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.CoroutineScope

class ComposeActivityLaunchBlock(private val activity: BaseComposeActivity<*>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.loadContent(this)
        }
    }
}
