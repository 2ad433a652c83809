/*
 * Passes a value picked in an account dialog to AccountComposeViewModel, choosing the action by
 * the integer type given at construction: 0 for a date, 1 for a menu index, any other value for a
 * new name. Dates and names show the loading indicator, then run their update in the view model's
 * scope.
 */
package app.account

import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.account.showLoading
import kotlinx.coroutines.launch
import java.time.LocalDate

class AccountCallback<T>(val viewModel: AccountComposeViewModel, val type: Int): (T) -> Unit {
    override fun invoke(data: T) {
        when(type) {
            0 -> {//Date Key
                val date = data as LocalDate
                viewModel.view?.showLoading()
                viewModel.viewModelScope.launch {
                    updateBirthdayCoroutine(viewModel, date)
                }
            }
            1 -> {//Int Key
                // Only indexes 0 and 1 do anything; any other number is ignored.
                when ((data as Number).toInt()) {
                    0 -> {
                        viewModel.onEvent(SimpleEvent.OnContactSupport)
                    }
                    1 -> {
                        viewModel.onEvent(SimpleEvent.OnDisplayDeleteDescription)
                    }
                }
            }
            else -> {//String Key
                val newName = data as String
                if(!newName.isBlank()) {
                    if (viewModel.uiState.value is Success) {
                        val state = viewModel.uiState.value as Success
                        // The comparison is case-sensitive, so changing "abc" to "Abc" still sends
                        // an update, while an identical name returns before loading is shown.
                        if(state.data.userProfile.name.equals(newName, false)) {
                           return
                        }
                    }
                    viewModel.view?.showLoading()
                    viewModel.viewModelScope.launch {
                        updateNameCoroutine(viewModel,newName)
                    }
                }
            }
        }
    }
}
