/*
 * Sends a profile update through the data manager. On success it hides loading, shows the new name
 * in the primary text colour, caches a profile with that name, refreshes the drawer header over
 * EventBus and shows a success dialog. Any exception hides loading and goes to handleError.
 * UpdateProfileCoroutine holds the arguments so the call runs as a suspend lambda that ignores its
 * scope.
 */
package app.account

import android.app.Activity
import androidx.core.content.ContextCompat
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel
import org.greenrobot.eventbus.EventBus
import app.presenter.handleError
import com.velrobex.yunolibrary.ui.base.hideLoading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun updateProfileCoroutine(viewModel: AccountViewModel, userProfile: UpdateUserProfile, newName: String, activity: Activity) {
    try {
        val response = viewModel.dataManager.updateUserProfile(userProfile)
        viewModel.activity?.hideLoading()
        viewModel.nameField.set(newName)
        viewModel.nameColor.set(ContextCompat.getColor(activity, R.color.text_primary))
        // The copy keeps every other field of the cached profile and changes only the name.
        viewModel.userProfile = viewModel.userProfile.copy(name = newName)
        EventBus.getDefault().post(UpdateDrawerHeaderEvent())
        viewModel.activity?.showAlertDialog(
            viewModel.getString(R.string.account_screen_user_profile_update_title),
            viewModel.getString(R.string.account_screen_user_profile_update_success),
            null
        )
    } catch (e: Exception) {
        viewModel.activity?.hideLoading()
        viewModel.handleError(e)
    }
}

/** The account screen's change of name (DialogClickHandler kind 0 launches it in the view model's scope). */
class UpdateProfileCoroutine(
    val viewModel: AccountViewModel, val userProfile: UpdateUserProfile, val newName: String, val activity: Activity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateProfileCoroutine(viewModel, userProfile, newName, activity)
}
