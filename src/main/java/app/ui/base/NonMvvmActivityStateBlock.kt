/*
 * Passes the given scope straight to the activity's loadContent, once per call, with no lifecycle
 * repetition.
 */
package app.ui.base

import com.velrobex.yunolibrary.ui.base.BaseNonMvvmActivity
import kotlinx.coroutines.CoroutineScope

class NonMvvmActivityStateBlock(private val activity: BaseNonMvvmActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.loadContent(scope)
    }
}
