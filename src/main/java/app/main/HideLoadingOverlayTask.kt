/*
 * After a 200 ms pause, posts false to loadingState and passes true to the activity's
 * setLoadingState.
 */
package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.delay

suspend fun Main2ViewModel.hideLoadingOverlayTask() {
    delay(200)
    loadingState.postValue(false)
    (view as Main2Activity?)?.setLoadingState(true)
}
